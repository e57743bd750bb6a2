/*
 * Handles the enrollment request's callbacks for an EnrollrFragment reached through EnrollHolder.
 * Index 0 shows loading. Any other index reads a Boolean result; on success it reloads the course
 * in the hosting CourseDetailsActivity, shows a success message and closes the fragment.
 */
package app.coursedetails;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.courseDetails.enroll.EnrollrFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;

import java.util.Objects;

import app.ui.AppUtils;
import io.reactivex.functions.Consumer;

public final class EnrollObserver implements Consumer {


    public final int index;
    public final EnrollHolder owner;

    public EnrollObserver(EnrollHolder enrollHolder, int index) {
        this.index = index;
        this.owner = enrollHolder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                ((EnrollrFragment) this.owner.view).showLoading();
                return;
            default:
                EnrollrFragment enrollrFragment = (EnrollrFragment) this.owner.view;
                Objects.requireNonNull(enrollrFragment);
                try {
                    // A false result or any exception, such as a payload that is not an
                    // ObjectModel wrapping a Boolean, shows the try-again message and leaves the
                    // fragment open.
                    if (((Boolean) ((ObjectModel) obj).getModel()).booleanValue()) {
                        CourseDetailsActivity courseDetailsActivity = (CourseDetailsActivity) enrollrFragment.listener;
                        Objects.requireNonNull(courseDetailsActivity);
                        // Reloads through the activity's presenter using its stored courseId, so
                        // the details screen is fetched again.
                        courseDetailsActivity.presenter.loadCourse(courseDetailsActivity.courseId);
                        AppUtils.showMessage(enrollrFragment.getContext(), enrollrFragment.getString(R.string.done_successfully), 1);
                        enrollrFragment.dismiss();
                    } else {
                        AppUtils.showMessage(enrollrFragment.getContext(), enrollrFragment.getString(R.string.try_again), 3);
                    }
                } catch (Exception e) {
                    AppUtils.showMessage(enrollrFragment.getContext(), enrollrFragment.getString(R.string.try_again), 3);
                }
                // Progress is dismissed after either outcome.
                Objects.requireNonNull((EnrollrFragment) this.owner.view);
                AppUtils.dismissProgress();
                return;
        }
    }
}
