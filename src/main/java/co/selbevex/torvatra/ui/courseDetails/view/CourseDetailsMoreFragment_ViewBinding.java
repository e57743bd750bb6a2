/*
 * Fills the "more" fragment's four view fields from its layout by id. Three of them are cast to
 * TextView or LinearLayout, and unbind is empty, so the fields keep their views.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

public class CourseDetailsMoreFragment_ViewBinding implements Unbinder {
    public CourseDetailsMoreFragment_ViewBinding(CourseDetailsMoreFragment courseDetailsMoreFragment, View view) {
        courseDetailsMoreFragment.course_details_more_dedc = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.course_details_more_dedc, "field 'course_details_more_dedc'"), R.id.course_details_more_dedc, "field 'course_details_more_dedc'", TextView.class);
        courseDetailsMoreFragment.course_details_more_share_container = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.course_details_more_share_container, "field 'course_details_more_share_container'"), R.id.course_details_more_share_container, "field 'course_details_more_share_container'", LinearLayout.class);
        courseDetailsMoreFragment.course_details_more_whatsapp_container = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.course_details_more_whatsapp_container, "field 'course_details_more_whatsapp_container'"), R.id.course_details_more_whatsapp_container, "field 'course_details_more_whatsapp_container'", LinearLayout.class);
        // The border is kept as a plain View, so it is assigned without a cast.
        courseDetailsMoreFragment.whatsappBorder = ViewBindingUtils.findRequiredView(view, R.id.whatsappBorder, "field 'whatsappBorder'");
    }

    /**
     * Does nothing; the fields stay bound.
     */
    public void unbind() {
    }
}
