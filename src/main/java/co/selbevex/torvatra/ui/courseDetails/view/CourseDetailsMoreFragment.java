/*
 * Shows the course "more" tab with a description and share and WhatsApp options. Views are bound
 * in onCreateView, but the click listeners are attached in onResume, so each resume installs new
 * ones. The WhatsApp row and its border appear only when whatsappNumber is non-empty, and that
 * check runs only in onResume, so a number set later shows on the next resume.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.listeners.ActionClickListener;
import app.torvatra.listeners.ViewClickListener;
import ui.listeners.WhatsappClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;

public class CourseDetailsMoreFragment extends Fragment {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.course_details_more_dedc)
    public TextView course_details_more_dedc;
    @BindView(R.id.course_details_more_share_container)
    public LinearLayout course_details_more_share_container;
    @BindView(R.id.course_details_more_whatsapp_container)
    public LinearLayout course_details_more_whatsapp_container;
    @BindView(R.id.whatsappBorder)
    public View whatsappBorder;

    /**
     * Both strings start null. onResume treats a null whatsappNumber the same as an empty one.
     */
    public String shareText, whatsappNumber;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_details_more, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public final void onResume() {
        super.onResume();
        course_details_more_share_container.setOnClickListener(new ActionClickListener(this, 2));

        course_details_more_dedc.setOnClickListener(new ViewClickListener(this, 4));

        // A missing or empty number hides the WhatsApp option
        boolean hasWhatsapp = false;
        try {
            // On a null number isEmpty throws a NullPointerException, which is caught and leaves
            // hasWhatsapp false.
            hasWhatsapp = !whatsappNumber.isEmpty();
        } catch (Exception e) {
        }

        // The border is hidden together with the container, so no separator stays behind an option
        // that is not shown.
        if (!hasWhatsapp) {
            whatsappBorder.setVisibility(View.GONE);
            course_details_more_whatsapp_container.setVisibility(View.GONE);
        } else {
            whatsappBorder.setVisibility(View.VISIBLE);
            course_details_more_whatsapp_container.setVisibility(View.VISIBLE);
            // The click listener is attached only when the row is visible.
            course_details_more_whatsapp_container.setOnClickListener(new WhatsappClickListener(this));
        }
    }

}
