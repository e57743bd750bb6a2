/*
 * Fills the category row holder's name and image fields by finding each required view by id in the
 * row view and casting it to the field's type.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class HomeCategoryAdapter$HomeCategoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Called through ButterKnife.bind in the holder constructor, so both fields are set before the
   * holder reads image.
   */
  public HomeCategoryAdapter$HomeCategoryViewHolder_ViewBinding(HomeCategoryAdapter.HomeCategoryViewHolder target, View view) {
    target.categoryName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.categoryName, "field 'categoryName'"), R.id.categoryName, "field 'categoryName'", TextView.class);
    target.image = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.imageView2, "field 'image'"), R.id.imageView2, "field 'image'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
  }
}
