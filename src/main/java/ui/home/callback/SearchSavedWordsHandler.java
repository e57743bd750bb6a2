/*
 * Serves Rx callbacks around deleting a saved word, through a SearchLoader whose fragment must be
 * a SearchFragment. Kind 3 shows a progress indicator with the deleting text, and kind 0 hands a
 * Throwable to AppUtils.handleError. Kind 1 and the Action form hide loading. Any other kind reads
 * an ObjectModel<Boolean> result: false shows the try-again message, and true removes entries
 * matching the id of the fragment's savedWords from the suggestions adapter. Both outcomes then
 * hide loading.
 */
package ui.home.callback;

import android.content.Context;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.app.config.AppConstants;
import app.home.ui.SavedWordsAdapter;
import app.ui.AppUtils;
import co.selbevex.torvatra.model.data.dto.SavedWordsDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.home.view.SearchFragment;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Objects;

// Rx callbacks of the saved-word deletion; kind selects which callback an instance serves.
public final class SearchSavedWordsHandler implements Consumer<Object>, Action
{
    public final int kind;
    public final SearchLoader owner;

    public SearchSavedWordsHandler(final SearchLoader owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final SearchLoader owner = this.owner;
                final Throwable t = (Throwable)o;
                AppUtils.handleError(owner.fragment, t);
                return;
            }
            case 1: {
                final SearchLoader owner = this.owner;
                ((SearchFragment)owner.fragment).hideLoading();
                return;
            }
            case 3: {
                final SearchLoader owner = this.owner;
                final SearchFragment searchFragment = (SearchFragment)owner.fragment;
                AppUtils.showProgress(searchFragment.getContext(), searchFragment.getString(R.string.deleting));
                return;
            }
            default: {
                final SearchLoader owner = this.owner;
                final ObjectModel<Boolean> objectModel = (ObjectModel<Boolean>)o;
                final SearchFragment searchFragment = (SearchFragment)owner.fragment;
                Objects.requireNonNull(searchFragment);
                deleteResult: {
                    SavedWordsAdapter dataHolder;
                    long id;
                    int i;
                    try {
                        // getModel is unboxed here, so a null result throws and lands in the
                        // catch, which shows the same try-again message.
                        if (!objectModel.getModel()) {
                            final Context context = searchFragment.getContext();
                            final String message = searchFragment.getString(R.string.try_again);
                            final int messageStyle = AppConstants.messageStyle;
                            AppUtils.showMessage(context, message, 3);
                            break deleteResult;
                        }
                        dataHolder = searchFragment.dataHolder;
                        // The id to drop comes from the fragment's savedWords field, not from the
                        // result.
                        id = searchFragment.savedWords.getId();
                        Objects.requireNonNull(dataHolder);
                        i = 0;
                    }
                    catch (Exception ex) {
                        final Context context = searchFragment.getContext();
                        final String message = searchFragment.getString(R.string.try_again);
                        final int messageStyle = AppConstants.messageStyle;
                        AppUtils.showMessage(context, message, 3);
                        break deleteResult;
                    }
                    // drop the deleted word from the suggestions
                    try {
                        // Entries of allWords whose id equals that id are removed by index as the
                        // scan meets them. If the scan throws, the failure is swallowed and
                        // notifyDataSetChanged is skipped.
                        for (; i < dataHolder.allWords.size(); i++) {
                            if (((SavedWordsDTO)dataHolder.allWords.get(i)).getId() == id) {
                                dataHolder.allWords.remove(i);
                            }
                        }
                        dataHolder.notifyDataSetChanged();
                    }
                    catch (Exception ignored) {}
                }
                ((SearchFragment)owner.fragment).hideLoading();
                return;
            }
        }
    }
    
    /**
     * As an Action, for example the completion hook in subscribeSearch, this only hides loading.
     */
    @Override
    public final void run() {
        ((SearchFragment)this.owner.fragment).hideLoading();
    }
}
