package trackcourses;

import io.reactivex.functions.Action;

/**
 * End of the track requests: the screen stops showing loading.
 */
public final class SubscribeCompleteAction implements Action {
    public final TrackCoursesPresenter presenter;
    public final int kind;

    public SubscribeCompleteAction(TrackCoursesPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        presenter.view.hideLoading();
    }
}
