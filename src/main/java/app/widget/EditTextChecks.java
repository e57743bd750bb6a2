package app.widget;

import android.widget.EditText;

/**
 * Checks on an edit text.
 */
public final class EditTextChecks {
    /** A field takes typed input only while it has a key listener. */
    public static boolean isEditable(EditText editText) {
        return editText.getKeyListener() != null;
    }
}
