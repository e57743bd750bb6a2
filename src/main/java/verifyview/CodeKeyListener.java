/*
 * Works with CodeTextWatcher, which moves focus forward on typing, to let the user step back
 * through codeFields by pressing delete in an empty field.
 */
package verifyview;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import co.selbevex.torvatra.ui.verification.view.VerificationActivity;

/**
 * Delete in an empty code field moves the focus back to the field before it.
 */
public final class CodeKeyListener implements View.OnKeyListener {
    public final VerificationActivity activity;

    public CodeKeyListener(VerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // indexOf gives -1 for a view not in the list, and the index > 0 check skips it along with
        // the first field.
        int index = activity.codeFields.indexOf(view);
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && ((EditText) view).getText().length() == 0 && index > 0) {
            activity.codeFields.get(index - 1).requestFocus();
        }
        // Returning false leaves the key unconsumed, so the field still handles delete as usual.
        return false;
    }
}
