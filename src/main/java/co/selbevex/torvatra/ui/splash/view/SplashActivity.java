/*
 * Startup screen that either blocks the device or starts loading settings, then routes to login or
 * home and turns failures into dialogs. onCreate reads the screen-protection result. When the
 * device is blocked, it shows a blocking dialog and sends device details from fillScreenProtection
 * and getDeviceInfo to the presenter; otherwise it asks the presenter for settings. onNetworkError
 * and handleError share the attemptCount and errorState counters to choose between going to login
 * and showing a retry or crash dialog, and each dialog method resets both counters. goToLogin
 * compares startTime with currentTime so that login waits until 4000 ms separate them.
 */
package co.selbevex.torvatra.ui.splash.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import base.BaseActivity;

import butterknife.ButterKnife;

import app.listeners.ScreenClickListener;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.ScreenProtectionDTO;
import co.selbevex.torvatra.ui.home.view.HomeActivity;
import co.selbevex.torvatra.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.torvatra.ui.login.view.LoginActivity;
import co.selbevex.torvatra.utils.ScreenProtectionUtil;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kaopiz.kprogresshud.KProgressHUD;

import app.ui.AppUtils;

import data.DataManager;

import device.BuildInfo;
import device.NetworkChecker;

import java.util.Objects;

import app.torvatra.listeners.ViewClickListener;

import runnables.ActivityRunnable;

import app.splash.PhoneVerifier;

import app.splash2.SplashDialogHandler;
import app.splash2.SplashDialogListener;
import app.splash2.SplashListener;
import app.splash2.SplashRegistrationHandler;

public class SplashActivity extends BaseActivity implements SplashListener {

    /**
     * Value of errorState meaning nothing has escalated yet; each dialog method restores it.
     */
    public static final int DEFAULT_STATE = 0X00;

    /**
     * Set to System.currentTimeMillis() in onCreate; goToLogin subtracts it from currentTime to
     * get the elapsed splash time.
     */
    public double startTime = 0;
    public double currentTime;

    /**
     * Becomes 1 when the counters decide the failure should lead to login if the network is up;
     * reset to DEFAULT_STATE whenever a dialog is shown.
     */
    public int errorState = DEFAULT_STATE;

    public PhoneVerifier presenter;

    /**
     * Stays 0 until the first onNetworkError or handleError call sets it to 1; a value of 2 on
     * entry also forces errorState to 1.
     */
    public int attemptCount = 0;
    public LoginDTO login;

    /**
     * The presenter is built in the constructor and is given this activity, so it exists before
     * onCreate runs.
     */
    public SplashActivity(){
        presenter = new PhoneVerifier(this);
    }

    public ViewClickListener homeTask = new ViewClickListener(this,12);

    public ScreenClickListener timeoutTask = new ScreenClickListener(this,11);


    static {
        // Loads the native library behind stringFromk and getPrefix once, when the class is
        // loaded, before any instance exists.
        System.loadLibrary("native-lib");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState){

        // requestWindowFeature must run before any content is added, so it comes ahead of
        // super.onCreate and setContentView; the fullscreen flag is set at the same point to hide
        // the status bar from the first frame.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // initFirebase reads the topic name through App.instance, so it must point at this
        // activity before that call.
        App.instance = SplashActivity.this;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        // Creates the shared spinner HUD on AppUtils.progressHud; if construction throws, the
        // field keeps its previous value and startup continues.
        try {
            (AppUtils.progressHud = new KProgressHUD(this)).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        } catch (Exception ignored) {
        }

        // Start of the splash timer read by goToLogin.
        startTime = System.currentTimeMillis();
        ScreenProtectionDTO screenProtectionDTO = ScreenProtectionUtil.getScreenProtection(this);
        // A blocked device never fetches settings; it gets the blocking dialog and a report of its
        // details instead.
        if (screenProtectionDTO.ShouldBlock) {
            showBlockedDialog(screenProtectionDTO.BlockReason);
            presenter.updateScreenProtection(fillScreenProtection(screenProtectionDTO));
        } else {
            presenter.fetchSettings();
        }
    }





    /**
     * Fills the DTO in place and returns the same object; each field has its own try, so, for
     * example, getUser failing with no user still leaves DeviceName and IpAddress set.
     */
    public final ScreenProtectionDTO fillScreenProtection(ScreenProtectionDTO screenProtectionDTO) {
        try {
            screenProtectionDTO.StudentId = DataManager.getInstance().getUser().getId();
        } catch (Exception e) {
        }
        try {
            screenProtectionDTO.DeviceName = getDeviceInfo();
        } catch (Exception e) {
        }
        try {
            // MacAddress is always sent as an empty string.
            screenProtectionDTO.MacAddress = "";
        } catch (Exception e) {
        }
        try {
            screenProtectionDTO.IpAddress = NetworkChecker.getIpAddress();
        } catch (Exception e) {
        }
        return screenProtectionDTO;
    }

    /**
     * Builds "MANUFACTURER MODEL" plus four spaces, then the release, first supported ABI and
     * BuildInfo version, each prefixed by "+++++", and ends with a trailing "+++++". For example,
     * release 13, ABI x86_64 and version 2.1 give "MANUFACTURER MODEL
     * +++++13+++++x86_64+++++2.1+++++". Any piece that throws, such as an empty ABI array, is
     * simply left out.
     */
    public static String getDeviceInfo() {
        String deviceDetails = "";

        try {
            deviceDetails += "+++++" + Build.VERSION.RELEASE;
        } catch (Exception ex) {
        }
        try {
            deviceDetails += "+++++" + Build.SUPPORTED_ABIS[0];
        } catch (Exception ex) {
        }
        try {
            deviceDetails += "+++++" + BuildInfo.getVersion();
        } catch (Exception ex) {
        }
        try {
            deviceDetails += "+++++";
        } catch (Exception ex) {
        }

        try {
            // Manufacturer and model are prepended last so they lead the string.
            deviceDetails = Build.MANUFACTURER + " " + Build.MODEL + "    " + deviceDetails;
        } catch (Exception ex) {
        }

        return deviceDetails;
    }

    /**
     * Requests the messaging token with SplashRegistrationHandler on completion and
     * SplashDialogHandler (code 3) on failure, then subscribes to a topic named by the app_name
     * string; it depends on App.instance being set in onCreate.
     */
    public final void initFirebase() {
        FirebaseApp.initializeApp(getApplicationContext());
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new SplashRegistrationHandler(this)).addOnFailureListener(new SplashDialogHandler(this,3));
        FirebaseMessaging.getInstance().subscribeToTopic(App.instance.getResources().getString(R.string.app_name));
    }

    /**
     * Both native methods are implemented in native-lib, which the static block loads.
     */
    public static native String stringFromk(String topics);

    public static native String getPrefix(String topics);

    @Override
    public final void showLoading() {
        // Empty Implementation
    }

    @Override
    public final void hideLoading() {
        // Empty Implementation
    }

    @Override
    public final void showMessage(String message) {
        AppUtils.showMessage(this, message, 3);
    }

    @Override
    public final void showTryAgain() {
        // Resets both counters so the next error starts escalation from the beginning, then shows
        // the error dialog under the "yesNo" tag with reconnect and exit buttons.
        errorState = DEFAULT_STATE;
        attemptCount = 0;
        YesNoDialogFragment.newInstance(new SplashDialogListener(this,1),
                new SplashRegistrationHandler(this),
                getString(R.string.error), getString(R.string.try_again), getString(R.string.reconnect),
                getString(R.string.exit)).show(getSupportFragmentManager(), "yesNo");
    }

    @Override
    public final void onNetworkError(int action) {
        // With both counters at 0, attemptCount becomes 1, errorState stays 0 and the retry dialog
        // is shown, which resets both counters again. errorState becomes 1 only if the call starts
        // with attemptCount 1 and errorState 0, or with attemptCount 2. In that case the code goes
        // to login when the network is available or the activity is finishing, and shows the retry
        // dialog otherwise.
        try {
            if (attemptCount == 1 && errorState == DEFAULT_STATE) {
                errorState = 1;
            }
            if (attemptCount == 0) {
                attemptCount = 1;
            }
            if (attemptCount == 2) {
                errorState = 1;
            }
            if (errorState == 1) {
                if (this.isFinishing() || NetworkChecker.isAvailable()) {
                    goToLogin();
                } else {
                    showRetryDialog();
                }
            } else {
                showRetryDialog();
            }
        } catch (Exception ex) {
            // Any exception while deciding falls back to the retry dialog.
            showRetryDialog();
        }
    }

    @Override
    public final void onConnectionError() {
        // Connection errors reuse the network-error path with action 0.
        onNetworkError(0);
    }

    @Override
    public final void onError(int errorCode) {
        onNetworkError(errorCode);
    }

    public final void goToLogin() {
        // Example: startTime 1000 and currentTime 3500 give 2500 ms elapsed, so an
        // ActivityRunnable is posted to run after 1500 ms; past 4000 ms elapsed, login starts at
        // once and the splash finishes.
        if (currentTime - startTime > 4000){
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            finish();
        }else {
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new ActivityRunnable(this, 10), 4000 - (long) (currentTime - startTime));
        }
    }



    public final void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        // Forwards the from_notification flag, defaulting to false when the launching intent lacks
        // it.
        intent.putExtra("from_notification", getIntent().getBooleanExtra("from_notification", false));
        // CLEAR_TOP closes activities above an existing HomeActivity in the task, and finish()
        // then removes the splash so Back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public final void showRetryDialog() {
        // Resetting here makes the escalation counters start over after each dialog.
        errorState = DEFAULT_STATE;
        attemptCount = 0;

        YesNoDialogFragment.newInstance(new SplashDialogHandler(this,1),
                new SplashDialogListener(this,2),
                getString(R.string.error), getString(R.string.try_again), getString(R.string.reconnect),
                getString(R.string.exit)).show(getSupportFragmentManager(), "yesNo");
    }

    public final void showBlockedDialog(String message) {
        errorState = DEFAULT_STATE;
        attemptCount = 0;

        // Shows the block reason as the dialog message with retry and exit buttons, using handlers
        // with code 0.
        YesNoDialogFragment.newInstance(new SplashDialogHandler(this,0),
                new SplashDialogListener(this,0),
                getString(R.string.error), message, getString(R.string.retry),
                getString(R.string.exit)).show(getSupportFragmentManager(), "yesNo");
    }

    public final void showCrashError(Throwable throwable) {
        try {
            // Crashlytics reporting is best effort: a missing component or any other failure is
            // swallowed so the dialog still appears.
            FirebaseCrashlytics firebaseCrashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
            Objects.requireNonNull(firebaseCrashlytics, "FirebaseCrashlytics component is not present.");
            firebaseCrashlytics.recordException(throwable);
            firebaseCrashlytics.log(throwable.getMessage());
        } catch (Exception e) {
            // ignored
        }
        errorState = DEFAULT_STATE;
        attemptCount = 0;
        // The dialog text is "Message :" followed by the throwable's message, for example "Message
        // :null" when it has none.
        YesNoDialogFragment.newInstance(new SplashRegistrationHandler(this),new SplashDialogHandler(this,2),
                getString(R.string.error),
                "Message :" + throwable.getMessage(), getString(R.string.reconnect),
                getString(R.string.exit)).show(getSupportFragmentManager(), "yesNo");
    }

    /**
     * Same counter escalation as onNetworkError, but the fallback is the crash dialog for the
     * given throwable, and action 42 first shows the disabled-account message before going to
     * login.
     */
    public final void handleError(int action, Throwable e) {
        try {
            if (attemptCount == 1 && errorState == DEFAULT_STATE) {
                errorState = 1;
            }
            if (attemptCount == 0) {
                attemptCount = 1;
            }
            if (attemptCount == 2) {
                errorState = 1;
            }
            if (errorState == 1) {
                if (this.isFinishing() || NetworkChecker.isAvailable()) {
                    if (action == 42) {
                        AppUtils.showMessage(this, getString(R.string.disabled_account), 3);
                    }
                    goToLogin();
                } else {
                    showCrashError(e);
                }
            } else {
                showCrashError(e);
            }
        } catch (Exception ex) {
            showCrashError(e);
        }
    }

}
