/*
 * Runs the phone verification screen: the user fills four code fields, and the verify button joins
 * them and sends them with the phone number and key from the launching intent. Request outcomes go
 * to a VerificationPresenter built with this activity, which reports back through the ActivityRef
 * methods such as onVerificationError, showLoading and hideLoading. A 60-second CountDownTimer
 * keeps the resend link disabled and shows the remaining seconds. It starts in onCreate and starts
 * again after each successful resend. Back navigation does nothing until that count is at 1 or
 * below.
 */
package co.selbevex.torvatra.ui.verification.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CheckPhoneDTO;
import co.selbevex.torvatra.ui.login.view.LoginActivity;

import data.DataManager;

import errorcallbacks.ErrorCallback;

import presentercallbacks.PresenterCallback;

import io.reactivex.internal.functions.Functions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import app.ui.AppUtils;

import app.verification.VerificationPresenter;
import app.verification.VerificationResultHandler;

import verifyview.ActivityRef;
import verifyview.CodeKeyListener;
import verifyview.CodeTextWatcher;

import java.util.ArrayList;

public class VerificationActivity extends BaseActivity implements ActivityRef {

    public static final int DEFAULT_STATE = 0;
    /**
     * Created in the constructor, so it exists before onCreate; it receives the results of the
     * verify and resend requests through the callback objects.
     */
    public VerificationPresenter presenter;
    /**
     * Whole seconds left as of the last tick, e.g. 42500 ms gives 42; it stays 0 until the first
     * tick, onFinish does not change it, and onBackPressed reads it.
     */
    public int secondsLeft;
    @BindView(R.id.resend_tv)
    public TextView mTvResend1;
    @BindView(R.id.wait_message)
    public TextView wait_message;
    @BindView(R.id.vcode1)
    public EditText mEtvcode1;
    @BindView(R.id.vcode2)
    public EditText mEtvcode2;
    @BindView(R.id.vcode3)
    public EditText mEtvcode3;
    @BindView(R.id.vcode4)
    public EditText mEtvcode4;
    @BindView(R.id.verify_btn)
    public Button mBtnVerfy;
    /**
     * The code fields in entry order; a field's index here is the one handed to its
     * CodeTextWatcher, and the verify check walks them in this order.
     */
    public ArrayList<EditText> codeFields = new ArrayList<>();
    public CountDownTimer countDown;

    public VerificationActivity() {
        presenter = new VerificationPresenter(this);
    }

    /**
     * Attaches listeners to the code fields and the resend button.
     */
    public final void setupListeners() {
        // Only fields already in codeFields get listeners; at the first call from onCreate the
        // list is still empty, so the per-field listeners come from the second call, after the
        // four fields are added.
        for (int i = 0; i < codeFields.size(); i++) {
            codeFields.get(i).setOnKeyListener(new CodeKeyListener(this));
            codeFields.get(i).addTextChangedListener(new CodeTextWatcher(this, i));
        }
        // Resend sends the login request again for this screen's phone, as the login screen builds
        // it; the server texts a new code and the wait starts again.
        mTvResend1.setOnClickListener(view -> {
            CheckPhoneDTO dto = new CheckPhoneDTO();
            // The number sent is the key followed directly by the phone, e.g. key 12 and phone 345
            // give 12345.
            dto.setPhoneNumberWithKey(getIntent().getStringExtra("user_phone_key") + getIntent().getStringExtra("user_phone"));
            dto.setState(LoginActivity.getPrefix("co.selbevex.torvatra") + " ");
            dto.setMacAddress("");
            showLoading();
            DataManager.getInstance().apiService.studentLoginAndroid(dto)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnError(new ErrorCallback(presenter, 27))
                    .subscribe(login -> {
                        hideLoading();
                        // Restarting the timer makes onTick disable resend again for another 60
                        // seconds.
                        countDown.start();
                    }, Functions.emptyConsumer());
        });
    }

    @OnClick(R.id.verify_btn)
    public void onVerfyAccount(View view) {
        // The first empty field gets focus and a message, and nothing is sent until every field
        // holds text.
        for (EditText editText : codeFields) {
            if (editText.getText().toString().isEmpty()) {
                editText.requestFocus();
                AppUtils.showMessage(this, getString(R.string.not_valid_message), 3);
                return;
            }
        }
        String phone = getIntent().getStringExtra("user_phone");
        String phoneKey = getIntent().getStringExtra("user_phone_key");
        AppUtils.showProgress(this, getString(R.string.verfying));
        // The code is the four fields joined in order, e.g. 1, 2, 3, 4 gives 1234. The presenter
        // callbacks are tagged 0 on subscribe, 1 on the result, 27 on error and 21 on completion;
        // the empty error consumer keeps errors already given to ErrorCallback from being
        // rethrown.
        DataManager.getInstance().apiService.verifyAccount(phoneKey, phone, mEtvcode1.getText().toString() + mEtvcode2.getText().toString() + mEtvcode3.getText().toString() + mEtvcode4.getText().toString())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new VerificationResultHandler(presenter, 0)).doOnError(new ErrorCallback(presenter, 27))
                .doOnComplete(new PresenterCallback(presenter, 21))
                .subscribe(new VerificationResultHandler(presenter, 1), Functions.emptyConsumer());

    }

    @Override
    public final void onVerificationError(int error) {
        AppUtils.dismissProgress();
        if (error == 6) {
            AppUtils.showMessage(this, getString(R.string.invalide_vcode), 3);
        } else if (error == 42) {
            // No message is shown for this code.
        } else {
            AppUtils.showMessage(this, AppUtils.getRetryMessage(error, this), 3);
        }
    }

    @Override
    public final void showMessage(String message) {
        AppUtils.showMessage(this, message, 3);
    }

    @Override
    public final void showLoading() {
        AppUtils.showProgress(this, getString(R.string.verfying));
    }

    @Override
    public final void hideLoading() {
        AppUtils.dismissProgress();
    }

    @Override
    public final void onConnectionSlow() {
        AppUtils.dismissProgress();
        AppUtils.showMessage(this, getString(R.string.slow_connecton), 3);
    }

    @Override
    public final void onBackPressed() {
        // Closes the screen only once secondsLeft is 1 or less, so back does nothing while the
        // countdown is above that.
        if (secondsLeft <= 1) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window feature and fullscreen flags come before setContentView, since a window
        // feature cannot be requested once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        // Binding must come before setupListeners, which uses mTvResend1.
        ButterKnife.bind(this);
        setupListeners();
        // 60000 ms in 1000 ms steps gives about 60 ticks; each tick disables resend and puts the
        // seconds in place of the '*' in the wait message.
        countDown = new CountDownTimer(60000, 1000) {
            @Override
            public final void onTick(long millisUntilFinished) {
                mTvResend1.setEnabled(false);
                wait_message.setVisibility(View.VISIBLE);
                secondsLeft = ((int) millisUntilFinished) / 1000;
                wait_message.setText(
                        getString(R.string.vcod_wait_message).replace("*",
                                (millisUntilFinished / 1000) + ""));
            }

            @Override
            public final void onFinish() {
                // Resend becomes clickable again and the message shows 0 seconds.
                mTvResend1.setEnabled(true);
                wait_message
                        .setText(getString(R.string.vcod_wait_message).replace("*", 0 + ""));
            }
        };
        countDown.start();
        codeFields.add(mEtvcode1);
        codeFields.add(mEtvcode2);
        codeFields.add(mEtvcode3);
        codeFields.add(mEtvcode4);
        setupListeners();

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back key press goes to onBackPressed and is consumed, so the countdown rule
        // covers the hardware key too; repeated key events go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
