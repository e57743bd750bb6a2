package ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsMoreFragment;

import app.ui.AppUtils;

/**
 * Opens the course's WhatsApp link. When no app handles it, or the link is unusable, the user sees
 * whatsapp_not_found instead.
 */
public final class WhatsappClickListener implements View.OnClickListener {
    public final CourseDetailsMoreFragment fragment;

    public WhatsappClickListener(CourseDetailsMoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
            viewIntent.setData(Uri.parse(fragment.whatsappNumber));
            fragment.startActivity(viewIntent);
        } catch (Exception e) {
            AppUtils.showMessage(fragment.getContext(), fragment.getString(R.string.whatsapp_not_found), 3);
        }
    }
}
