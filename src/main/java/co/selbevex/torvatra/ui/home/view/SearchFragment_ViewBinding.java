/*
 * Fills the seven bound view fields of a SearchFragment from an inflated layout. The constructor
 * looks up each view by its id in source, passes it through ViewBindingUtils.castView with the
 * expected class, and assigns the result to the matching public field of target. unbind has an
 * empty body, so the fields keep their views after it is called.
 */
package co.selbevex.torvatra.ui.home.view;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import binding.ViewBindingUtils;

public class SearchFragment_ViewBinding implements Unbinder {
    public SearchFragment_ViewBinding(SearchFragment target, View source) {
        // The class given to each cast matches the declared type of the target field, for example
        // AutoCompleteTextView for etSearch and ShimmerRecyclerView for allCoursesRC.
        target.etSearch = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.etSearch, "field 'etSearch'"), R.id.etSearch, "field 'etSearch'", AutoCompleteTextView.class);
        target.searchCourse = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.searchCourse, "field 'searchCourse'"), R.id.searchCourse, "field 'searchCourse'", ImageView.class);
        target.emptyView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        target.networkErroreView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        target.swipe_container = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        target.allCoursesRC = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.allCoursesRC, "field 'allCoursesRC'"), R.id.allCoursesRC, "field 'allCoursesRC'", ShimmerRecyclerView.class);
        target.noDataMessage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    }

    /**
     * No target is stored by this binding, so there is no reference here to clear.
     */
    @Override
    public void unbind() {
    }
}
