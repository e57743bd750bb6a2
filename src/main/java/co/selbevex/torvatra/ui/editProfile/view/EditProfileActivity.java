/*
 * Edits the signed-in user's profile. onCreate fills the form from the cached user. The save
 * button validates the name and email and sends the fields, and tapping the avatar starts a
 * pick-and-crop flow whose result is compressed, Base64 encoded and sent as the photo. Both
 * requests go through DataManager's api with RxJava, which hands subscribe, error, complete and
 * success events to presenter helpers. The view callbacks at the end show progress and messages.
 */
package co.selbevex.torvatra.ui.editProfile.view;

import android.Manifest;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.LoginDTO;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.regex.Pattern;

import base.BaseActivity;

import app.ui.AppUtils;

import profileview.EditProfileView;

import profilepresenter.EditProfilePresenter;
import profilepresenter.PresenterCallback;
import profilepresenter.PresenterConsumer;
import profilepresenter.PresenterHandler;

import data.DataManager;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.core.app.ActivityCompat;

import io.reactivex.internal.functions.Functions;


public class EditProfileActivity extends BaseActivity implements EditProfileView {

    public EditProfilePresenter presenter = new EditProfilePresenter(this);
    @BindView(R.id.EditeProfileImgAvatar)
    public CircleImageView EditeProfileImgAvatar;
    @BindView(R.id.EditeProfileEmail)
    public EditText EditeProfileEmail;
    @BindView(R.id.EditeProfileUserName)
    public EditText EditeProfileUserName;
    @BindView(R.id.EditeProfileAboutStudent)
    public EditText EditeProfileAboutStudent;
    @BindView(R.id.EditeProfileMale)
    public AppCompatRadioButton EditeProfileMale;
    @BindView(R.id.EditeProfileFemale)
    public AppCompatRadioButton EditeProfileFemale;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Holds the last encoded photo and is set only after a successful crop.
     */
    public String encodedPhoto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.edit_profile);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // If reading the cache or filling the form throws, the form stays as laid out.
        try {
            EditProfileView view = presenter.view;
            LoginDTO user = DataManager.getInstance().getCachedUser();
            ((EditProfileActivity) view).populateProfile(user);
        } catch (Exception e) {
        }
    }

    /**
     * Reads email, name, bio, gender and photo from the given user. It must run after binding,
     * since it writes to bound views.
     */
    public void populateProfile(LoginDTO userResFromCache) {
        this.EditeProfileEmail.setText(userResFromCache.getEmail());
        this.EditeProfileUserName.setText(userResFromCache.getName());

        this.EditeProfileAboutStudent.setText(userResFromCache.getBio());
        // Gender is a boolean: true checks male and false checks female, so exactly one button is
        // set.
        this.EditeProfileMale.setChecked(userResFromCache.isGender());
        this.EditeProfileFemale.setChecked(!userResFromCache.isGender());
        // The user's photo value is appended to a fixed image path; the same drawable shows while
        // loading and if the load fails.
        RequestCreator request = Picasso.get().load("http://app-backend.example/ws/Images/StudentImages/" + userResFromCache.getPhoto());
        // default avatar drawable
        request.placeholder(R.drawable.user_placeholder);
        request.error(R.drawable.user_placeholder);
        request.into(EditeProfileImgAvatar, null);

    }

    @OnClick(R.id.EditeProfileSaveBtn)
    public void Oncreate_account_btn(View v) {


        // Checks run in order and stop at the first failure, which marks that field and sends
        // nothing: first a blank or whitespace-only name, then a malformed email.
        if (this.EditeProfileUserName.getText().toString().trim().isEmpty()) {
            this.EditeProfileUserName.setError(getString(R.string.invalid_name));
            return;
        }
        // Clearing the error after a pass removes a mark left by an earlier attempt.
        this.EditeProfileUserName.setError(null);

        if (!Pattern.compile("^[\\w-\\+]+(\\.[\\w]+)*@[\\w-]+(\\.[\\w]+)*(\\.[a-z]{2,})$", Pattern.CASE_INSENSITIVE)
                .matcher(EditeProfileEmail.getText().toString()).matches()) {
            this.EditeProfileEmail.setError(getString(R.string.invalid_email));
            return;
        }
        EditeProfileEmail.setError(null);


        HashMap<String, Object> param = new HashMap<String, Object>();

        param.put("Name", EditeProfileUserName.getText()
                .toString());
        param.put("Email", EditeProfileEmail.getText().toString());
        // Gender is sent as true when the male button is checked.
        param.put("Gender", EditeProfileMale.isChecked());
        param.put("Bio", EditeProfileAboutStudent.getText().toString());

        // The request runs on Schedulers.io() and callbacks come back on the main thread, so
        // presenter callbacks may touch views.
        DataManager.getInstance().api.updateProfile(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new PresenterConsumer(presenter, 0))
                .doOnError(new PresenterHandler(presenter)).doOnComplete(new PresenterCallback(presenter, 0))
                .subscribe(new PresenterConsumer(presenter, 1), Functions.emptyConsumer());
    }

    @OnClick(R.id.EditeProfileImgAvatar)
    public void onchangeAvatar(View v) {
        // If the cropper requires camera permission and it is missing, only the permission request
        // (code 2011) is made and no picker starts.
        if (CropImage.isExplicitCameraPermissionRequired(this)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    2011);
        } else {
            // Starts the cropper's image chooser with crop guidelines shown; its result arrives in
            // onActivityResult.
            CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two stages: the chooser result launches the crop screen with request code 203, and the
        // result for 203 carries the cropped file.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                // the picked image can only be read once storage access is granted
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        201);
            } else {
                // Default options are validated before they go into the bundle with the image uri.
                CropImageOptions options = new CropImageOptions();
                options.validate();
                Intent intent = new Intent();
                intent.setClass(this, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, imageUri);
                bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, options);
                intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle);
                startActivityForResult(intent, 203);

            }
        } else if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {


                // The cropped file is decoded, compressed to JPEG at quality 25 and Base64 encoded
                // with Base64.DEFAULT, which inserts line breaks.
                Bitmap realimage = BitmapFactory.decodeFile(result
                        .getUri().getPath());
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                realimage.compress(Bitmap.CompressFormat.JPEG, 25, baos);
                byte[] b = baos.toByteArray();
                try {
                    this.encodedPhoto = Base64.encodeToString(b, Base64.DEFAULT);
                } catch (Exception e) {
                }

                // The photo is sent under the key 'Photo', with the same threading as the profile
                // save.
                if (encodedPhoto != null) {
                    HashMap<String, Object> param = new HashMap<String, Object>();
                    param.put("Photo", encodedPhoto);
                    DataManager.getInstance().api.updatePhoto(param).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new PresenterCallback(presenter, 1))
                            .doOnError(new PresenterConsumer(presenter, 2)).doOnComplete(new PresenterHandler(presenter))
                            .subscribe(new PresenterCallback(presenter, 2), Functions.emptyConsumer());
                }


            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error is shown as its string form; a cancelled crop does nothing.
                Exception error = result.getError();
                showMessage(String.valueOf(error));
            }
        }

    }

    @OnFocusChange({R.id.EditeProfileUserName, R.id.EditeProfileEmail})
    public void onFocuschanged(View v, boolean focus) {
        // Gaining focus clears any error left by validation; the cast assumes the view is an
        // AppCompatEditText.
        if ((focus)) {
            ((AppCompatEditText) v).setError(null);
        }
    }

    @Override
    public void onError(int errorCode) {
        AppUtils.dismissProgress();
        // Code 1 shows an extra message first. Every code then shows a second one, with 17 mapped
        // to a fixed text and the others to AppUtils.getRetryMessage.
        if (errorCode == 1) {
            AppUtils.showMessage(this, getString(R.string.phone_already_exists), 3);
        }
        AppUtils.showMessage(this, errorCode == 17 ? getString(R.string.invalid_parameter)
                : AppUtils.getRetryMessage(errorCode, this), 3);
    }

    @Override
    public void onConnectionError() {
        // Closes the progress dialog before telling the user the connection is slow.
        AppUtils.dismissProgress();
        AppUtils.showMessage(this, getString(R.string.slow_connecton), 3);
    }

    @Override
    public void showMessage(String message) {
        AppUtils.showMessage(this, message, 3);
    }

    @Override
    public void showLoading() {
        AppUtils.showProgress(this, getString(R.string.saveing));
    }

    @Override
    public void hideLoading() {
        AppUtils.dismissProgress();
    }
}
