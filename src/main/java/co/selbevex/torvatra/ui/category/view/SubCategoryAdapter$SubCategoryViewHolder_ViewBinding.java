/*
 * Assigns the subcategory row's separator, kept as a plain View with no cast, and its name
 * TextView, each looked up by resource id. ButterKnife.bind in SubCategoryViewHolder runs this
 * constructor, and unbind does nothing.
 */
package co.selbevex.torvatra.ui.category.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class SubCategoryAdapter$SubCategoryViewHolder_ViewBinding implements Unbinder {
    public SubCategoryAdapter$SubCategoryViewHolder_ViewBinding(SubCategoryAdapter.SubCategoryViewHolder target, View source) {
        target.subcategorySeparator=ViewBindingUtils.findRequiredView(source, R.id.subcategorySeparator, "field 'subcategorySeparator'");
        target.subcategoryName=ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.subcategoryName, "field 'subcategoryName'"), R.id.subcategoryName, "field 'subcategoryName'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
