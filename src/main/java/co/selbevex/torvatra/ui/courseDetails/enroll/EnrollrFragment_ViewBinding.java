/*
 * Binds each of EnrollrFragment's seven view fields to the view with the matching id inside a
 * source view, and clears them again on unbind. The constructor looks every id up as a required
 * view and casts it to the field's declared class, passing a string that names the field. unbind
 * drops its fragment reference first, so only the first call clears anything.
 */
package co.selbevex.torvatra.ui.courseDetails.enroll;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class EnrollrFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so a null value means this binding has already
     * been released.
     */
    private EnrollrFragment target;

    public EnrollrFragment_ViewBinding(EnrollrFragment target, View source) {
        this.target = target;
        // Each lookup passes the id and a "field 'name'" string, then casts the result to the
        // field's class, such as ImageView here.
        target.closeDialog = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.closeDialog, "field 'closeDialog'"), R.id.closeDialog, "field 'closeDialog'", ImageView.class);
        target.courseCount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.courseCount, "field 'courseCount'"), R.id.courseCount, "field 'courseCount'", TextView.class);
        target.enrollPrice = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.enrollPrice, "field 'enrollPrice'"), R.id.enrollPrice, "field 'enrollPrice'", TextView.class);
        target.courseName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.courseName, "field 'courseName'"), R.id.courseName, "field 'courseName'", TextView.class);
        target.promocodeEt = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.promocodeEt, "field 'promocodeEt'"), R.id.promocodeEt, "field 'promocodeEt'", EditText.class);
        target.byuDone = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.byuDone, "field 'byuDone'"), R.id.byuDone, "field 'byuDone'", AppCompatButton.class);
        target.oldPrice = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.oldPrice, "field 'oldPrice'"), R.id.oldPrice, "field 'oldPrice'", TextView.class);
    }

    /**
     * Clears the fragment's view fields so they no longer reference the views after
     * unbinding.
     */
    @Override
    public void unbind() {
        EnrollrFragment target = this.target;
        // A second call finds the target already null and does nothing.
        if (target == null) return;
        // Cleared before the fields, so the binding no longer holds the fragment even while the
        // fields are being reset.
        this.target = null;

        target.closeDialog = null;
        target.courseCount = null;
        target.enrollPrice = null;
        target.courseName = null;
        target.promocodeEt = null;
        target.byuDone = null;
        target.oldPrice = null;
    }
}
