/*
 * One click listener class serves several MoreFragment actions, chosen by the integer type fixed
 * at construction. Type 0 opens AboutUsActivity and type 1 opens ContactUsActivity. Type 2, or any
 * other value, shows a logout confirmation dialog built with DialogBuilder. The dialog's cancel
 * and confirm listeners come from the fragment's sharedState and logoutDialogListener fields, so
 * the fragment decides what each button does.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ui.about.view.AboutUsActivity;
import co.selbevex.torvatra.ui.contactUs.view.ContactUsActivity;
import co.selbevex.torvatra.ui.home.view.MoreFragment;
import app.ui.DialogBuilder;

public final class MoreActionClickListener implements View.OnClickListener {

    public final MoreFragment fragment;

    public final int type;

    public MoreActionClickListener(MoreFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                fragment.startActivity(new Intent(fragment.getContext(), AboutUsActivity.class));
                break;
            case 1:
                fragment.startActivity(new Intent(fragment.getContext(), ContactUsActivity.class));
                break;
            case 2:
            // Any type other than 0 or 1, for example 5, falls through to the logout dialog.
            default:
                // Ask the user to confirm the logout
                DialogBuilder dialog = new DialogBuilder(fragment.getContext());
                String title = fragment.getString(R.string.logout);
                // The title is stored on the builder and, when both titleView and the string are
                // non-null, also written straight onto that view.
                dialog.title = title;
                TextView titleView = dialog.titleView;
                if (titleView != null && title != null) {
                    titleView.setText(title);
                }
                dialog.setMessage(fragment.getString(R.string.logout_confirmation));
                dialog.setCancelText(fragment.getString(R.string.cancel));
                String confirmText = fragment.getString(R.string.logout);
                // The confirm text follows the same pattern as the title: it is stored on the
                // field, then copied to confirmTextView only if that view and the text exist.
                dialog.confirmText = confirmText;
                TextView confirmTextView = dialog.confirmTextView;
                if (confirmTextView != null && confirmText != null) {
                    confirmTextView.setText(confirmText);
                }
                // The confirm button is shown explicitly; a null button skips this step without
                // error.
                View confirmButton = dialog.confirmButton;
                if (confirmButton != null) {
                    confirmButton.setVisibility(View.VISIBLE);
                }
                // Both listeners are assigned before show(), so they are in place when the dialog
                // first appears.
                dialog.cancelListener = fragment.sharedState;
                dialog.confirmListener = fragment.logoutDialogListener;
                dialog.show();
                break;
        }
    }
}
