/*
 * Builds its views in code in onCreate: a vertical layout padded by 16dp, holding the title, the
 * message and a row with the cancel and confirm buttons. Each button calls its listener with this
 * dialog, or dismisses the dialog when no listener is set. setMessage and setCancelText store the
 * text and, once the views exist, also update them.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Confirmation dialog with a title, a message, a cancel and a confirm button. Texts set before
 * show() are applied when its views are built; the confirm button shows once it has a text.
 */
public class DialogBuilder extends Dialog {

    public String title;
    public String message;
    public String cancelText;
    public String confirmText;
    public TextView titleView;
    public TextView messageView;
    public Button cancelButton;
    public TextView confirmTextView;
    public View confirmButton;
    public OnClickListener cancelListener;
    public ConfirmListener confirmListener;

    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below, which Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        // Converts 16dp to pixels: at density 2.0 this gives 32, and at 1.33 it gives 21.28,
        // truncated to 21.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setText(title);
        root.addView(titleView);
        messageView = new TextView(context);
        messageView.setText(message);
        root.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        cancelButton = new Button(context);
        cancelButton.setText(cancelText);
        // A null cancel text hides the button when the views are built.
        cancelButton.setVisibility(cancelText == null ? View.GONE : View.VISIBLE);
        cancelButton.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClick(this);
            } else {
                dismiss();
            }
        });
        buttons.addView(cancelButton);
        Button confirm = new Button(context);
        confirm.setText(confirmText);
        confirm.setVisibility(confirmText == null ? View.GONE : View.VISIBLE);
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm(this);
            } else {
                dismiss();
            }
        });
        // The confirm button is kept in two fields, one typed for its text and one for the plain
        // view.
        confirmTextView = confirm;
        confirmButton = confirm;
        buttons.addView(confirm);
        root.addView(buttons);
        setContentView(root);
    }

    public void setMessage(String message) {
        this.message = message;
        // Before onCreate the view is null and the text waits in the field until the views are
        // built.
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
        if (cancelButton != null) {
            cancelButton.setText(cancelText);
            // Any text, even null, makes an already built cancel button visible, while onCreate
            // hides it for null.
            cancelButton.setVisibility(View.VISIBLE);
        }
    }

    public interface OnClickListener {
        void onClick(DialogBuilder dialog);
    }

    public interface ConfirmListener {
        void onConfirm(DialogBuilder dialog);
    }
}
