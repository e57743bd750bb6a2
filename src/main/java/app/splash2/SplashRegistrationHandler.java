package app.splash2;

import co.selbevex.torvatra.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;

import java.util.HashMap;
import java.util.Objects;

import v7.i_2;

/**
 * Routes dialog answers like the other handlers and posts the task's token to the presenter.
 */
public final class SplashRegistrationHandler implements YesNoDialogFragment.OnNoListener, YesNoDialogFragment.OnYesListener, v7.d {
    public final SplashActivity activity;

    public SplashRegistrationHandler(SplashActivity t$) {
        this.activity = t$;
    }

    @Override
    public final void onYes(YesNoDialogFragment yesNoDialogFragment) {
        final SplashActivity t = this.activity;

        int state = SplashActivity.DEFAULT_STATE;
        Objects.requireNonNull(t);
        yesNoDialogFragment.dismiss();

            t.homeTask.onClick(yesNoDialogFragment.getView());
    }

    @Override
    public final void onNo(YesNoDialogFragment yesNoDialogFragment) {
        final SplashActivity t = this.activity;

        int state = SplashActivity.DEFAULT_STATE;
        Objects.requireNonNull(t);

        yesNoDialogFragment.dismiss();
            t.timeoutTask.onClick(yesNoDialogFragment.getView());
    }


    @Override
    public final void e(i_2 task) {
        SplashActivity splashActivity = this.activity;
        // With no login, nothing is sent and goToHome is not called.
        if (splashActivity.login != null)
            try {
                HashMap hashMap = new HashMap<String, String>();
                // Ids of zero or below are treated as not logged in, so no token is posted.
                if (splashActivity.login.getId() > 0L) {
                    hashMap.put("Token", task.l());
                    hashMap.put("OS", "android");
                    splashActivity.presenter.b(hashMap);
                }
            } catch (Exception e) {
                // Any exception, whether reading the token, building the map or calling the
                // presenter, falls back to home.
                splashActivity.goToHome();
            }
    }


}
