package app.coursedetails;

import android.annotation.SuppressLint;

import app.dispatch.TaskHandler;
import app.interests.ErrorCallbacks;
import data.DataManager;
import events.EventDispatcher;
import ui.listeners.CourseDetailsLecturesFragmentCallback;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class LecturesLoader {
    @SuppressLint("CheckResult")
    public final void loadLectures(int page, long courseId) {
        DataManager.getInstance().apiService.getLectures(page, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LecturesConsumer(this, 0))
                .doOnError(new EventDispatcher(this, 2))
                .doOnComplete(new TaskHandler(this, 3))
                .subscribe(new LecturesConsumer(this, 1), ErrorCallbacks.INSTANCE_2);
    }

    public CourseDetailsLecturesFragmentCallback service;

    public LecturesLoader(CourseDetailsLecturesFragmentCallback service) {
        this.service = service;
    }
}
