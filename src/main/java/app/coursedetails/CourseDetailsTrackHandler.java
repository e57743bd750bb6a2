/*
 * Handles the stages of CourseLoader requests that add a course to favourites or open its track,
 * with the branch picked by index. Indices 0 and 4 show loading. Index 1 marks the course as
 * favourite on a true result. Index 5 opens TrackCoursesActivity with the returned track. Index 2
 * and every other index pass the error to AppUtils.handleError. run() dismisses progress.
 */
package app.coursedetails;

import android.content.Intent;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.torvatra.ui.subjectCourses.view.TrackCoursesActivity;

import com.google.gson.Gson;

import app.ui.AppUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

public final class CourseDetailsTrackHandler implements Consumer, Action {
	public final int index;

	public final CourseLoader owner;

	@Override
	public final void accept(Object param1Object) {
		switch (this.index) {
			case 2: {
				Throwable throwable = (Throwable) param1Object;
				AppUtils.handleError(owner.activity, throwable);
				AppUtils.dismissProgress();
				return;
			}
			case 1: {
				ObjectModel responseObject3 = (ObjectModel) param1Object;
				CourseDetailsActivity courseDetailsActivity2 = (CourseDetailsActivity)owner.activity;
				try {
					// A null or non-Boolean model throws here and is reported by the catch below,
					// just like false.
					if (((Boolean)responseObject3.getModel()).booleanValue()) {
						courseDetailsActivity2.btnFavorite.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(courseDetailsActivity2, R.drawable.selector_saved));
						courseDetailsActivity2.course.setIsFavourite(1);
					} else {
						AppUtils.showMessage(courseDetailsActivity2, courseDetailsActivity2.getString(R.string.try_again), 3);
					}
				} catch (Exception exception) {
					AppUtils.showMessage(courseDetailsActivity2, courseDetailsActivity2.getString(R.string.try_again), 3);
				}
				AppUtils.dismissProgress();
				return;
			}
			case 0: {
				((CourseDetailsActivity)owner.activity).showLoading();
				return;
			}
			case 5: {
				ObjectModel responseObject2 = (ObjectModel) param1Object;
				// Dismissed before the result is checked, so the indicator is gone both when the
				// track screen opens and when the error message shows.
				AppUtils.dismissProgress();
				CourseDetailsActivity courseDetailsActivity1 = (CourseDetailsActivity)owner.activity;
				try {
					if (responseObject2.getModel() != null) {
						Intent intent = new Intent(courseDetailsActivity1, TrackCoursesActivity.class);
						intent.putExtra("track", (new Gson()).toJson(responseObject2.getModel()));
						intent.putExtra("from_cource", true);
						// Because it uses startActivityForResult, the result returns to the
						// course-details activity's onActivityResult under request code 2121.
						courseDetailsActivity1.startActivityForResult(intent, 2121);
					} else {
						AppUtils.showMessage(courseDetailsActivity1, courseDetailsActivity1.getString(R.string.try_again), 3);
					}
				} catch (Exception exception) {
					AppUtils.showMessage(courseDetailsActivity1, courseDetailsActivity1.getString(R.string.try_again), 3);
				}
				return;
			}
			case 4: {
				((CourseDetailsActivity)owner.activity).showLoading();
				return;
			}
			default: {
				// Unlike case 2, this branch does not dismiss the progress indicator itself.
				Throwable throwable = (Throwable) param1Object;
				AppUtils.handleError(owner.activity, throwable);
				return;
			}
		}
	}

	@Override
	public final void run() {
		AppUtils.dismissProgress();
	}

	public CourseDetailsTrackHandler(CourseLoader owner, int index) {
		this.index = index;
		this.owner = owner;
	}
}
