/*
 * Reacts to the reply-submission stream of ReplySubmitter, whose service must be a
 * ReplyDialogFragment because both branches cast it.
 */
package app.coursedetails;

import co.selbevex.torvatra.ui.courseDetails.view.ReplyDialogFragment;

import app.ui.AppUtils;
import io.reactivex.functions.Consumer;

/**
 * Index 0 shows the dialog's loading view when subscribed. Any other index hides loading and calls
 * dismiss().
 */
public final class ReplyDialogConsumer implements Consumer {
    public final int index;
    public final ReplySubmitter owner;

    @Override
    public final void accept(Object param1Object) {
        switch (this.index) {
            case 0: {
                ((ReplyDialogFragment)owner.service).showLoading();
                return;
            }
            default: {
                // The emitted value is never inspected, so any item, whatever its content, closes
                // the progress indicator and the dialog.
                AppUtils.dismissProgress();
                ((ReplyDialogFragment)owner.service).dismiss();
                return;
            }
        }
    }

    public ReplyDialogConsumer(ReplySubmitter owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
