/*
 * Fills the three view fields of a PDF row holder from that row's layout. Each id must be present
 * in `source`, or the lookup throws with the quoted field name.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import butterknife.internal.Utils;

public class CourseDetailsLecturesContentAdapter$LecturesPDFAdapterViewHolder_ViewBinding implements Unbinder {
  public CourseDetailsLecturesContentAdapter$LecturesPDFAdapterViewHolder_ViewBinding(CourseDetailsLecturesContentAdapter.LecturesPDFAdapterViewHolder target, View source) {
    target.itemCourseFileName = Utils.castView(Utils.findRequiredView(source, R.id.item_course_file_name, "field 'itemCourseFileName'"), R.id.item_course_file_name, "field 'itemCourseFileName'", TextView.class);
    target.pdfParent = Utils.castView(Utils.findRequiredView(source, R.id.pdfParent, "field 'pdfParent'"), R.id.pdfParent, "field 'pdfParent'", ConstraintLayout.class);
    // border is taken as a plain View. It skips castView because the field's type is View itself.
    target.border = Utils.findRequiredView(source, R.id.border, "field 'border'");
  }

  @Override
  public void unbind() {
  }
}
