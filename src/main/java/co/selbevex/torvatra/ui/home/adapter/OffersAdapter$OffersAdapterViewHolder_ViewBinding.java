/*
 * Fills the six view fields of an offer row holder by finding each required view by id in the row
 * view and casting it to its field's type. These include the CardView used as the row's click
 * target and the price, currency and discount text views.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class OffersAdapter$OffersAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Invoked through ButterKnife.bind in the holder constructor, so offerPhoto is set before the
   * holder builds its ImageTarget from it.
   */
  public OffersAdapter$OffersAdapterViewHolder_ViewBinding(OffersAdapter.OffersAdapterViewHolder target, View view) {
    target.offerLastPrice = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.offerLastPrice, "field 'offerLastPrice'"), R.id.offerLastPrice, "field 'offerLastPrice'", TextView.class);
    target.offerParent = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.offerParent, "field 'offerParent'"), R.id.offerParent, "field 'offerParent'", CardView.class);
    target.offerCourseName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.offerCourseName, "field 'offerCourseName'"), R.id.offerCourseName, "field 'offerCourseName'", TextView.class);
    target.offerCurrency = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.offerCurrency, "field 'offerCurrency'"), R.id.offerCurrency, "field 'offerCurrency'", TextView.class);
    target.offerDiscount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.offerDiscount, "field 'offerDiscount'"), R.id.offerDiscount, "field 'offerDiscount'", TextView.class);
    target.offerPhoto = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.offerPhoto, "field 'offerPhoto'"), R.id.offerPhoto, "field 'offerPhoto'", ImageView.class);
  }

  /**
   * Does nothing, so each of the six fields keeps its view after unbind.
   */
  @Override
  public void unbind() {
  }
}
