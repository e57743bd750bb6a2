/*
 * Fills the number, name, duration, play icon and divider fields of a video row holder from its
 * row layout. A missing id or a wrong view type makes the constructor throw with the quoted field
 * name. That leaves later fields unset.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import butterknife.internal.Utils;

public class CourseDetailsLecturesContentAdapter$LecturesVideosAdapterViewHolder_ViewBinding implements Unbinder {
  public CourseDetailsLecturesContentAdapter$LecturesVideosAdapterViewHolder_ViewBinding(CourseDetailsLecturesContentAdapter.LecturesVideosAdapterViewHolder target, View source) {
    target.itemCourseVideoNumber = Utils.castView(Utils.findRequiredView(source, R.id.item_course_video_number, "field 'itemCourseVideoNumber'"), R.id.item_course_video_number, "field 'itemCourseVideoNumber'", TextView.class);
    target.itemCourseVideoName = Utils.castView(Utils.findRequiredView(source, R.id.item_course_video_name, "field 'itemCourseVideoName'"), R.id.item_course_video_name, "field 'itemCourseVideoName'", TextView.class);
    target.itemCourseVideoDuration = Utils.castView(Utils.findRequiredView(source, R.id.item_course_video_duration, "field 'itemCourseVideoDuration'"), R.id.item_course_video_duration, "field 'itemCourseVideoDuration'", TextView.class);
    target.itemCourseVideoPlay = Utils.castView(Utils.findRequiredView(source, R.id.item_course_video_play, "field 'itemCourseVideoPlay'"), R.id.item_course_video_play, "field 'itemCourseVideoPlay'", ImageView.class);
    // No cast is needed here, since the border field is typed as View.
    target.border = Utils.findRequiredView(source, R.id.border, "field 'border'");
  }

  @Override
  public void unbind() {
  }
}
