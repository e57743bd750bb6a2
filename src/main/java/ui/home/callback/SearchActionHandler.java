/*
 * Serves the saved-words request's Rx callbacks through a SearchLoader whose fragment must be a
 * SearchFragment. The Action form and the default kind hide loading, and kind 1 shows it. Kind 2
 * passes a received ListModel to the loader's showSavedWords. Kind 3 turns a Throwable into an
 * error code for showError. In subscribeSearch, kind 1 is the subscribe hook and kind 2 the item
 * consumer.
 */
package ui.home.callback;

import android.content.Context;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.app.config.AppConstants;
import app.home.ui.MoreContract;
import app.ui.AppUtils;
import co.selbevex.torvatra.model.data.dto.SavedWordsDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.home.view.SearchFragment;

import com.kaopiz.kprogresshud.KProgressHUD;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.net.SocketTimeoutException;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.HttpException;

// Rx callbacks of the saved-words request; kind selects which callback an instance serves.
public final class SearchActionHandler implements Action, Consumer<Object> {
    public final int kind;
    public final SearchLoader owner;

    public SearchActionHandler(final SearchLoader owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    /**
     * Lets the instance also serve as an Action that only hides loading.
     */
    @Override
    public final void run() {
        ((SearchFragment)this.owner.fragment).hideLoading();
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 2: {
                final SearchLoader owner = this.owner;
                final ListModel<SavedWordsDTO> listModel = (ListModel<SavedWordsDTO>)o;
                final SearchFragment searchFragment = (SearchFragment)owner.fragment;
                Objects.requireNonNull(searchFragment);
                // A failure while building the suggestions adapter is reported through
                // onSavedWordsFailed; loading is hidden either way.
                try {
                    searchFragment.searchLoader.showSavedWords(listModel);
                }
                catch (Exception ex) {
                    searchFragment.onSavedWordsFailed();
                }
                ((SearchFragment)this.owner.fragment).hideLoading();
                return;
            }
            case 3: {
                final SearchLoader owner = this.owner;
                final Throwable t = (Throwable)o;
                final MoreContract fragment = owner.fragment;
                final KProgressHUD hud = AppUtils.progressHud;
                try {
                    int code;
                    // For an HTTP error the response's error body is parsed as JSON; a body that
                    // is not JSON throws, and the outer catch reports code 1.
                    if (t instanceof HttpException) {
                        final JSONObject errorBody = new JSONObject(((HttpException)t).response().errorBody().string());
                        // Code 2 stays when the body has no errors.Code integer.
                        code = 2;
                        // the server's own error code, when the body carries one
                        try {
                            code = errorBody.getJSONObject("errors").getInt("Code");
                        }
                        catch (Exception ignored) {}
                    }
                    else {
                        // A timeout dismisses progress and shows the time-out message, then
                        // returns without calling showError.
                        if (t instanceof SocketTimeoutException) {
                            final SearchFragment searchFragment = (SearchFragment)fragment;
                            Objects.requireNonNull(searchFragment);
                            AppUtils.dismissProgress();
                            final Context context = searchFragment.getContext();
                            final String message = searchFragment.getString(R.string.try_again_time_out);
                            final int messageStyle = AppConstants.messageStyle;
                            AppUtils.showMessage(context, message, 3);
                            return;
                        }
                        // Here t is neither an HttpException nor a timeout, so this cast throws
                        // and the outer catch reports code 1.
                        code = ((HttpException)t).code();
                    }
                    ((SearchFragment)fragment).showError(code);
                }
                catch (Exception ex) {
                    ((SearchFragment)fragment).showError(1);
                }
                return;
            }
            case 1: {
                final SearchLoader owner = this.owner;
                ((SearchFragment)owner.fragment).showLoading();
                return;
            }
            default: {
                final SearchLoader owner = this.owner;
                ((SearchFragment)owner.fragment).hideLoading();
                return;
            }
        }
    }
}
