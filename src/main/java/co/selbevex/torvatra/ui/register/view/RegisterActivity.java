/*
 * Collects sign-up details, checks them and posts them as one registration request. The country
 * and phone arrive as intent extras read in onCreate. The avatar is optional: it passes through an
 * image picker and a cropper in onActivityResult and ends up as a Base64 JPEG in avatarBase64. A
 * save click checks name, email, country and phone in that order, builds a key–value map and
 * subscribes to the API call. Progress, errors and results go through RegisterHolder, which calls
 * back into the RegisterPresenter methods here, and the subscription is kept so onDestroy can
 * dispose it.
 */
package co.selbevex.torvatra.ui.register.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import actions.ActionDispatcher;
import base.BaseActivity;
import compat.CallbackDispatcher;
import data.DataManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import registerview.RegisterPresenter;
import registration.RegisterHolder;
import registration.RegisterResultConsumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import app.ui.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CountriesDTO;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Pattern;

public class RegisterActivity extends BaseActivity implements RegisterPresenter {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.registerUserName)
    public EditText registerUserName;
    @BindView(R.id.registerAboutStudent)
    public EditText registerAboutStudent;
    @BindView(R.id.registerEmail)
    public EditText registerEmail;
    @BindView(R.id.registerMale)
    public AppCompatRadioButton registerMale;
    @BindView(R.id.registerFemale)
    public AppCompatRadioButton registerFemale;
    @BindView(R.id.registerImgAvatar)
    public CircleImageView registerImgAvatar;
    /**
     * Parsed from the country_dto extra; it stays null when the extra is absent or cannot be
     * parsed, and a null country blocks saving.
     */
    public CountriesDTO country;
    /**
     * Read from the user_phone extra and sent as the Phone value.
     */
    public String phone;
    /**
     * Set only after a successful crop; while it is null, the request map carries no Photo key.
     */
    public String avatarBase64;
    /**
     * Created in the constructor, before onCreate, and handed to every Rx callback of the
     * registration request.
     */
    public RegisterHolder presenter;
    /**
     * Held so onDestroy can stop delivery of a pending response; each new save click replaces it
     * with the latest subscription.
     */
    private Disposable registerDisposable;
    public RegisterActivity() {
        this.presenter = new RegisterHolder(this);
    }

    @OnClick(R.id.registerSaveBtn)
    public void Oncreate_account_btn(View view) {
        // A name made only of spaces fails here, yet the value sent later is the untrimmed text.
        // Each failing check shows a message and returns, so later checks are skipped and the user
        // sees one problem at a time.
        if (registerUserName.getText().toString().trim().isEmpty()) {
            AppUtils.showMessage(this, getString(R.string.invalid_name), 3);
            registerUserName.setError(getString(R.string.invalid_name));
            return;
        }
        // Clearing the error once the check passes removes a mark left by an earlier click.
        registerUserName.setError(null);
        String registerEmail_txt = registerEmail.getText().toString();
        Pattern emailPattern = Pattern.compile("^[\\w-\\+]+(\\.[\\w]+)*@[\\w-]+(\\.[\\w]+)*(\\.[a-z]{2,})$", Pattern.CASE_INSENSITIVE);
        KProgressHUD progressHud = AppUtils.progressHud;
        if (!emailPattern.matcher(registerEmail_txt).matches()) {
            AppUtils.showMessage(this, getString(R.string.invalid_email), 3);
            registerEmail.setError(getString(R.string.invalid_email));
            return;
        }
        registerEmail.setError(null);
        if (country == null) {
            AppUtils.showMessage(this, getString(R.string.invalid_country_code), 3);
            return;
        }
        // A null phone is turned into an empty one so that the single isEmpty check also covers a
        // missing extra.
        if (phone == null) {
            phone = "";
        }
        if (phone.isEmpty()) {
            AppUtils.showMessage(this, getString(R.string.invalid_phone), 3);
            return;
        }
        {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Phone", phone);
            map.put("Name", registerUserName.getText().toString());
            map.put("Email", registerEmail.getText().toString());
            map.put("PhoneKey", country.getCode());
            // Gender is the male button's checked state alone: true when male is checked, false
            // when female or neither is checked.
            map.put("Gender", registerMale.isChecked());
            map.put("CountryId", country.getId());
            map.put("Bio", registerAboutStudent.getText().toString());
            if (avatarBase64 != null) {
                map.put("Photo", avatarBase64);
            }
            // subscribeOn runs the call on the io scheduler, and observeOn moves the later
            // callbacks to the main thread, where they may touch views. doOnSubscribe fires as
            // soon as subscribe is called, and doOnError and doOnComplete pass on the outcome;
            // each of these is given the presenter holder and a numeric selector. The empty error
            // consumer leaves error handling to the doOnError step.
            registerDisposable = DataManager.getInstance().api
                    .registerUser(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new RegisterResultConsumer(presenter, 0))
                    .doOnError(new CallbackDispatcher(presenter, 19))
                    .doOnComplete(new ActionDispatcher(presenter, 12))
                    .subscribe(new RegisterResultConsumer(presenter, 1), Functions.emptyConsumer());
        }
    }

    @Override
    public void showSlowConnection() {
        // Dismisses the progress indicator first so it is not left on screen alongside the
        // message.
        hideProgress();
        AppUtils.showMessage(this, getString(R.string.slow_connecton), 3);
    }

    @Override
    public void showProgress() { AppUtils.showProgress(this, getString(R.string.saveing)); }


    @Override
    public void onMessageReceived(String message) {

    }

    @Override
    public void showRegisterError(int errorCode) {
        hideProgress();
        // Error code 1 maps to the phone-already-exists text; any other code, say 5, is turned
        // into text by AppUtils.getRetryMessage.
        AppUtils.showMessage(this, errorCode == 1 ? getString(R.string.phone_already_exists) : AppUtils.getRetryMessage(errorCode, this), 3);
    }

    @Override
    public void hideProgress() { AppUtils.dismissProgress(); }

    @Override
    public void onDestroy() {
        // Disposing stops a late response from calling back into a destroyed activity; the null
        // check covers an activity closed before any save click.
        if (registerDisposable != null) {
            registerDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Binding must follow setContentView so the views exist to be looked up.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Both requireNonNull calls rely on setSupportActionBar having just installed the toolbar
        // as the action bar.
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ic_arrow);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // When the country JSON is malformed, the exception is caught before phone is read, so
        // both stay null. A missing extra instead gives a null country without throwing.
        try {
            country = new Gson().fromJson(getIntent().getStringExtra("country_dto"), CountriesDTO.class);
            phone = getIntent().getStringExtra("user_phone");
        } catch (Exception ex) {

        }

    }

    @OnFocusChange({R.id.registerUserName, R.id.registerEmail})
    public void onFocuschanged(View view, boolean hasFocus) {
        // Gaining focus clears the field's error mark, while losing focus changes nothing. The
        // cast requires the bound view to be an AppCompatEditText.
        if (hasFocus) {
            ((AppCompatEditText) view).setError(null);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200: an image was picked, 203: the cropper returned
        if (requestCode == 200 && resultCode == -1) {
            // With a result code of -1 from the picker, the picked URI is resolved. If reading it
            // needs storage permission, that permission is requested under code 201 and no crop
            // starts on this pass.
            Uri imageUri = CropImage.getPickImageResultUri(this, data);
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 201);
            } else {
                // The options built here travel in a bundle under the cropper's extra keys, so the
                // crop screen opens directly and its result comes back under 203.
                CropImageOptions options = new CropImageOptions();
                options.validate();
                options.validate();
                Intent cropIntent = new Intent();
                cropIntent.setClass(this, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                this.startActivityForResult(cropIntent, 203);
            }
        } else if (requestCode == 203) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == -1) {
                // The cropped file is decoded and recompressed as JPEG at quality 25 for the
                // Base64 payload. The avatar view shows the full decoded bitmap, not the
                // compressed bytes.
                Bitmap bitmap = BitmapFactory.decodeFile(result.getUri().getPath());
                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 25, bs);
                byte[] data1 = bs.toByteArray();

                try {
                    // Kept for the next save click, which sends it as the Photo value.
                    avatarBase64 = Base64.encodeToString(data1, 0);
                } catch (Exception e) {

                }

                registerImgAvatar.setImageBitmap(bitmap);
            } else if (resultCode == 204) {
                Objects.requireNonNull(result);
            }
        }
    }

    @OnClick(R.id.registerImgAvatar)
    public void onchangeAvatar(View view) {
        // When camera permission must be requested, the request goes out under code 2011 and no
        // picker starts. Otherwise the cropper's own pick-and-crop flow starts with guidelines on,
        // and its result returns through onActivityResult.
        if (CropImage.isExplicitCameraPermissionRequired(this)) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 2011);
        } else {
            CropImage.ActivityBuilder builder = CropImage.activity();
            CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
            builder.setGuidelines(guidelines);
            builder.start(this);
        }
    }

}
