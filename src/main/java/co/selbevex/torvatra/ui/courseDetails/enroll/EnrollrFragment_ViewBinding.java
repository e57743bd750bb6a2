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
     * The target fields are assigned from this class, so they cannot be private.
     */
    public EnrollrFragment_ViewBinding(EnrollrFragment target, View source) {
        target.closeDialog = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.closeDialog, "field 'closeDialog'"), R.id.closeDialog, "field 'closeDialog'", ImageView.class);
        target.courseCount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.courseCount, "field 'courseCount'"), R.id.courseCount, "field 'courseCount'", TextView.class);
        target.enrollPrice = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.enrollPrice, "field 'enrollPrice'"), R.id.enrollPrice, "field 'enrollPrice'", TextView.class);
        target.courseName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.courseName, "field 'courseName'"), R.id.courseName, "field 'courseName'", TextView.class);
        target.promocodeEt = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.promocodeEt, "field 'promocodeEt'"), R.id.promocodeEt, "field 'promocodeEt'", EditText.class);
        target.byuDone = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.byuDone, "field 'byuDone'"), R.id.byuDone, "field 'byuDone'", AppCompatButton.class);
        target.oldPrice = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.oldPrice, "field 'oldPrice'"), R.id.oldPrice, "field 'oldPrice'", TextView.class);
    }

    /**
     * Nothing is cleared here, so the fragment's fields keep their view references after
     * unbinding.
     */
    @Override
    public void unbind() {

    }
}
