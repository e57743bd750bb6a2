package trackcourses;

import app.ui.AppUtils;

import io.reactivex.functions.Consumer;

/**
 * Error step of the track requests: the screen shows the error.
 */
public final class SubscribeErrorAction implements Consumer<Throwable> {
    public final TrackCoursesPresenter presenter;

    public SubscribeErrorAction(TrackCoursesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        AppUtils.handleError(presenter.view, throwable);
    }
}
