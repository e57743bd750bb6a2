/*
 * Requests one page of a sub-category's departments on an I/O thread and routes each step, on the
 * main thread, to a DepartmentsCallback of matching kind.
 */
package w2;

import data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import v2.DepartmentsView;

/**
 * Loads one page of a sub-category's departments for the department chooser.
 */
public final class DepartmentsPresenter {
    public DepartmentsView view;

    public DepartmentsPresenter(DepartmentsView view) {
        this.view = view;
    }

    public final void loadDepartments(int page, long subCategoryId) {
        // Loading shows on subscribe and hides only on completion. An error goes to handleError
        // through kind 2 and is then absorbed by the empty consumer.
        DataManager.getInstance().api.getDepartmentsBySubCategoryId(page, subCategoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new DepartmentsCallback(this, 0))
                .doOnError(new DepartmentsCallback(this, 2))
                .doOnComplete(new DepartmentsCallback(this, 3))
                .subscribe(new DepartmentsCallback(this, 1), Functions.emptyConsumer());
    }
}
