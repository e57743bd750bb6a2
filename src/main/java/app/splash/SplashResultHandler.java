/*
 * Consumer for PhoneVerifier's streams, with caseIndex picking the role. Case 0 reports an error
 * through AppUtils.handleError, case 1 only checks the repository on subscribe, case 2 handles the
 * checkPhone response, and any other value opens the home screen. For checkPhone, a model with a
 * non-zero id is saved as the login, and setup continues once the splash has shown for 4 seconds;
 * anything else sends the user to login.
 */
package app.splash;

import android.os.Handler;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;

import runnables.DelayedStepTask;

import java.util.Objects;

import app.ui.AppUtils;

import io.reactivex.functions.Consumer;

import data.DataManager;

public final class SplashResultHandler implements Consumer {

    public final PhoneVerifier owner;
    public final int caseIndex;


    public SplashResultHandler(PhoneVerifier owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void accept(Object target) {
        switch (caseIndex) {

            case 0: {
                AppUtils.handleError(owner.repository, (Throwable) target);
                break;
            }

            case 1: {
                Objects.requireNonNull(owner.repository);
                break;
            }

            case 2: {
                ObjectModel m = (ObjectModel) target;
                SplashActivity v = ((SplashActivity) owner.repository);
                Objects.requireNonNull(v);
                // A null model and an id of 0 both count as not logged in. The cast assumes the
                // model is a LoginDTO.
                if (m.getModel() != null && ((LoginDTO) m.getModel()).getId() != 0)
                {
                    v.errorState = 2;
                    v.login = (LoginDTO) m.getModel();
                    Objects.requireNonNull(v.presenter);
                    DataManager.getInstance().saveLogin(v.login);
                    // Keep the splash screen up for at least 4 seconds
                    if ((v.currentTime - v.startTime) > 4000.0) {
                        LoginDTO login = v.login;
                        try {
                            // Currency values are copied to App statics before initFirebase. Any
                            // exception is swallowed here, so a failure skips the rest of this
                            // step without notice.
                            App.secondaryDelimiter = login.getCurrency();
                            App.primaryDelimiter = login.getCurrencyLT();
                            v.initFirebase();
                        } catch (Exception ignored) {}
                    } else {
                        // new Handler() binds to the current thread's looper, which is the main
                        // thread because the stream observes on AndroidSchedulers.mainThread().
                        new Handler().postDelayed(new DelayedStepTask(v, 11),
                                4000L - (long) (v.currentTime - v.startTime));
                    }
                } else {
                    v.errorState = 1;
                    v.goToLogin();
                }
                Objects.requireNonNull(owner.repository);
                break;
            }

            default: {
                ((SplashActivity) owner.repository).goToHome();
            }
        }
    }

}
