package trackcourses;

import co.selbevex.torvatra.model.data.dto.TrackWithCourcesViewModelDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;

import io.reactivex.functions.Consumer;

import tracks.TrackCoursesView;
import views.TrackDetailsView;

/**
 * Kind 0 shows loading, 1 reports the answer to a track subscription, 2 hands a loaded track to
 * the track courses screen and 3 to the track details screen.
 */
public final class SubscribeAction implements Consumer<Object> {
    public final TrackCoursesPresenter presenter;
    public final int kind;

    public SubscribeAction(TrackCoursesPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                presenter.view.showLoading();
                return;
            case 1:
                ((TrackCoursesView) presenter.view).onSubscribeResult((ObjectModel<Boolean>) value);
                return;
            case 2:
                ((TrackCoursesView) presenter.view).onTrackLoaded((ObjectModel<TrackWithCourcesViewModelDTO>) value);
                return;
            default:
                ((TrackDetailsView) presenter.view).onTrackDetailsLoaded((ObjectModel<TrackWithCourcesViewModelDTO>) value);
        }
    }
}
