/*
 * Fills the six bound fields of a track row holder from that row's inflated view, one lookup per
 * view id.
 */
package co.selbevex.torvatra.ui.teacherProfile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import butterknife.internal.Utils;

public class TrackAdapter$SubjectTracksViewHolder_ViewBinding implements Unbinder {
    public void unbind() {
    }

    /**
     * The field name strings appear in the failure raised when a required id is absent or has the
     * wrong view type.
     */
    public TrackAdapter$SubjectTracksViewHolder_ViewBinding(TrackAdapter.SubjectTracksViewHolder target, View source) {
        target.trackImage = Utils.castView(Utils.findRequiredView(source, R.id.trackImage, "field 'trackImage'"), R.id.trackImage, "field 'trackImage'", ImageView.class);
        target.trackName = Utils.castView(Utils.findRequiredView(source, R.id.trackName, "field 'trackName'"), R.id.trackName, "field 'trackName'", TextView.class);
        target.trackTeacher = Utils.castView(Utils.findRequiredView(source, R.id.trackTeacher, "field 'trackTeacher'"), R.id.trackTeacher, "field 'trackTeacher'", TextView.class);
        target.trackDiscount = Utils.castView(Utils.findRequiredView(source, R.id.trackDiscount, "field 'trackDiscount'"), R.id.trackDiscount, "field 'trackDiscount'", TextView.class);
        target.trackTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.trackTotalPrice, "field 'trackTotalPrice'"), R.id.trackTotalPrice, "field 'trackTotalPrice'", TextView.class);
        target.trackCourcesCount = Utils.castView(Utils.findRequiredView(source, R.id.trackCourseCount, "field 'trackCourcesCount'"), R.id.trackCourseCount, "field 'trackCourcesCount'", TextView.class);
    }
}
