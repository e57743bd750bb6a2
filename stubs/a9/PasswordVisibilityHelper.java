package a9;

import android.widget.EditText;

// Stands in for material's password-toggle end icon delegate (package-private in the served
// material 1.2.1): the field it toggles and the icon state refresh.
public abstract class PasswordVisibilityHelper {
    public EditText editText;

    public abstract void refreshState();
}
