/*
 * Connects the two views of a sub-category row to SubCategoryAdapter.SubCategoryViewHolder.
 * subcategoryName is found and cast to TextView, while the separator is only found, since its
 * field is typed as a plain View.
 */
package co.selbevex.torvatra.ui.selectCategory.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class SubCategoryAdapter$SubCategoryViewHolder_ViewBinding
  implements Unbinder
{
  public SubCategoryAdapter$SubCategoryViewHolder_ViewBinding(SubCategoryAdapter.SubCategoryViewHolder paramSubCategoryViewHolder, View paramView)
  {
    paramSubCategoryViewHolder.subcategorySeparator = ViewBindingUtils.findRequiredView(paramView, R.id.subcategorySeparator, "field 'subcategorySeparator'");
    paramSubCategoryViewHolder.subcategoryName = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(paramView, R.id.subcategoryName, "field 'subcategoryName'"), R.id.subcategoryName, "field 'subcategoryName'", TextView.class);
  }

  /**
   * Nothing is cleared on unbind.
   */
  @Override
  public void unbind() {
  }
}
