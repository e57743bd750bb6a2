/*
 * Fills the seven @BindView fields of SubscripeFragment from an inflated view. For each one it
 * finds the required view by its id in source and casts it to the field's type, passing the id and
 * a field description to both helper calls. ButterKnife.bind(this, rootView) in the fragment
 * reaches this class through its _ViewBinding name.
 */
package co.selbevex.torvatra.ui.subjectCourses.subscribe;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class SubscripeFragment_ViewBinding implements Unbinder {
    /**
     * Each statement only assigns one field, so the order of the seven lines does not matter, but
     * each id must exist in the inflated layout with a matching view type.
     */
    public SubscripeFragment_ViewBinding(SubscripeFragment target, View source) {
        target.closeDialog = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.closeDialog, "field 'closeDialog'"), R.id.closeDialog, "field 'closeDialog'", ImageView.class);
        target.courseCount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.courseCount, "field 'courseCount'"), R.id.courseCount, "field 'courseCount'", TextView.class);
        target.enrollPrice = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.enrollPrice, "field 'enrollPrice'"), R.id.enrollPrice, "field 'enrollPrice'", TextView.class);
        target.courseName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.courseName, "field 'courseName'"), R.id.courseName, "field 'courseName'", TextView.class);
        target.promocodeEt = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.promocodeEt, "field 'promocodeEt'"), R.id.promocodeEt, "field 'promocodeEt'", EditText.class);
        target.byuDone = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.byuDone, "field 'byuDone'"), R.id.byuDone, "field 'byuDone'", AppCompatButton.class);
        target.oldPrice = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.oldPrice, "field 'oldPrice'"), R.id.oldPrice, "field 'oldPrice'", TextView.class);
    }

    /**
     * Releases nothing; the bound fields keep their view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
