/*
 * Fills the departments screen's view fields when ButterKnife binds the activity. Each id is
 * looked up in the root view and cast to its field's type, and a text naming the field is passed
 * with the lookup. Unbinding releases nothing, so the fields keep their views.
 */
package co.selbevex.torvatra.ui.departments.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class DepartmentsActivity_ViewBinding implements Unbinder {
    public DepartmentsActivity_ViewBinding(DepartmentsActivity departmentsActivity, View view) {
        departmentsActivity.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // emptyView and networkErroreView are separate layouts found by separate ids, so
        // updateViewState can toggle them independently.
        departmentsActivity.emptyView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        departmentsActivity.networkErroreView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        departmentsActivity.swipe_container = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        departmentsActivity.allDepartmentsRC = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.allDepartmentsRC, "field 'allDepartmentsRC'"), R.id.allDepartmentsRC, "field 'allDepartmentsRC'", RecyclerView.class);
        departmentsActivity.noDataMessage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
