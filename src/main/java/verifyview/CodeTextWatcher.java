package verifyview;

import android.text.Editable;
import android.text.TextWatcher;

import co.selbevex.torvatra.ui.verification.view.VerificationActivity;

/**
 * Moves the focus to the next code field once a digit is typed into the field at index.
 */
public final class CodeTextWatcher implements TextWatcher {
    public final VerificationActivity activity;
    public final int index;

    public CodeTextWatcher(VerificationActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 1 && index < activity.codeFields.size() - 1) {
            activity.codeFields.get(index + 1).requestFocus();
        }
    }
}
