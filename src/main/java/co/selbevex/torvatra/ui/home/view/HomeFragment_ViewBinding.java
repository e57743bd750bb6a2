/*
 * Assigns HomeFragment's nine bound view fields by looking up each required id in the inflated
 * root and casting the view to the field's type. Each lookup also passes a text naming the field
 * it fills. The two noDataMessage text views are not bound here; the fragment finds them itself
 * inside the empty layouts.
 */
package co.selbevex.torvatra.ui.home.view;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Runs as part of ButterKnife.bind in onCreateView, so every field is set before onViewCreated
     * reads it.
     */
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        View view;
        // One local variable is reused; each pair of calls finds one id and assigns one field, so
        // the order of the pairs does not matter.
        view = ViewBindingUtils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
        target.emptyView = ViewBindingUtils.castView(view, R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'");
        target.networkErroreView = ViewBindingUtils.castView(view, R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'");
        target.swipe_container = ViewBindingUtils.castView(view, R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.allOffersRC, "field 'allOffersRC'");
        target.allOffersRC = ViewBindingUtils.castView(view, R.id.allOffersRC, "field 'allOffersRC'", RecyclerView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.allSectionskRC, "field 'allSectionskRC'");
        target.allSectionskRC = ViewBindingUtils.castView(view, R.id.allSectionskRC, "field 'allSectionskRC'", RecyclerView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.allSubjectWithTrackRC, "field 'allSubjectWithTrackRC'");
        target.allSubjectWithTrackRC = ViewBindingUtils.castView(view, R.id.allSubjectWithTrackRC, "field 'allSubjectWithTrackRC'", ShimmerRecyclerView.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.emptyViewTracks, "field 'emptyViewTracks'");
        target.emptyViewTracks = ViewBindingUtils.castView(view, R.id.emptyViewTracks, "field 'emptyViewTracks'", ConstraintLayout.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.networkErroreViewTracks, "field 'networkErroreViewTracks'");
        target.networkErroreViewTracks = ViewBindingUtils.castView(view, R.id.networkErroreViewTracks, "field 'networkErroreViewTracks'", ConstraintLayout.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.indicator, "field 'indicator'");
        target.indicator = ViewBindingUtils.castView(view, R.id.indicator, "field 'indicator'", CircleIndicator2.class);
    }

    /**
     * Nothing is cleared here, so the fields keep referring to their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
