// Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper, not served):
// the picker intent asks the system for an image and the result hands back the picked image's Uri,
// uncropped. Only the members the question and reply screens call are here.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    private static final String CROP_MENU_CROP_BUTTON_TITLE = "crop_menu_crop_button_title";

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /** The picked image of a picker result, or null when the result holds none. */
    public static ActivityResult getActivityResult(Intent data) {
        return data == null || data.getData() == null ? null : new ActivityResult(data.getData());
    }

    public static final class ActivityBuilder {
        private CharSequence cropMenuCropButtonTitle;

        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            cropMenuCropButtonTitle = title;
            return this;
        }

        public Intent getIntent(Context context) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(CROP_MENU_CROP_BUTTON_TITLE, cropMenuCropButtonTitle);
            return intent;
        }
    }

    public static final class ActivityResult extends CropImageView.CropResult {
        ActivityResult(Uri uri) {
            super(uri);
        }
    }
}
