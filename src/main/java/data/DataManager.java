package data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import api.ApiFactory;
import api.ApiService;
import co.selbevex.torvatra.app.data.SavedWordsListType;
import co.selbevex.torvatra.model.data.dto.CashedInterrestDTO;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.MetaDataDTO;
import co.selbevex.torvatra.model.data.dto.SavedWordsDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import prefs.SessionPrefs;

/**
 * The API service and the session data the screens share: the logged-in student, the metadata
 * and the cached interests and saved words, all kept in SessionPrefs so they survive a restart.
 */
public final class DataManager {
    private static DataManager instance;

    // one service under the two names the callers use; a new token replaces both
    public ApiService api;
    public ApiService apiService;
    // one SessionPrefs under the names the callers use
    public final SessionPrefs preferences = SessionPrefs.getInstance();
    public final SessionPrefs store = preferences;
    public final SessionPrefs storage = preferences;
    public final SessionPrefs prefs = preferences;

    private DataManager() {
        api = apiService = ApiFactory.createApiService();
    }

    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    /** The logged-in student, or null before the first login. */
    public LoginDTO getLoginData() {
        return preferences.getObject("user", LoginDTO.class);
    }

    public LoginDTO getUser() {
        return getLoginData();
    }

    public LoginDTO getCurrentUser() {
        return getLoginData();
    }

    public LoginDTO getCachedUser() {
        return getLoginData();
    }

    public LoginDTO loadProfileData() {
        return getLoginData();
    }

    public LoginDTO getLocalData() {
        return getLoginData();
    }

    public void saveUser(LoginDTO user) {
        preferences.putObject(user, "user");
    }

    public void saveLogin(LoginDTO user) {
        saveUser(user);
    }

    /** The metadata stored under "meta_data" by the splash screen. */
    public MetaDataDTO getAppConfig() {
        return preferences.getObject("meta_data", MetaDataDTO.class);
    }

    public MetaDataDTO getSettings() {
        return getAppConfig();
    }

    public MetaDataDTO getConfig() {
        return getAppConfig();
    }

    /** The interests picked so far, or null when none are cached. */
    public ListModel<CashedInterrestDTO> getCachedInterests() {
        return new Gson().fromJson(preferences.get("cached_interests"),
                new TypeToken<ListModel<CashedInterrestDTO>>() {}.getType());
    }

    public void saveCachedInterests(ListModel<CashedInterrestDTO> interests) {
        preferences.putObject(interests, "cached_interests");
    }

    public void cacheInterests(ListModel<CashedInterrestDTO> interests) {
        saveCachedInterests(interests);
    }

    /** The saved words cached under "savedwords", or null when none are cached. */
    public List<SavedWordsDTO> getCachedSavedWords() {
        return new Gson().fromJson(prefs.get("savedwords"), new SavedWordsListType().getType());
    }
}
