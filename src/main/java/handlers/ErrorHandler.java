package handlers;

import app.subcategory.SubCategoryHolder;
import app.ui.AppUtils;

import io.reactivex.functions.Consumer;

/**
 * Error step of the sub-categories request (kind 13): the grid shows the error.
 */
public final class ErrorHandler implements Consumer<Throwable> {
    public final SubCategoryHolder holder;
    public final int kind;

    public ErrorHandler(SubCategoryHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable throwable) {
        AppUtils.handleError(holder.activity, throwable);
    }
}
