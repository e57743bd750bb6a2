/*
 * An RxJava Action whose run hides the progress shown by the holder's presenter; the stored kind
 * is never read by run.
 */
package actions;

import io.reactivex.functions.Action;

import registration.RegisterHolder;

/**
 * Completion callback of the register request: hides the progress.
 */
public final class ActionDispatcher implements Action {
    public final RegisterHolder holder;
    public final int kind;

    public ActionDispatcher(RegisterHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.presenter.hideProgress();
    }
}
