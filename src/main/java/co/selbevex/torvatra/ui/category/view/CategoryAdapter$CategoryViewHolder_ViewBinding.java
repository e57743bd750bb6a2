/*
 * Fills the four view fields of a category row holder from the inflated row. Each field is looked
 * up by its resource id through ViewBindingUtils, with the field name passed as a description, and
 * cast to the field's declared widget type. ButterKnife.bind, called in the holder's constructor,
 * finds this class by the holder's binary name plus the _ViewBinding suffix and runs this
 * constructor. Because unbind does nothing, the fields keep their views.
 */
package co.selbevex.torvatra.ui.category.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CategoryAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
    public CategoryAdapter$CategoryViewHolder_ViewBinding(CategoryAdapter.CategoryViewHolder target, View source) {
        target.itemCategoryExpandableLayout=ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.itemCategoryExpandableLayout, "field 'itemCategoryExpandableLayout'"), R.id.itemCategoryExpandableLayout, "field 'itemCategoryExpandableLayout'", ExpandableLayout.class);
        target.itemCategoryName=ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.itemCategoryName, "field 'itemCategoryName'"), R.id.itemCategoryName, "field 'itemCategoryName'", TextView.class);
        target.itemCategorySelected=ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.itemCategorySelected, "field 'itemCategorySelected'"), R.id.itemCategorySelected, "field 'itemCategorySelected'", RadioButton.class);
        target.itemCategorySubCatRC=ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.itemCategorySubCatRC, "field 'itemCategorySubCatRC'"), R.id.itemCategorySubCatRC, "field 'itemCategorySubCatRC'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
