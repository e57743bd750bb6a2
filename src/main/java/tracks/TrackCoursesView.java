package tracks;

import co.selbevex.torvatra.model.data.dto.TrackWithCourcesViewModelDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;

import base.BaseContract;

/**
 * The courses of a track and its subscription. Errors reach it as showError(code), a lost
 * connection as showNetworkError.
 */
public interface TrackCoursesView extends BaseContract {

    void onTrackLoaded(ObjectModel<TrackWithCourcesViewModelDTO> track);

    void onSubscribeResult(ObjectModel<Boolean> result);

    @Override
    default void onError(int errorCode) {
        showError(errorCode);
    }

    @Override
    default void onConnectionError() {
        showNetworkError();
    }
}
