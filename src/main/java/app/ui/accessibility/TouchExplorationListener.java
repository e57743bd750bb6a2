/*
 * Updates a dropdown end icon's accessibility importance when touch exploration turns on or off,
 * reaching the delegate through the owner's TaskHandler target; equality and hashing follow the
 * owner, so listeners built on equal owners compare equal.
 */
package app.ui.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import app.dispatch.TaskHandler;
import app.textfield.DropdownEndIconDelegate;
import app.widget.EditTextChecks;

import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ExplorationOwner owner;

    public TouchExplorationListener(ExplorationOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        // The owner must be a TaskHandler whose target is a DropdownEndIconDelegate, or the cast
        // throws.
        DropdownEndIconDelegate target = (DropdownEndIconDelegate) ((TaskHandler) owner).target;
        AutoCompleteTextView editText = target.editText;
        // Nothing changes when the field is missing or editable; only non-editable fields adjust
        // the icon.
        if (editText != null && !EditTextChecks.isEditable(editText)) {
            CheckableImageButton endIconView = target.endIconView;
            // While touch exploration is on, the end icon is hidden from accessibility (2), otherwise shown (1).
            int importance = enabled ? 2 : 1;
            ViewCompat.setImportantForAccessibility(endIconView, importance);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TouchExplorationListener)) {
            return false;
        }
        TouchExplorationListener other = (TouchExplorationListener) o;
        // owner must be non-null for both equals and hashCode.
        return owner.equals(other.owner);
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }
}
