/*
 * Builds the RxJava chain for one page of a section's categories. The request runs on the io
 * scheduler and its callbacks on the main thread. Each stage is a SectionCallback whose kind picks
 * the view call it makes.
 */
package app.section;

import categories.SelectCategoryView;
import data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads one page of a section's categories, with their sub-categories, for a category screen.
 */
public final class SectionHolder {
    public SelectCategoryView view;

    public SectionHolder(SelectCategoryView view) {
        this.view = view;
    }

    public final void loadSectionCategories(int page, long sectionId) {
        // Errors are already passed to the view by doOnError, so the empty error consumer in
        // subscribe only absorbs them and keeps RxJava from treating them as unhandled.
        DataManager.getInstance().api.getCategoriesWithSubCategoriesBySectionId(page, sectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SectionCallback(this, 0))
                .doOnError(new SectionCallback(this, 2))
                .doOnComplete(new SectionCallback(this, 3))
                .subscribe(new SectionCallback(this, 1), Functions.emptyConsumer());
    }

    public final void fetchCategories(int page, long sectionId) {
        loadSectionCategories(page, sectionId);
    }
}
