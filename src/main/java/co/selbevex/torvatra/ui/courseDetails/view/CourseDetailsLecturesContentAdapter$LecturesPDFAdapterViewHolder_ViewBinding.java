package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import m1.c_2;

/**
 * Fills the PDF row holder from its root view. border is stored as a plain View, so no class
 * argument is passed for it.
 */
public class CourseDetailsLecturesContentAdapter$LecturesPDFAdapterViewHolder_ViewBinding implements Unbinder {
  public CourseDetailsLecturesContentAdapter$LecturesPDFAdapterViewHolder_ViewBinding(CourseDetailsLecturesContentAdapter.LecturesPDFAdapterViewHolder target, View source) {
    target.itemCourseFileName = c_2.b(c_2.c(source, R.id.item_course_file_name, "field 'itemCourseFileName'"), R.id.item_course_file_name, "field 'itemCourseFileName'", TextView.class);
    target.pdfParent = c_2.b(c_2.c(source, R.id.pdfParent, "field 'pdfParent'"), R.id.pdfParent, "field 'pdfParent'", ConstraintLayout.class);
    target.border = c_2.c(source, R.id.border, "field 'border'");
  }
}
