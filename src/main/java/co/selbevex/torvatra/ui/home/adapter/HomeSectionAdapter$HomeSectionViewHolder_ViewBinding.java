/*
 * Fills the section row holder's name and image fields by finding each required view by id in the
 * row view and casting it to TextView and ImageView.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class HomeSectionAdapter$HomeSectionViewHolder_ViewBinding implements Unbinder {
  /**
   * Runs through ButterKnife.bind, so mainCategoryIMG is set before the holder wraps it in its
   * ImageTarget.
   */
  public HomeSectionAdapter$HomeSectionViewHolder_ViewBinding(HomeSectionAdapter.HomeSectionViewHolder target, View view) {
    target.mainCategoryName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.mainCategoryName, "field 'mainCategoryName'"), R.id.mainCategoryName, "field 'mainCategoryName'", TextView.class);
    target.mainCategoryIMG = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.mainCategoryIMG, "field 'mainCategoryIMG'"), R.id.mainCategoryIMG, "field 'mainCategoryIMG'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
