/*
 * Handles the stages of course-details requests owned by a CourseLoader, with the branch picked by
 * index. Indices 0 and 4 show the activity's loading view. Index 1 treats a true result as a
 * successful removal from favourites. Index 2 reports an error. Every other index treats a true
 * result as success, reloading the course and showing a confirmation. run() only dismisses the
 * progress indicator, and the owner's activity must be a CourseDetailsActivity in every branch but
 * 2.
 */
package app.coursedetails;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;

import app.ui.AppUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

public final class CourseDetailsActionHandler implements Consumer, Action {
  public final int index;
  public final CourseLoader owner;

  @Override
  public final void accept(Object o) {
    switch (index) {
      case 0: {
        CourseLoader submitter = owner;
        ((CourseDetailsActivity)submitter.activity).showLoading();
        return;
      }

      case 1: {
        CourseLoader submitter = owner;
        ObjectModel objectModel = (ObjectModel) o;
        CourseDetailsActivity courseDetailsActivity = (CourseDetailsActivity)submitter.activity;
        try {
          // getModel() must hold a Boolean; a null or non-Boolean model throws inside the try and
          // ends in the same try-again message as false.
          if ( ((Boolean) objectModel.getModel()).booleanValue() ) {
            courseDetailsActivity.btnFavorite.setImageDrawable(
               androidx.core.content.ContextCompat.getDrawable(
                  courseDetailsActivity, R.drawable.selector_save_course_ic));
            // Keeps the cached course's favourite flag in step with the icon just shown.
            courseDetailsActivity.course.setIsFavourite(0);
          } else {
            AppUtils.showMessage(
                courseDetailsActivity, courseDetailsActivity.getString(R.string.try_again), 3);
          }
        } catch (Exception e) {
          AppUtils.showMessage(
               courseDetailsActivity, courseDetailsActivity.getString(R.string.try_again), 3);
        }
        // Runs after the try/catch, so the progress indicator closes after a true result, a false
        // result or an exception.
        AppUtils.dismissProgress();
        return;
      }

      case 2: {
        CourseLoader submitter = owner;
        Throwable th = (Throwable) o;
        AppUtils.handleError(submitter.activity, th);
        AppUtils.dismissProgress();
        return;
      }

      case 4: {
        CourseLoader submitter = owner;
        ((CourseDetailsActivity)submitter.activity).showLoading();
        return;
      }

      default: {
        CourseLoader submitter = owner;
        ObjectModel objectModel1 = (ObjectModel) o;
        CourseDetailsActivity courseDetailsActivity = (CourseDetailsActivity)submitter.activity;
        try {
          if ( ((Boolean) objectModel1.getModel()).booleanValue() ) {
            // Reloads through the activity's presenter so the screen reflects the server's updated
            // state; progress is dismissed below whatever the outcome.
            courseDetailsActivity.presenter.loadCourse(courseDetailsActivity.courseId);
            AppUtils.showMessage(
                courseDetailsActivity,
                courseDetailsActivity.getString(R.string.done_successfully),
                1);
          } else {
            AppUtils.showMessage(
                courseDetailsActivity, courseDetailsActivity.getString(R.string.try_again), 3);
          }
        } catch (Exception e) {
          AppUtils.showMessage(
              courseDetailsActivity, courseDetailsActivity.getString(R.string.try_again), 3);
        }
        AppUtils.dismissProgress();
        return;
      }
    }
  }

  @Override
  public final void run() {
    // Serves as a completion action, closing progress even when a stream completes without an item
    // branch running.
    AppUtils.dismissProgress();
  }

  public CourseDetailsActionHandler(CourseLoader owner, int index) {
    this.index = index;
    this.owner = owner;
  }
}
