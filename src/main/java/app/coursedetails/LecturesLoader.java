/*
 * Starts a lecture-page request on the IO scheduler and moves its results to the main thread.
 * There LecturesConsumer index 0 runs on subscribe and index 1 receives the page.
 */
package app.coursedetails;

import android.annotation.SuppressLint;

import app.dispatch.TaskHandler;
import data.DataManager;
import app.torvatra.callbacks.CallbackDispatcher;
import ui.listeners.CourseDetailsCallback;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class LecturesLoader {
    @SuppressLint("CheckResult")
    public final void loadLectures(int page, long courseId) {
        // The returned Disposable is dropped, so the request cannot be cancelled from here. Errors
        // reach the empty consumer only after CallbackDispatcher index 2 has seen them.
        DataManager.getInstance().apiService.getLectures(page, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LecturesConsumer(this, 0))
                .doOnError(new CallbackDispatcher(this, 2))
                .doOnComplete(new TaskHandler(this, 3))
                .subscribe(new LecturesConsumer(this, 1), io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    public CourseDetailsCallback service;

    public LecturesLoader(CourseDetailsCallback service) {
        this.service = service;
    }
}
