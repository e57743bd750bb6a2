/*
 * Fills FavoriteActivity's public view fields by looking each one up by id in the given root view.
 */
package co.selbevex.torvatra.ui.favorite.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public class FavoriteActivity_ViewBinding implements Unbinder {
  /**
   * findRequiredView throws if an id is missing from the layout, and castView throws if the view
   * has the wrong type. The quoted field names appear in those error messages. The six lookups run
   * in order and stop at the first failure.
   */
  public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
    target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
    target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    target.allFavoritesRC = Utils.castView(Utils.findRequiredView(source, R.id.allFavoritesRC, "field 'allFavoritesRC'"), R.id.allFavoritesRC, "field 'allFavoritesRC'", ShimmerRecyclerView.class);
    target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
  }

  /**
   * Nothing is released, so the target's fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
