/*
 * Fetches a track with its courses through DataManager's api on an I/O thread. Each step is
 * delivered on the main thread to SubscribeAction, SubscribeErrorAction and
 * SubscribeCompleteAction.
 */
package trackcourses;

import data.DataManager;

import base.BaseContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import views.TrackDetailsView;

/**
 * Loads a track with its courses for the track courses screen or the track details screen.
 */
public final class TrackCoursesPresenter {
    public BaseContract view;

    public TrackCoursesPresenter(BaseContract view) {
        this.view = view;
    }

    public final void loadTrackCourses(long trackId) {
        load(trackId, 1);
    }

    public final void loadTrackDetails(long trackId) {
        load(trackId, 2);
    }

    /**
     * Chooses by the view's type: a TrackDetailsView gets the details path, and any other view
     * gets the courses path.
     */
    public final void loadCourses(long trackId) {
        if (view instanceof TrackDetailsView) {
            loadTrackDetails(trackId);
        } else {
            loadTrackCourses(trackId);
        }
    }

    /**
     * kind is shifted by one for SubscribeAction. So 1 becomes 2 (onTrackLoaded), 2 becomes 3
     * (onTrackDetailsLoaded), and SubscribeAction's kind 0 is the loading step.
     */
    public final void load(long trackId, int kind) {
        // An error reaches SubscribeErrorAction and is then absorbed by the empty consumer.
        // Loading is hidden only on completion.
        DataManager.getInstance().api.getCoursesByTrackId(trackId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SubscribeAction(this, 0))
                .doOnError(new SubscribeErrorAction(this))
                .doOnComplete(new SubscribeCompleteAction(this, 0))
                .subscribe(new SubscribeAction(this, kind + 1), Functions.emptyConsumer());
    }
}
