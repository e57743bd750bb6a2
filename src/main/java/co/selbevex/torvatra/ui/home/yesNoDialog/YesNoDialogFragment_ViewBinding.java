/*
 * Fills the four text view fields of a YesNoDialogFragment from its layout and clears them again
 * on unbind. The constructor keeps the target, looks up each view by id, casts it to TextView and
 * assigns it, and unbind then sets the same four fields to null.
 */
package co.selbevex.torvatra.ui.home.yesNoDialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class YesNoDialogFragment_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind knows which fragment to clear, and set to null once the fields have been
     * cleared.
     */
    private YesNoDialogFragment target;

    public YesNoDialogFragment_ViewBinding(YesNoDialogFragment target, View source) {
        this.target = target;
        target.titleDLG = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.titleDLG, "field 'titleDLG'"), R.id.titleDLG, "field 'titleDLG'", TextView.class);
        target.bodyDLG = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.bodyDLG, "field 'bodyDLG'"), R.id.bodyDLG, "field 'bodyDLG'", TextView.class);
        target.doneDLG = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.doneDLG, "field 'doneDLG'"), R.id.doneDLG, "field 'doneDLG'", TextView.class);
        target.cancelDLG = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cancelDLG, "field 'cancelDLG'"), R.id.cancelDLG, "field 'cancelDLG'", TextView.class);
    }

    /**
     * Clears the bound view fields so the target no longer holds its views after unbind.
     */
    @Override
    public void unbind() {
        YesNoDialogFragment target = this.target;
        // A second call finds target null and returns at once, so the fields are cleared only
        // once.
        if (target == null) return;
        this.target = null;

        target.titleDLG = null;
        target.bodyDLG = null;
        target.doneDLG = null;
        target.cancelDLG = null;
    }
    
}
