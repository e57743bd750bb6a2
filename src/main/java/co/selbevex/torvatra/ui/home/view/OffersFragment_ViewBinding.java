/*
 * Assigns OffersFragment's five @BindView fields from its inflated layout. ButterKnife.bind in
 * OffersFragment.onCreateView runs this constructor. Each view is found with findRequiredView and
 * then passed to castView with its expected class.
 */
package co.selbevex.torvatra.ui.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public class OffersFragment_ViewBinding implements Unbinder {
    /**
     * All five fields are set here before onCreateView uses them. The adapter is not among them,
     * because onCreateView creates it afterwards.
     */
    public OffersFragment_ViewBinding(OffersFragment target, View source) {
        target.emptyView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        target.networkErroreView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        target.swipe_container = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        target.allOffersRC = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.allOffersRC, "field 'allOffersRC'"), R.id.allOffersRC, "field 'allOffersRC'", ShimmerRecyclerView.class);
        target.noDataMessage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
