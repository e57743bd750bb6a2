/*
 * Handles the two stages of a contact-us submission: kind 0 shows the loading state when the
 * request starts, and any other kind reads the response, shows success and closes the screen or
 * asks the user to try again, then dismisses the progress indicator.
 */
package app.torvatra.callbacks;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.ContactUsDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.contactUs.view.ContactUsActivity;

import java.util.Objects;

import app.ui.AppUtils;

import io.reactivex.functions.Consumer;

public final class ContactUsCallback implements Consumer {
    // 0: request started, otherwise: request finished with a result
    public final int kind;
    /**
     * Shared holder whose activity field must be a ContactUsActivity, since both branches cast it.
     */
    public final ActivityHolder owner;

    public ContactUsCallback(ActivityHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                ActivityHolder activityHolder = this.owner;
                ((ContactUsActivity) activityHolder.activity).showLoading();
                return;
            default:
                ActivityHolder activityHolder2 = this.owner;
                ObjectModel<ContactUsDTO> objectModel = (ObjectModel) value;
                ContactUsActivity contactUsActivity = (ContactUsActivity) activityHolder2.activity;
                Objects.requireNonNull(contactUsActivity);
                try {
                    // A model id above zero counts as saved, e.g. id 42 shows done_successfully
                    // and finishes, while id 0 shows try_again.
                    if (objectModel.getModel().getId() > 0L) {
                        AppUtils.showMessage(contactUsActivity, contactUsActivity.getString(R.string.done_successfully), 1);
                        contactUsActivity.finish();
                    } else {
                        AppUtils.showMessage(contactUsActivity, contactUsActivity.getString(R.string.try_again), 3);
                    }
                } catch (Exception e) {
                    AppUtils.showMessage(contactUsActivity, contactUsActivity.getString(R.string.try_again), 3);
                }
                // Runs after either outcome so the progress indicator is dismissed whether or not
                // the save succeeded.
                Objects.requireNonNull((ContactUsActivity) activityHolder2.activity);
                AppUtils.dismissProgress();
                return;
        }
    }
}
