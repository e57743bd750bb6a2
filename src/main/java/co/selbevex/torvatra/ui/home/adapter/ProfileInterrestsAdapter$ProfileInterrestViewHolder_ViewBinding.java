/*
 * Fills the interest row holder's two text fields and its image field by finding each required
 * view by id in the row view and casting it to its field's type.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class ProfileInterrestsAdapter$ProfileInterrestViewHolder_ViewBinding implements Unbinder {
  /**
   * Runs from ButterKnife.bind, which must finish before the holder reads itemMyInterrestImg to
   * build its ImageTarget.
   */
  public ProfileInterrestsAdapter$ProfileInterrestViewHolder_ViewBinding(ProfileInterrestsAdapter.ProfileInterrestViewHolder target, View view) {
    target.itemMyInterrestCategory = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.itemMyInterrestCategory, "field 'itemMyInterrestCategory'"), R.id.itemMyInterrestCategory, "field 'itemMyInterrestCategory'", TextView.class);
    target.itemMyInterrestSection = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.itemMyInterrestSection, "field 'itemMyInterrestSection'"), R.id.itemMyInterrestSection, "field 'itemMyInterrestSection'", TextView.class);
    target.itemMyInterrestImg = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.itemMyInterrestImg, "field 'itemMyInterrestImg'"), R.id.itemMyInterrestImg, "field 'itemMyInterrestImg'", ImageView.class);
  }

  /**
   * Empty body: the holder's fields stay set after unbind.
   */
  @Override
  public void unbind() {
  }
}
