/*
 * Passes a yes/no dialog's answer, or a failed task, back to a SplashActivity. Yes dismisses the
 * dialog and then runs the activity's homeTask click handler with the dialog's view, no does the
 * same with timeoutTask, and a failure calls goToHome. The activity and mode are fixed at
 * construction.
 */
package app.splash2;

import co.selbevex.torvatra.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;

import java.util.Objects;

import com.google.android.gms.tasks.OnFailureListener;

public final class SplashDialogHandler implements YesNoDialogFragment.OnYesListener, YesNoDialogFragment.OnNoListener, OnFailureListener {
    public final int mode;
    public final SplashActivity activity;

    @Override
    public final void onYes(YesNoDialogFragment yesNoDialogFragment) {
        // Mode 0 and every other mode run the same three steps.
        switch (mode) {
            case 0:
                final SplashActivity t = this.activity;
                // Throws NullPointerException before the dialog is dismissed if the handler was
                // built without an activity.
                Objects.requireNonNull(t);
                yesNoDialogFragment.dismiss();

                t.homeTask.onClick(yesNoDialogFragment.getView());
                return;
        }
        final SplashActivity t = this.activity;
        Objects.requireNonNull(t);

        yesNoDialogFragment.dismiss();

        t.homeTask.onClick(yesNoDialogFragment.getView());
    }

    @Override
    public final void onNo(YesNoDialogFragment yesNoDialogFragment) {
        final SplashActivity t = this.activity;
        Objects.requireNonNull(t);
        yesNoDialogFragment.dismiss();
        t.timeoutTask.onClick(yesNoDialogFragment.getView());
    }

    public SplashDialogHandler(SplashActivity t$, int n) {
        this.mode = n;
        this.activity = t$;
    }

    /**
     * Unlike the dialog callbacks, this path does not check the activity for null first.
     */
    @Override
    public final void onFailure(Exception task) {
        final SplashActivity t = this.activity;
        t.goToHome();
    }


}
