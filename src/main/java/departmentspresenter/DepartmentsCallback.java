/*
 * One callback class serves each step of the departments request, and its kind chooses the step.
 * accept handles kinds 0 and 1 and treats any other kind as an error, while run hides loading.
 */
package departmentspresenter;

import co.selbevex.torvatra.model.data.dto.DepartementDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;

import app.ui.AppUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Kind 0 shows loading, 1 hands the loaded page to the list, 2 reports an error and 3 ends the
 * request.
 */
public final class DepartmentsCallback implements Consumer<Object>, Action {
    public final CoursesHolder holder;
    public final int kind;

    public DepartmentsCallback(CoursesHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                holder.activity.showLoading();
                return;
            case 1:
                holder.activity.showDepartments((ListModel<DepartementDTO>) value);
                return;
            // Kind 2 from doOnError lands here, and the value is cast to Throwable, so a kind must
            // only be given to the step it matches.
            default:
                AppUtils.handleError(holder.activity, (Throwable) value);
        }
    }

    @Override
    public final void run() {
        holder.activity.hideLoading();
    }
}
