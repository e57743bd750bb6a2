package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Android-Image-Cropper's crop screen (not served): without a source it lets the user
 * pick an image; it writes the image as a JPEG file and hands its Uri back (no crop frame).
 */
public class CropImageActivity extends Activity {
    private Uri mSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        mSource = bundle == null ? null : (Uri) bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        if (mSource == null || Uri.EMPTY.equals(mSource)) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                    CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE);
        } else {
            crop();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mSource = CropImage.getPickImageResultUri(this, data);
        if (resultCode != RESULT_OK || mSource == null) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            crop();
        }
    }

    /**
     * No crop window is shown in this stub: the whole image is re-encoded as a JPEG at quality 90
     * into cropped.jpg in the cache, unlike the library, where the user sets the crop area first.
     */
    private void crop() {
        Intent result = new Intent();
        try (InputStream in = getContentResolver().openInputStream(mSource)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            File file = new File(getCacheDir(), "cropped.jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(mSource, Uri.fromFile(file), null));
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(mSource, null, e));
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }
}
