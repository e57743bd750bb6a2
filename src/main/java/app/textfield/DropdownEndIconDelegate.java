package app.textfield;

import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

/**
 * The end icon of a text field with a dropdown: the field's edit text and its icon view.
 */
public class DropdownEndIconDelegate {
    public AutoCompleteTextView editText;
    public CheckableImageButton endIconView;
    /** Set when the popup was just dismissed by a touch, so the next toggle is skipped. */
    public boolean popupPending;
    private boolean endIconChecked;
    private long popupActivatedAt = Long.MAX_VALUE;

    /** Whether the popup has been shown long enough (or the clock went back) for a touch to toggle it. */
    public boolean isPopupOpen() {
        long activeFor = System.currentTimeMillis() - popupActivatedAt;
        return activeFor < 0 || activeFor > 300;
    }

    /** Shows or hides the dropdown and checks the end icon to match. */
    public void updateDropdown() {
        if (editText == null) {
            return;
        }
        if (isPopupOpen()) {
            popupPending = false;
        }
        if (popupPending) {
            popupPending = false;
            return;
        }
        endIconChecked = !endIconChecked;
        if (endIconView != null) {
            endIconView.setChecked(endIconChecked);
        }
        if (endIconChecked) {
            editText.requestFocus();
            editText.showDropDown();
        } else {
            editText.dismissDropDown();
        }
    }

    /** Marks the popup as just changed by this touch. */
    public void finishDropdown() {
        popupPending = true;
        popupActivatedAt = System.currentTimeMillis();
    }
}
