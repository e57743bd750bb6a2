/*
 * Fills TrackDetailsCoursesViewHolder's fields from a course row view, looking up each id and
 * casting it to the field's type. ButterKnife's Utils throws an error that names the field when a
 * view is missing or has the wrong type, so every row layout must hold all six ids.
 */
package co.selbevex.torvatra.ui.subjectDetails.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class TrackDetailsCoursesAdapter$TrackDetailsCoursesViewHolder_ViewBinding implements Unbinder {
  public TrackDetailsCoursesAdapter$TrackDetailsCoursesViewHolder_ViewBinding(TrackDetailsCoursesAdapter.TrackDetailsCoursesViewHolder target, View source) {
    target.trackCourseImage = Utils.castView(Utils.findRequiredView(source, R.id.trackCourseImage, "field \'trackCourseImage\'"), R.id.trackCourseImage, "field \'trackCourseImage\'", ImageView.class);
    target.trackCourseName = Utils.castView(Utils.findRequiredView(source, R.id.trackCourseName, "field \'trackCourseName\'"), R.id.trackCourseName, "field \'trackCourseName\'", TextView.class);
    target.trackCourseTime = Utils.castView(Utils.findRequiredView(source, R.id.trackCourseTime, "field \'trackCourseTime\'"), R.id.trackCourseTime, "field \'trackCourseTime\'", TextView.class);
    target.trackCourseTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.trackCourseTotalPrice, "field \'trackCourseTotalPrice\'"), R.id.trackCourseTotalPrice, "field \'trackCourseTotalPrice\'", TextView.class);
    target.trackCourseDiscount = Utils.castView(Utils.findRequiredView(source, R.id.trackCourseDiscount, "field \'trackCourseDiscount\'"), R.id.trackCourseDiscount, "field \'trackCourseDiscount\'", TextView.class);
    // spacing stays a plain View, so no cast is needed.
    target.spacing = Utils.findRequiredView(source, R.id.spacing, "field \'spacing\'");
  }

  // No references are held, so there is nothing to clear.
  @Override
  public void unbind() {
  }
}
