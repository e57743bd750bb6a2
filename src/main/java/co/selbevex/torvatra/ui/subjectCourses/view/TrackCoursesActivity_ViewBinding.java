/*
 * Fills the eight @BindView fields of TrackCoursesActivity from its content view. Each field's
 * view is looked up by id in source and cast to the declared type, with the id and a field
 * description passed to both helper calls. ButterKnife.bind(this) in onCreate reaches this class
 * through its _ViewBinding name, after setContentView, so the views already exist. Because unbind
 * is empty, the fields keep their references.
 */
package co.selbevex.torvatra.ui.subjectCourses.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class TrackCoursesActivity_ViewBinding implements Unbinder {
    /**
     * The classes given to castView must match the layout and the field declarations; for example
     * swipe_container must be a SwipeRefreshLayout and whatsappBtn a LinearLayoutCompat.
     */
    public TrackCoursesActivity_ViewBinding(TrackCoursesActivity target, View source) {
        target.toolbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.emptyView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
        target.networkErroreView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
        target.swipe_container = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
        target.allCoursesRC = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.allCoursesRC, "field 'allCoursesRC'"), R.id.allCoursesRC, "field 'allCoursesRC'", RecyclerView.class);
        target.noDataMessage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
        target.subscribeBtn = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.subscribeBtn, "field 'subscribeBtn'"), R.id.subscribeBtn, "field 'subscribeBtn'", AppCompatButton.class);
        target.whatsappBtn = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.whatsappBtn, "field 'whatsappBtn'"), R.id.whatsappBtn, "field 'whatsappBtn'", LinearLayoutCompat.class);
    }

    /**
     * Releases nothing.
     */
    @Override
    public void unbind() {
    }
}
