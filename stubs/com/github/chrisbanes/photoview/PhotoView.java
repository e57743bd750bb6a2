// Stand-in for the PhotoView library (com.github.chrisbanes:PhotoView, not served): an ImageView that
// shows the full-size question and reply images; the code calls only ImageView members on it.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
