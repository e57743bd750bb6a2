/*
 * Handles the two stages of submitting a question. Index 0 runs on subscribe and shows the
 * fragment's loading view. Any other index receives the server response: a non-null model switches
 * the owning CourseDetailsActivity to pager page 1, refreshes qaFragment's list and closes the
 * dialog, while a null model shows a try-again message. The owner's api must be an
 * AddNewQuestionFragment whose callback is a CourseDetailsActivity.
 */
package app.coursedetails;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;

import app.ui.AppUtils;
import io.reactivex.functions.Consumer;

public final class AddQuestionConsumer implements Consumer {
  public final int index;
  public final QuestionSubmitter owner;

  @Override public final void accept(Object o) {
    switch (index) {
      case 0:
        QuestionSubmitter submitter = owner;
        ((AddNewQuestionFragment)submitter.api).showLoading();
        return;

      default:
        submitter = owner;
        ObjectModel model = (ObjectModel) o;
        // Progress is closed before the model is inspected, so it goes away on success and failure
        // alike.
        AppUtils.dismissProgress();
        AddNewQuestionFragment fragment = (AddNewQuestionFragment)submitter.api;
        try {
          if (model.getModel() != null) {
            CourseDetailsActivity courseDetailsActivity = (CourseDetailsActivity) fragment.callback;
            // Move to the second page and refresh it; failures here are ignored
            try {
              courseDetailsActivity.mCourseDetailsViewPager.setCurrentItem(1);
              courseDetailsActivity.qaFragment.refreshList();
            } catch (Exception e) {
            }
            fragment.dismiss();
          } else {
            AppUtils.showMessage(
               fragment.getContext(), fragment.getString(R.string.try_again), 3);
          }
        } catch (Exception e) {
           AppUtils.showMessage(
               fragment.getContext(), fragment.getString(R.string.try_again), 3);
        }
        return;

    }
  }

  public AddQuestionConsumer(QuestionSubmitter owner, int index) {
    this.index = index;
    this.owner = owner;
  }
}
