/*
 * Assigns HomeSectionsFragment's five bound view fields by finding each required id in the
 * inflated root and casting the view to the field's type. It runs as part of ButterKnife.bind in
 * onCreateView.
 */
package co.selbevex.torvatra.ui.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

public class HomeSectionsFragment_ViewBinding implements Unbinder {
    public HomeSectionsFragment_ViewBinding(HomeSectionsFragment target, View source) {
        View view;
        view = ViewBindingUtils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
        target.emptyView = ViewBindingUtils.castView(view, R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'");
        target.networkErroreView = ViewBindingUtils.castView(view, R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'");
        target.swipe_container = ViewBindingUtils.castView(view, R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        view = ViewBindingUtils.findRequiredView(source, R.id.allSectionsRC, "field 'allSectionsRC'");
        target.allSectionsRC = ViewBindingUtils.castView(view, R.id.allSectionsRC, "field 'allSectionsRC'", RecyclerView.class);
        // noDataMessage is bound directly here, whereas HomeFragment looks up its copies inside
        // each empty layout.
        view = ViewBindingUtils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'");
        target.noDataMessage = ViewBindingUtils.castView(view, R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    }

    /**
     * Nothing is cleared, so the fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
