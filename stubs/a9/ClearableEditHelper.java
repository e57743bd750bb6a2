package a9;

import android.widget.EditText;

// Stands in for material's clear-text end icon delegate (package-private in the served material
// 1.2.1): the field it clears and the icon state refresh.
public abstract class ClearableEditHelper {
    public EditText editText;

    public abstract void refreshState();
}
