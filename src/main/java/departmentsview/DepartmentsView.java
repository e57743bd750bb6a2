/*
 * Contract of the departments list: it takes each loaded page and routes BaseContract's connection
 * error to onNetworkError.
 */
package departmentsview;

import co.selbevex.torvatra.model.data.dto.DepartementDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;

import base.BaseContract;

/**
 * The departments list of a sub-category.
 */
public interface DepartmentsView extends BaseContract {

    void showDepartments(ListModel<DepartementDTO> departments);

    @Override
    default void onConnectionError() {
        onNetworkError();
    }
}
