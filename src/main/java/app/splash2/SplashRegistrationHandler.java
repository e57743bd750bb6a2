/*
 * Wires a SplashActivity to a yes/no dialog and to a completed task. Yes and no dismiss the dialog
 * and forward its view to homeTask or timeoutTask. When the task completes, its result is sent to
 * the presenter as a "Token" entry in a metadata map, but only for a logged-in user whose id is
 * positive.
 */
package app.splash2;

import co.selbevex.torvatra.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;

import java.util.HashMap;
import java.util.Objects;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SplashRegistrationHandler implements YesNoDialogFragment.OnNoListener, YesNoDialogFragment.OnYesListener, OnCompleteListener {
    public final SplashActivity activity;

    public SplashRegistrationHandler(SplashActivity t$) {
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
        final SplashActivity t = this.activity;

        Objects.requireNonNull(t);

        yesNoDialogFragment.dismiss();
            t.timeoutTask.onClick(yesNoDialogFragment.getView());
    }


    /**
     * Nothing is sent when login is null or its id is 0 or less. getResult throws if the task
     * failed, and that exception, like any other thrown in the block, sends the activity home
     * instead.
     */
    @Override
    public final void onComplete(Task task) {
        SplashActivity splashActivity = this.activity;
        if (splashActivity.login != null)
            try {
                HashMap hashMap = new HashMap<String, String>();
                if (splashActivity.login.getId() > 0L) {
                    hashMap.put("Token", task.getResult());
                    // The map always carries two entries, the token and the fixed OS value.
                    hashMap.put("OS", "android");
                    splashActivity.presenter.updateMetaData(hashMap);
                }
            } catch (Exception e) {
                splashActivity.goToHome();
            }
    }


}
