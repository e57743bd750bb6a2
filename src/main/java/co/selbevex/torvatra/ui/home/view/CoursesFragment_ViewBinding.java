/*
 * Assigns CoursesFragment's five view fields from the inflated layout when ButterKnife.bind(this,
 * rootView) runs in onCreateView. Each lookup uses findRequiredView, which throws if the id is
 * missing, and castView, which throws if the view has another type. A layout change therefore
 * fails at bind time rather than later as a null field.
 */
package co.selbevex.torvatra.ui.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public class CoursesFragment_ViewBinding implements Unbinder {
    /**
     * Nothing is released, so the fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }

    public CoursesFragment_ViewBinding(CoursesFragment target, View source) {

        target.emptyView = Utils.castView(Utils.
                findRequiredView(source, R.id.emptyView, "field 'emptyView'"),
                R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);


        target.networkErroreView = Utils.castView(Utils.
                findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"),
                R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);

        target.swipe_container = Utils.castView(Utils.
                findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"),
                R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);

        // The field name differs from the layout id allSubjectCoursesRC; the quoted string names
        // the field in error messages.
        target.allCoursesRC = Utils.castView(Utils.
                findRequiredView(source, R.id.allSubjectCoursesRC, "field 'allCoursesRC'"),
                R.id.allSubjectCoursesRC, "field 'allCoursesRC'", ShimmerRecyclerView.class);

        target.noDataMessage = Utils.castView(Utils.
                findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"),
                R.id.noDataMessage, "field 'noDataMessage'", TextView.class);


    }
}
