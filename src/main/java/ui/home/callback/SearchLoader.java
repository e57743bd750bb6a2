/*
 * Fetches the saved words from DataManager's api and installs them as the suggestions adapter of
 * the fragment's search field. Each non-empty result is cached as JSON in prefs under
 * "savedwords". The callback objects built in subscribeSearch keep this loader and read its
 * fragment field when they fire, so that field must hold a SearchFragment by then.
 */
package ui.home.callback;

import android.annotation.SuppressLint;

import data.DataManager;
import co.selbevex.torvatra.app.data.SavedWordsListType;
import app.home.ui.MoreContract;
import app.home.ui.SavedWordsAdapter;
import co.selbevex.torvatra.model.data.dto.SavedWordsDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.home.view.SearchFragment;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public final class SearchLoader {
    public MoreContract fragment;

    // loads the saved words off the main thread and reports back to the fragment
    @SuppressLint({ "CheckResult" })
    public final void subscribeSearch() {
        // Subscribing shows loading through SearchActionHandler kind 1, and each item goes to
        // SearchActionHandler kind 2. An error first runs SearchPageHandler kind 2 to show the
        // cached words, then kind 3 to hide loading. Completion hides loading, and the returned
        // Disposable is dropped.
        DataManager.getInstance().api.getSavedWords(" ").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new SearchActionHandler(this, 1)).doOnError(new SearchPageHandler(this, 2)).doOnComplete(new SearchSavedWordsHandler(this, 2)).subscribe(new SearchActionHandler(this, 2), new SearchPageHandler(this, 3));
    }
    
    // caches a non-empty result, otherwise falls back to the cached list
    public final void showSavedWords(final ListModel<SavedWordsDTO> listModel) {
        final MoreContract moreContract = this.fragment;
        final DataManager dataManager = DataManager.getInstance();
        Objects.requireNonNull(dataManager);
        List<SavedWordsDTO> savedWords;
        try {
            // A null list model or model throws here and is caught, so the cached list is used
            // then as well.
            if (listModel.getModel().size() > 0) {
                final Type type = (Type)new SavedWordsListType().getType();
                dataManager.prefs.save("savedwords", new Gson().toJson(listModel.getModel(), type));
                savedWords = listModel.getModel();
            }
            else {
                savedWords = dataManager.getCachedSavedWords();
            }
        }
        catch (Exception ex) {
            savedWords = dataManager.getCachedSavedWords();
        }
        final SearchFragment fragment = (SearchFragment)moreContract;
        Objects.requireNonNull(fragment);
        // When the cache also yields null, the current adapter is left as is.
        if (savedWords != null) {
            // The new adapter is also stored in dataHolder, where the deletion callback removes
            // entries from it.
            final SavedWordsAdapter dataHolder = new SavedWordsAdapter(fragment, savedWords);
            fragment.dataHolder = dataHolder;
            fragment.etSearch.setAdapter(dataHolder);
        }
    }
    
    public SearchLoader(final MoreContract fragment) {
        this.fragment = fragment;
    }
}
