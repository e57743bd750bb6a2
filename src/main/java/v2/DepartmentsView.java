/*
 * DepartmentsCallback hands each loaded page to this chooser through onDepartmentsLoaded, and a
 * lost connection goes to onNetworkError.
 */
package v2;

import co.selbevex.torvatra.model.data.dto.DepartementDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;

import base.BaseContract;

/**
 * The department chooser dialog. Its error callback is onSuccess(errorType).
 */
public interface DepartmentsView extends BaseContract {

    void onDepartmentsLoaded(ListModel<DepartementDTO> departments);

    void onSuccess(int errorType);

    @Override
    default void onError(int errorCode) {
        // The error code passes through unchanged.
        onSuccess(errorCode);
    }

    @Override
    default void onConnectionError() {
        onNetworkError();
    }
}
