/*
 * Connects TrackDetailsActivity's view fields to the views in its inflated layout. The constructor
 * looks up each id in the source view with ButterKnife's Utils and casts the result to the field's
 * type. The quoted field description goes into the error that ButterKnife raises when a view is
 * missing or has the wrong type. ButterKnife.bind in onCreate reaches this class, so the fields
 * are set before anything else in the activity uses them.
 */
package co.selbevex.torvatra.ui.subjectDetails.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class TrackDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Each assignment fails with an exception that names the field if its id is absent from source,
   * so a layout must contain all eleven ids.
   */
  public TrackDetailsActivity_ViewBinding(TrackDetailsActivity target, View source) {
    target.categoryName = Utils.castView(Utils.findRequiredView(source, R.id.categoryName, "field \'categoryName\'"), R.id.categoryName, "field \'categoryName\'", TextView.class);
    target.trackName = Utils.castView(Utils.findRequiredView(source, R.id.trackName, "field \'trackName\'"), R.id.trackName, "field \'trackName\'", TextView.class);
    target.teacherName = Utils.castView(Utils.findRequiredView(source, R.id.teacherName, "field \'teacherName\'"), R.id.teacherName, "field \'teacherName\'", TextView.class);
    target.coursesTitle = Utils.castView(Utils.findRequiredView(source, R.id.coursesTitle, "field \'coursesTitle\'"), R.id.coursesTitle, "field \'coursesTitle\'", TextView.class);
    // The field is trackImage but the id it binds is courseImage, so renaming either one means
    // changing this line too.
    target.trackImage = Utils.castView(Utils.findRequiredView(source, R.id.courseImage, "field \'trackImage\'"), R.id.courseImage, "field \'trackImage\'", ImageView.class);
    target.back = Utils.castView(Utils.findRequiredView(source, R.id.back, "field \'back\'"), R.id.back, "field \'back\'", AppCompatImageView.class);
    target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field \'emptyView\'"), R.id.emptyView, "field \'emptyView\'", ConstraintLayout.class);
    target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field \'networkErroreView\'"), R.id.networkErroreView, "field \'networkErroreView\'", ConstraintLayout.class);
    target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field \'swipe_container\'"), R.id.swipe_container, "field \'swipe_container\'", SwipeRefreshLayout.class);
    target.allCoursesRC = Utils.castView(Utils.findRequiredView(source, R.id.allCoursesRC, "field \'allCoursesRC\'"), R.id.allCoursesRC, "field \'allCoursesRC\'", RecyclerView.class);
    target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field \'noDataMessage\'"), R.id.noDataMessage, "field \'noDataMessage\'", TextView.class);
  }

  // No references are held, so there is nothing to clear.
  @Override
  public void unbind() {
  }
}
