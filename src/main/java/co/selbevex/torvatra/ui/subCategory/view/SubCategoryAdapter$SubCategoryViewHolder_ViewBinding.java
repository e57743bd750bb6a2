/*
 * Binds the holder's subcategoryName to the categoryName view and image to imageView2 within an
 * item view, throwing if either is missing or of the wrong type; unbind does nothing.
 */
package co.selbevex.torvatra.ui.subCategory.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class SubCategoryAdapter$SubCategoryViewHolder_ViewBinding implements Unbinder {
  public SubCategoryAdapter$SubCategoryViewHolder_ViewBinding(SubCategoryAdapter.SubCategoryViewHolder target,
      View source) {
    // The lookup uses the id categoryName, not the field name subcategoryName.
    target.subcategoryName = Utils.castView(Utils.findRequiredView(source, R.id.categoryName, "field 'subcategoryName'"), R.id.categoryName, "field 'subcategoryName'", TextView.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.imageView2, "field 'image'"), R.id.imageView2, "field 'image'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
  }
}
