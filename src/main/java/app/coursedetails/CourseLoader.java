/*
 * Starts the course-details request through the shared DataManager API and hands each stage to a
 * callback built with this loader, which those callbacks read for the activity.
 */
package app.coursedetails;

import android.annotation.SuppressLint;

import ui.listeners.CourseDetailsCallbackThree;
import data.DataManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class CourseLoader {


    public CourseDetailsCallbackThree activity;

    public CourseLoader(CourseDetailsCallbackThree courseDetailsActivity) {
        this.activity = courseDetailsActivity;
    }

    @SuppressLint("CheckResult")
    public final void loadCourse(Long l) {
        // Fetched on the io scheduler and delivered on the main thread; index 1 shows loading,
        // index 2 renders the course, and emptyConsumer is passed as the error handler after
        // doOnError.
        DataManager.getInstance().api.getCourse(l).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new CourseDetailsObserver(this, 1)).doOnError(new CourseDetailsActionHandler(this, 2)).doOnComplete(new CourseDetailsTrackHandler(this, 3)).subscribe(new CourseDetailsObserver(this, 2), io.reactivex.internal.functions.Functions.emptyConsumer());
    }
}
