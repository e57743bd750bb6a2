/*
 * Shows a course description as a full-screen dialog with a transparent window background and a
 * close icon. The caller sets description before the view is created; onCreateView binds the
 * views, shows the text and makes the close icon dismiss the dialog. onStart then sizes the window
 * to the display before the dialog appears.
 */
package co.selbevex.torvatra.ui.courseDetails.courseDescription;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;

public class CourseDescriptionFragment extends DialogFragment {


    @BindView(R.id.closeDialog)
    public ImageView closeDialog;

    @BindView(R.id.descTv)
    public TextView descTv;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Read once in onCreateView, so a later change does not reach descTv; whatever value it holds
     * then, null included, goes straight to setText.
     */
    public String description;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_course_description, container, false);

        ButterKnife.bind(this, view);

        // Clears the window's default background so only what the layout itself draws is visible
        // around the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        closeDialog.setOnClickListener((View v) -> {
            dismiss();
        });

        descTv.setText(description);


        return view;
    }

    @Override
    public final void onStart() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The display size comes from the hosting activity, so the fragment must be attached when
        // onStart runs.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int height = displayMetrics.heightPixels;
        final int width = displayMetrics.widthPixels;

        // Stretch the dialog over the whole screen
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;

        getDialog().getWindow().setAttributes(layoutParams);
        // The size is set before super.onStart, where DialogFragment shows the dialog, so it opens
        // already at full size.
        super.onStart();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the user cancel the dialog, for example with back, and makes the fragment show
        // itself as a dialog.
        setCancelable(true);
        setShowsDialog(true);

    }
}
