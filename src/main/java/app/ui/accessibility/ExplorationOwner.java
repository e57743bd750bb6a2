package app.ui.accessibility;

/**
 * Owns a TouchExplorationListener; the listener reads the dropdown end icon delegate through it.
 */
public interface ExplorationOwner {
}
