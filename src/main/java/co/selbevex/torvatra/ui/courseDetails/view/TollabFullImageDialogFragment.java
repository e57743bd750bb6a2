/*
 * Shows one image full screen in a dialog that can't be cancelled. onCreate reads the path from
 * the image_path argument. onCreateView binds the views, makes the window background transparent
 * and loads the path into the zoomable PhotoView with Picasso. onStart then sizes the window to
 * the display, and setCancelable(false) stops back presses and outside taps from dismissing the
 * dialog.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.PhotoView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.torvatra.listeners.ViewClickListener;

public class TollabFullImageDialogFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public String imagePath;

    @BindView(co.selbevex.torvatra.R.id.tollab_image_IV)
    public PhotoView tollab_image_IV;

    @BindView(co.selbevex.torvatra.R.id.tollab_image_close)
    public ImageView tollab_image_close;

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        if (getArguments() != null) {
            // imagePath stays null when no arguments were set.
            imagePath = getArguments().getString("image_path");
        }
        setCancelable(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(co.selbevex.torvatra.R.layout.fragment_tollab_full_image_dialog, container, false);
        ButterKnife.bind(this, view);

        // getDialog() returns non-null here only when the fragment is shown as a dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        tollab_image_IV.setScaleType(ImageView.ScaleType.CENTER_INSIDE);


        tollab_image_close.setOnClickListener(new ViewClickListener(this, 5));

        RequestCreator imageRequest = Picasso.get().load(imagePath);
        // The error icon shows while the image loads; no separate error image is set, and the null
        // callback means load results are not reported.
        imageRequest.placeholder(co.selbevex.torvatra.R.drawable.ic_error);

        imageRequest.into(tollab_image_IV, null);

        return view;
    }

    // Stretches the dialog window over the whole screen.
    @Override
    public final void onStart() {
        // Reads the display's pixel size into metrics.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        int widthPixels = metrics.widthPixels;

        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = widthPixels;
        attributes.height = heightPixels;
        getDialog().getWindow().setAttributes(attributes);
        // The size is set before super.onStart(), where DialogFragment shows the dialog, so the
        // dialog first appears at full size.
        super.onStart();
    }
}
