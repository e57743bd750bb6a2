/*
 * Shows one image full-screen in a dialog that back press and outside touches cannot cancel, so
 * only its close button closes it. onCreate fixes the non-cancelable state and the light theme.
 * onCreateView inflates the layout, binds the two views, wires the close button to dismiss and
 * starts a Picasso load of the "image_path" argument into the zoomable view. onStart then sizes
 * the dialog window to the display's pixel size before the dialog is shown.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Full-screen dialog that shows the image at its "image_path" argument in a zoomable PhotoView,
 * with a close button on top.
 */
public class OrthoImageFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.ortho_image_IV)
    public PhotoView ortho_image_IV;
    @BindView(R.id.ortho_image_close)
    public ImageView ortho_image_close;

    public OrthoImageFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press and outside touches do nothing, so the close button's dismiss is the way out.
        setCancelable(false);
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light);
    }

    @Override
    public void onStart() {
        int width;
        int height;
        DisplayMetrics metrics = new DisplayMetrics();
        // Width and height are read in pixels from the default display and copied unchanged into
        // the window attributes below.
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        height = metrics.heightPixels;
        width = metrics.widthPixels;
        // Stretch the dialog to the full screen size
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        getDialog().getWindow().setAttributes(params);
        // super.onStart shows the dialog, so calling it after the attributes are set means it
        // appears at full size from the start.
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_ortho_image, container, false);
        // Binding must happen before the fields are used on the following lines, since they are
        // null until then.
        ButterKnife.bind(this, rootView);
        // A transparent window background means only what the layout itself draws is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // CENTER_INSIDE scales the image down only if it is larger than the view, keeping its
        // aspect ratio, and never enlarges it.
        ortho_image_IV.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ortho_image_close.setOnClickListener(v -> dismiss());
        Picasso loader = Picasso.get();
        // With no arguments the path is null and only the placeholder shows.
        RequestCreator request = loader.load(getArguments() == null ? null : getArguments().getString("image_path"));
        request.placeholder(R.drawable.point_holder);
        // No callback is passed, so nothing reacts when the load succeeds or fails.
        request.into(ortho_image_IV, null);
        return rootView;
    }

}
