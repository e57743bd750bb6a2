package views;

import co.selbevex.torvatra.model.data.dto.TrackWithCourcesViewModelDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;

import base.BaseContract;

/**
 * The details of a track with its courses. Errors reach it as onRequestFailed(code).
 */
public interface TrackDetailsView extends BaseContract {

    void onTrackDetailsLoaded(ObjectModel<TrackWithCourcesViewModelDTO> track);

    void onActionCompleted(ObjectModel<Boolean> result);

    @Override
    default void onError(int errorCode) {
        onRequestFailed(errorCode);
    }

    @Override
    default void onConnectionError() {
        onNetworkError();
    }
}
