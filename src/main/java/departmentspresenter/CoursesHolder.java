/*
 * Requests one page of a sub-category's departments on the io scheduler. Every callback is
 * delivered on the main thread to the held DepartmentsView through DepartmentsCallback kinds.
 */
package departmentspresenter;

import data.DataManager;
import departmentsview.DepartmentsView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads one page of a sub-category's departments for the departments list.
 */
public final class CoursesHolder {
    public DepartmentsView activity;

    public CoursesHolder(DepartmentsView activity) {
        this.activity = activity;
    }

    public final void fetchDepartments(int page, long subCategoryId) {
        // Kind 0 runs at subscribe, 2 on error, 3 on completion and 1 for each page. The empty
        // error consumer only absorbs an error that doOnError has already reported.
        DataManager.getInstance().api.getDepartmentsBySubCategoryId(page, subCategoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new DepartmentsCallback(this, 0))
                .doOnError(new DepartmentsCallback(this, 2))
                .doOnComplete(new DepartmentsCallback(this, 3))
                .subscribe(new DepartmentsCallback(this, 1), Functions.emptyConsumer());
    }
}
