/*
 * Binds SubCategoryActivity's six view fields by id from the given root view. findRequiredView
 * throws when an id is absent and castView throws when the view is not of the field's type, so a
 * layout missing any of these views fails binding outright. unbind is empty, so the activity keeps
 * its view references after it is called.
 */
package co.selbevex.torvatra.ui.subCategory.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class SubCategoryActivity_ViewBinding implements Unbinder {
  /**
   * The quoted field names in each call end up in the exception text if that lookup or cast fails.
   */
  public SubCategoryActivity_ViewBinding(SubCategoryActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
    target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
    target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    target.allCategoriesRC = Utils.castView(Utils.findRequiredView(source, R.id.allCategoriesRC, "field 'allCategoriesRC'"), R.id.allCategoriesRC, "field 'allCategoriesRC'", RecyclerView.class);
    target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
  }

  /**
   * Does not clear any target field.
   */
  @Override
  public void unbind() {
  }
}
