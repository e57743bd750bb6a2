package app.settings;

/**
 * One entry of the metadata's "Settings" and "SystemSettings" lists; the app reads none of its
 * values.
 */
public class PlayerSetting {
}
