package listener;

import android.view.View;

import app.home.ui.SavedWordsAdapter;

import co.selbevex.torvatra.model.data.dto.SavedWordsDTO;
import co.selbevex.torvatra.ui.home.view.SearchFragment;

import data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ui.home.callback.SearchSavedWordsHandler;

// Delete buttons of list rows; kind selects the adapter that target and value belong to.
public final class DeleteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object value;
    public final int position;

    public DeleteClickListener(final Object target, final Object value, final int position, final int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.position = position;
    }

    /**
     * Kind 2: deletes a saved search word on the server. The word is kept on the fragment, since
     * the result handler reads its id there.
     */
    @Override
    public final void onClick(final View view) {
        final SearchFragment fragment = ((SavedWordsAdapter) target).fragment;
        fragment.savedWords = (SavedWordsDTO) value;
        DataManager.getInstance().api.deleteWord(fragment.savedWords.getWord()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SearchSavedWordsHandler(fragment.searchLoader, 3))
                .doOnError(new SearchSavedWordsHandler(fragment.searchLoader, 0))
                .doOnComplete(new SearchSavedWordsHandler(fragment.searchLoader, 2))
                .subscribe(new SearchSavedWordsHandler(fragment.searchLoader, 2), new SearchSavedWordsHandler(fragment.searchLoader, 1));
    }
}
