/*
 * Drives the phone login screen: the user picks a country, types a phone number and accepts the
 * terms, then the number is normalised and checked. When a recent enough Play services is present,
 * checkPhone wraps the check in a SafetyNet attestation, and its success and failure listeners
 * carry the DTO onward. Otherwise checkPhone stamps the DTO with a native prefix and hands it
 * straight to the presenter. Results come back through handleCheckResponse and handleCheckError,
 * which open verification or registration. The country field set by setCountry is shared state
 * read by CreateAccountClicked and both result handlers, so it has to be set before the button is
 * used.
 */
package co.selbevex.torvatra.ui.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CheckPhoneDTO;
import co.selbevex.torvatra.model.data.dto.CountriesDTO;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.login.view.countryCodePicker.CountryCodePickerFragment;
import co.selbevex.torvatra.ui.register.view.RegisterActivity;
import co.selbevex.torvatra.ui.termsAndConditions.view.TermsAndConditionActivity;
import co.selbevex.torvatra.ui.verification.view.VerificationActivity;

import com.google.gson.Gson;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;

import app.login.AuthCallbacks;
import app.login.ConfigurableTouchListener;
import app.login.LoginCallbacks;
import app.login.LoginTaskHandler;
import login.PhoneKeyListener;

import presenters.LoginPresenter;

import app.ui.AppUtils;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;

import app.listeners.ScreenClickListener;

import base.BaseActivity;

public class LoginActivity extends BaseActivity implements LoginCallbacks, CountryCodePickerFragment.CountryPickListener {

    static {
        // Runs once when the class is first loaded, so the native stringFromk and getPrefix are
        // available before any instance calls them.
        System.loadLibrary("native-lib");
    }

    public static native String stringFromk(String packageName);
    public static native String getPrefix(String packageName);

    @BindView(R.id.terms_link)
    public TextView mTermsTv;
    @BindView(R.id.etPhone)
    public EditText mPhoneET;
    @BindView(R.id.cb_terms)
    public CheckBox mTermsCheckBox;
    @BindView(R.id.coutryCodeParent)
    public LinearLayout mIoutryCodeParent;
    @BindView(R.id.coutryFlag)
    public ImageView mImgCountryFlag;
    @BindView(R.id.coutryName)
    public TextView mCoutryName;
    @BindView(R.id.create_account)
    public Button mCreateAccountBTN;
    /**
     * Created with this activity as its callback target and started in onCreate.
     */
    public LoginPresenter presenter = new LoginPresenter(this);
    public CountriesDTO country;
    public String phone;
    public PhoneKeyListener keyListener = new PhoneKeyListener(this);
    public static final int REQUEST_CODE_NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so the title removal and
        // fullscreen flags come before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding has to follow setContentView so the annotated fields exist; the listener setup
        // below dereferences them.
        ButterKnife.bind(this);
        try {
            // Any failure while starting the presenter is swallowed, so the screen still finishes
            // setting up.
            presenter.start();
        } catch (Exception e) {

        }
        mTermsCheckBox.setOnTouchListener( new ConfigurableTouchListener(this, REQUEST_CODE_NONE) );
        mPhoneET.setOnKeyListener(keyListener);
        mIoutryCodeParent.setOnClickListener( new ScreenClickListener(this, 6));
    }

    @OnClick(R.id.create_account)
    public void CreateAccountClicked(View v) {
        try {
            // Without a selected country this throws, the catch below shows the retry message, and
            // nothing is sent. A code of exactly "+2" is widened to "+20"; every other code is
            // used as is.
            String key = country.getCode();
            if (key.contentEquals("+2"))
                key += "0";

            if (AppUtils.isValidPhone(key, mPhoneET)) {
                if (mTermsCheckBox.isChecked()) {
                    // The phone field keeps the raw typed text, and registration later receives
                    // that value rather than the normalised number.
                    phone = mPhoneET.getText().toString();
                    String phoneNotKey = phone;
                    // Strips a typed country code, then drops the leading 0 of a local "01…"
                    // number. For example, with key "+20", both "+201001234567" and "01001234567"
                    // end up as "+201001234567".
                    if (phoneNotKey.startsWith(key))
                        phoneNotKey = phoneNotKey.substring(key.length());
                    checkPhone(
                            phoneNotKey.startsWith("01") ?
                                    key + phoneNotKey.substring(1) :
                                    key + phoneNotKey);
                } else {
                    // If the terms box is unchecked, the terms screen opens instead of running the
                    // check.
                    openTerms();
                }
            } else
                AppUtils.showMessage(LoginActivity.this, getString(R.string.invalid_phone), 3);
        } catch (Exception e) {
            // Dismisses any progress already shown before reporting the failure.
            AppUtils.dismissProgress();
            AppUtils.showMessage(LoginActivity.this, getString(R.string.try_again), 3);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only reacts to the terms screen (request 1001, from openTerms). On RESULT_OK (-1) the
        // box takes the "result" extra, which defaults to false. On RESULT_CANCELED (0) the box is
        // cleared.
        if (requestCode == 1001) {
            if (resultCode == -1) {
                boolean result = data.getBooleanExtra("result", false);
                mTermsCheckBox.setChecked(result);
            }
            if (resultCode == 0)
                mTermsCheckBox.setChecked(false);
        }
    }

    @OnClick(R.id.terms_link)
    public void onTermsClick() {
        openTerms();
    }

    @Override
    public final void showSlowConnection() {

        AppUtils.dismissProgress();
        AppUtils.showMessage(this, getString(R.string.slow_connecton), 3);
    }

    @Override
    public final void showLoading() {
        AppUtils.showProgress(this, getString(R.string.please_wait));
    }

    @Override
    public final void hideLoading() {

        AppUtils.dismissProgress();
    }

    @Override
    public final void showError(String message) {
        AppUtils.showMessage(LoginActivity.this, message, 3);
    }

    /**
     * A null model shows the retry message. A positive id opens verification with the returned
     * phone, phone key and vcode (as a string). Any other id opens registration with the country
     * as JSON and the raw typed phone.
     */
    public final void handleCheckResponse(ObjectModel<LoginDTO> response) {

        AppUtils.dismissProgress();

        if (response.getModel() == null) {
            AppUtils.showMessage(LoginActivity.this, getString(R.string.try_again), 3);
            return;
        }

        if (response.getModel().getId() > 0) {

            Intent intent = new Intent(LoginActivity.this, VerificationActivity.class);
            intent.putExtra("user_phone", response.getModel().getPhone());
            intent.putExtra("user_phone_key", response.getModel().getPhoneKey());
            intent.putExtra("vcode", Integer.toString(response.getModel().getVcode()));
            startActivity(intent);
        } else {
            Intent intent = new Intent(
                    LoginActivity.this,
                    RegisterActivity.class);
            intent.putExtra("country_dto",
                    new Gson().toJson(country));
            intent.putExtra("user_phone", phone);
            startActivity(intent);
        }
    }

    public final void checkPhone(String phone) {

        CheckPhoneDTO dto = new CheckPhoneDTO();
        dto.setPhoneNumberWithKey(phone);
        showLoading();
        // A result of 0 (ConnectionResult.SUCCESS) means Play services of at least version
        // 13000000 is installed; only then is attestation attempted.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(LoginActivity.this, 13000000) == 0) {

            SafetyNetClient client = SafetyNet.getClient(LoginActivity.this);
            // Nonce: 24 random bytes followed by the current time in milliseconds
            String timestamp = String.valueOf(System.currentTimeMillis());
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] randomBytes = new byte[24];
            new SecureRandom().nextBytes(randomBytes);
            byte[] nonce = null;
            try {
                stream.write(randomBytes);
                // The timestamp is ASCII digits, so a 13-digit millisecond time gives a nonce of
                // 24 + 13 = 37 bytes.
                stream.write(timestamp.getBytes());
                nonce = stream.toByteArray();
            } catch (IOException e) {
            }
            // The second argument to attest, the key, is whatever the native stringFromk returns
            // for the package name.
            Task attestTask = client.attest(nonce, LoginActivity.this.stringFromk("co.selbevex.torvatra"));
            // The listeners are registered against this activity, so the Tasks API drops them when
            // it stops. Both listeners get the same DTO to continue the check.
            attestTask.addOnSuccessListener(LoginActivity.this, new AuthCallbacks(LoginActivity.this, dto));
            attestTask.addOnFailureListener(LoginActivity.this, new LoginTaskHandler(LoginActivity.this, dto, 0));
        } else {

            // Without Play services the loading shown above is dismissed at once. The state
            // becomes the native prefix plus a trailing space, and the MAC address is set to an
            // empty string.
            AppUtils.dismissProgress();
            String prefix = LoginActivity.this.getPrefix("co.selbevex.torvatra");
            dto.setState(prefix+" ");
            try {
                dto.setMacAddress("");
            } catch (Exception e) {}
            presenter.checkPhone(dto);
        }
    }

    @Override
    public final void handleCheckError(int statusCode) {
        AppUtils.dismissProgress();
        // Codes 19 and 9 send the user to registration with the raw phone and the country as JSON.
        // Code 42 is ignored silently. Any other code shows the retry text AppUtils builds for it.
        switch (statusCode) {
            case 19:
            case 9:
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                intent.putExtra("user_phone", phone);
                intent.putExtra("country_dto", new Gson().toJson(country));
                startActivity(intent);
                break;
            case 42:
                break;
            default:
                AppUtils.showMessage(LoginActivity.this, AppUtils.getRetryMessage(statusCode, this), 3);
                break;
        }
    }

    /**
     * The field is assigned before anything is dereferenced, so a null country still clears the
     * selection before the exception is swallowed. The flag loads by file name from the flags
     * path, with a placeholder shown until it arrives.
     */
    public final void setCountry(CountriesDTO country) {
        try {
            this.country = country;
            mCoutryName.setText(country.getCode());

            RequestCreator imageRequest =
                    Picasso.get()
                            .load("http://api.example/ws/Images/Flags/" + this.country.getFlag());
            imageRequest.placeholder(R.drawable.flag_kuwait);
            imageRequest.into(mImgCountryFlag, null);
        } catch (Exception e) {

        }
    }

    /**
     * Request code 1001 is the one onActivityResult matches to update the terms box.
     */
    public final void openTerms() {
        Intent intent = new Intent(LoginActivity.this, TermsAndConditionActivity.class);
        startActivityForResult(intent, 1001);
    }
}
