package app.textfield;

import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

/**
 * The end icon of a text field with a dropdown: the field's edit text and its icon view.
 */
public class DropdownEndIconDelegate {
    public AutoCompleteTextView editText;
    public CheckableImageButton endIconView;
}
