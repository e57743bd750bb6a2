package prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import co.selbevex.torvatra.App;

/**
 * The session values (token, language, user, cached lists) kept in the app's shared preferences
 * through App.instance, so they survive a restart. Objects are stored as JSON.
 */
public final class SessionPrefs {
    private static final SessionPrefs INSTANCE = new SessionPrefs();

    public static SessionPrefs getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(App.instance);
    }

    public String get(String key) {
        return preferences().getString(key, null);
    }

    public String getString(String key) {
        return get(key);
    }

    public String loadPreferenceValue(String key) {
        return get(key);
    }

    public void put(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void save(String key, String value) {
        put(key, value);
    }

    /** Null when nothing is stored under key. */
    public <T> T getObject(String key, Class<T> type) {
        return new Gson().fromJson(get(key), type);
    }

    public <T> T get(String key, Class<T> type) {
        return getObject(key, type);
    }

    public void putObject(Object value, String key) {
        put(key, new Gson().toJson(value));
    }

    public void save(Object value, String key) {
        putObject(value, key);
    }
}
