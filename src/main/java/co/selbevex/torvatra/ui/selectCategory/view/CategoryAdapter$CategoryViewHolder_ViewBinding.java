/*
 * Connects the views of one category row to a CategoryAdapter.CategoryViewHolder. Each of the four
 * holder fields is looked up by its R.id in the given row view and cast to its widget type through
 * ViewBindingUtils. The field's name goes along with each lookup and cast to identify it.
 */
package co.selbevex.torvatra.ui.selectCategory.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CategoryAdapter$CategoryViewHolder_ViewBinding
  implements Unbinder
{
  /**
   * Every assignment happens here in the constructor, so the holder's fields are filled as soon as
   * this binding object is created, which ButterKnife.bind in the holder's constructor triggers.
   */
  public CategoryAdapter$CategoryViewHolder_ViewBinding(CategoryAdapter.CategoryViewHolder paramCategoryViewHolder, View paramView)
  {
    paramCategoryViewHolder.itemCategoryExpandableLayout = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(paramView, R.id.itemCategoryExpandableLayout, "field 'itemCategoryExpandableLayout'"), R.id.itemCategoryExpandableLayout, "field 'itemCategoryExpandableLayout'", ExpandableLayout.class);
    paramCategoryViewHolder.itemCategoryName = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(paramView, R.id.itemCategoryName, "field 'itemCategoryName'"), R.id.itemCategoryName, "field 'itemCategoryName'", TextView.class);
    paramCategoryViewHolder.itemCategorySelected = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(paramView, R.id.itemCategorySelected, "field 'itemCategorySelected'"), R.id.itemCategorySelected, "field 'itemCategorySelected'", RadioButton.class);
    paramCategoryViewHolder.itemCategorySubCatRC = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(paramView, R.id.itemCategorySubCatRC, "field 'itemCategorySubCatRC'"), R.id.itemCategorySubCatRC, "field 'itemCategorySubCatRC'", RecyclerView.class);
  }

  /**
   * Nothing is cleared here, so the holder keeps its view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
