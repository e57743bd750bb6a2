/*
 * Handles two stages of the addInterests stream, chosen by id. Id 0 shows the loading view on
 * subscribe. Id 1 receives the response list and then either leaves the screen or shows a message.
 * Any other id reports its argument as a Throwable through AppUtils.handleError.
 */
package app.interests;

import android.content.Intent;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.torvatra.ui.home.view.HomeActivity;

import java.util.Objects;

import co.selbevex.torvatra.app.config.AppConstants;
import app.ui.AppUtils;
import io.reactivex.functions.Consumer;

public final class InterestsResultHandler implements Consumer {
    public final int id;
    public final InterestsPresenter presenter;

    public InterestsResultHandler(InterestsPresenter interestsPresenter, int i) {
        this.id = i;
        this.presenter = interestsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                InterestsPresenter loadingPresenter = this.presenter;
                ((AddInterrestsActivity) loadingPresenter.view).showLoading();
                return;
            case 1:
                InterestsPresenter resultPresenter = this.presenter;
                ListModel listModel = (ListModel) obj;
                AddInterrestsActivity addInterrestsActivity = (AddInterrestsActivity) resultPresenter.view;
                Objects.requireNonNull(addInterrestsActivity);
                try {
                    // Success needs a non-empty response or existing login interests. Because ||
                    // short-circuits, loginDto is read only when the response is empty, and a null
                    // there lands in the catch below.
                    if (listModel.getModel().size() > 0 || addInterrestsActivity.loginDto.getInterests().size() > 0) {
                        // When the screen was opened for editing, it returns its own intent as the
                        // result. Otherwise it shows a success message and starts HomeActivity.
                        // Both paths then finish the activity.
                        if (addInterrestsActivity.getIntent().getBooleanExtra("edit_interrests", false)) {
                            addInterrestsActivity.setResult(-1, addInterrestsActivity.getIntent());
                        } else {
                            String string = addInterrestsActivity.getString(R.string.done_successfully);
                            int messageType = AppConstants.MESSAGE_TYPE;
                            AppUtils.showMessage(addInterrestsActivity, string, 1);
                            Intent intent = new Intent(addInterrestsActivity, HomeActivity.class);
                            intent.setFlags(268468224);
                            addInterrestsActivity.startActivity(intent);
                        }
                        addInterrestsActivity.finish();
                    } else {
                        String string = addInterrestsActivity.getString(R.string.no_interrests_added);
                        int messageType = AppConstants.MESSAGE_TYPE;
                        AppUtils.showMessage(addInterrestsActivity, string, 3);
                    }
                } catch (Exception e) {
                    String string = addInterrestsActivity.getString(R.string.try_again);
                    int messageType = AppConstants.MESSAGE_TYPE;
                    AppUtils.showMessage(addInterrestsActivity, string, 3);
                }
                // Runs after every outcome, including the caught failure, so progress is always
                // dismissed once the response arrives.
                Objects.requireNonNull((AddInterrestsActivity) this.presenter.view);
                AppUtils.dismissProgress();
                return;
            default:
                AppUtils.handleError(this.presenter.view, (Throwable) obj);
                return;
        }
    }
}
