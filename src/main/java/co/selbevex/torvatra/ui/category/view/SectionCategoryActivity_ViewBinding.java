/*
 * Fills the activity's six bound view fields. Each one is looked up by resource id through
 * ViewBindingUtils, with the field name passed as a description, and cast to its declared type,
 * such as Toolbar for toolbar and SwipeRefreshLayout for swipe_container. ButterKnife.bind(this)
 * in onCreate runs this constructor right after setContentView, so the lookups search the views of
 * activity_select_category.
 */
package co.selbevex.torvatra.ui.category.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class SectionCategoryActivity_ViewBinding implements Unbinder {
    public SectionCategoryActivity_ViewBinding(SectionCategoryActivity target, View source) {
        target.toolbar=ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.emptyView=ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        target.networkErroreView=ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        target.swipe_container=ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        target.allCategoriesRC=ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.allCategoriesRC, "field 'allCategoriesRC'"), R.id.allCategoriesRC, "field 'allCategoriesRC'", RecyclerView.class);
        target.noDataMessage=ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    }

    /**
     * No cleanup is done, so the activity keeps its view fields after unbind.
     */
    @Override
    public void unbind() {
    }
}
