/*
 * Connects the six views SelectCategoryActivity uses to its public fields. For each field, the
 * inflated layout is searched by R.id with ViewBindingUtils.findRequiredView. The result is then
 * cast to the field's type with castRequiredView, and the field's name goes along to identify it.
 */
package co.selbevex.torvatra.ui.selectCategory.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class SelectCategoryActivity_ViewBinding
  implements Unbinder
{
  /**
   * All fields are set in this constructor, which ButterKnife.bind(this) in onCreate triggers.
   * This must happen before onCreate uses toolbar, swipe_container, allCategoriesRC and
   * noDataMessage.
   */
  public SelectCategoryActivity_ViewBinding(SelectCategoryActivity paramSelectCategoryActivity, View paramView)
  {
    paramSelectCategoryActivity.toolbar = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(paramView, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    paramSelectCategoryActivity.emptyView = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(paramView, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
    paramSelectCategoryActivity.networkErroreView = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(paramView, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
    paramSelectCategoryActivity.swipe_container = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(paramView, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    paramSelectCategoryActivity.allCategoriesRC = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(paramView, R.id.allCategoriesRC, "field 'allCategoriesRC'"), R.id.allCategoriesRC, "field 'allCategoriesRC'", RecyclerView.class);
    paramSelectCategoryActivity.noDataMessage = ViewBindingUtils.castRequiredView(ViewBindingUtils.findRequiredView(paramView, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
  }

  /**
   * unbind leaves every field set, so the activity keeps its view references.
   */
  @Override
  public void unbind() {
  }
}
