// Stand-in for the image cropper library's view (com.theartofdev.edmodo:android-image-cropper, not
// served): only the result type the question and reply screens read.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public final class CropImageView {

    private CropImageView() {
    }

    public static class CropResult {
        private final Uri uri;

        CropResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
