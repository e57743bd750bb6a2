/*
 * Fetches one page of a course's questions and hands each stage to QuestionsObserver or a callback
 * dispatcher, which update the fragment held here.
 */
package app.coursedetails;

import android.annotation.SuppressLint;

import ui.listeners.CourseDetailsCallbackTwo;
import data.DataManager;
import app.tasks.CallbackDispatcher;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class QuestionsLoader {


    public CourseDetailsCallbackTwo fragment;

    public QuestionsLoader(CourseDetailsCallbackTwo courseDetailsCallbackTwo) {
        this.fragment = courseDetailsCallbackTwo;
    }

    @SuppressLint("CheckResult")
    public final void loadQuestions(int page, long courseId) {
        // Fetched on the io scheduler and delivered on the main thread; index 0 shows loading,
        // index 1 appends the page, and emptyConsumer is passed as the error handler after
        // doOnError.
        DataManager.getInstance().api.getQuestions(page, courseId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new QuestionsObserver(this, 0)).doOnError(new CallbackDispatcher(this, 4)).doOnComplete(new app.torvatra.callbacks.CallbackDispatcher(this, 3)).subscribe(new QuestionsObserver(this, 1), io.reactivex.internal.functions.Functions.emptyConsumer());
    }
}
