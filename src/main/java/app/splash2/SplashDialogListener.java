/*
 * Listens to the two buttons of a yes/no dialog for a SplashActivity. Each answer first dismisses
 * the dialog and then forwards its view to one of the activity's click handlers: homeTask for yes
 * and timeoutTask for no.
 */
package app.splash2;

import co.selbevex.torvatra.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;

import java.util.Objects;

public final class SplashDialogListener implements YesNoDialogFragment.OnNoListener, YesNoDialogFragment.OnYesListener {
    public final int mode;
    public final SplashActivity activity;

    public SplashDialogListener(SplashActivity t$, int n) {
        this.mode = n;
        this.activity = t$;
    }

    @Override
    public final void onYes(YesNoDialogFragment yesNoDialogFragment) {
        final SplashActivity t = this.activity;
        Objects.requireNonNull(t);

        yesNoDialogFragment.dismiss();
        t.homeTask.onClick(yesNoDialogFragment.getView());
    }

    @Override
    public final void onNo(YesNoDialogFragment yesNoDialogFragment) {

        // Mode is read only here, and case 0 and the fall-through path dismiss the dialog and call
        // timeoutTask the same way.
        switch (mode) {
            case 0:
                final SplashActivity t = this.activity;
                // A missing activity throws NullPointerException before the dialog is dismissed.
                Objects.requireNonNull(t);
                yesNoDialogFragment.dismiss();

                t.timeoutTask.onClick(yesNoDialogFragment.getView());
                return;
        }
        final SplashActivity t = this.activity;
        Objects.requireNonNull(t);
        yesNoDialogFragment.dismiss();

        t.timeoutTask.onClick(yesNoDialogFragment.getView());
    }
}
