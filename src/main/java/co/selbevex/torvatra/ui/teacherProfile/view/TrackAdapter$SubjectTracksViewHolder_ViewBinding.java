package co.selbevex.torvatra.ui.teacherProfile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import m1.c_2;

public class TrackAdapter$SubjectTracksViewHolder_ViewBinding implements Unbinder {
    public void unbind() {
    }

    public TrackAdapter$SubjectTracksViewHolder_ViewBinding(TrackAdapter.SubjectTracksViewHolder target, View source) {
        target.trackImage = c_2.b(c_2.c(source, R.id.trackImage, "field 'trackImage'"), R.id.trackImage, "field 'trackImage'", ImageView.class);
        target.trackName = c_2.b(c_2.c(source, R.id.trackName, "field 'trackName'"), R.id.trackName, "field 'trackName'", TextView.class);
        target.trackTeacher = c_2.b(c_2.c(source, R.id.trackTeacher, "field 'trackTeacher'"), R.id.trackTeacher, "field 'trackTeacher'", TextView.class);
        target.trackDiscount = c_2.b(c_2.c(source, R.id.trackDiscount, "field 'trackDiscount'"), R.id.trackDiscount, "field 'trackDiscount'", TextView.class);
        target.trackTotalPrice = c_2.b(c_2.c(source, R.id.trackTotalPrice, "field 'trackTotalPrice'"), R.id.trackTotalPrice, "field 'trackTotalPrice'", TextView.class);
        // The field is spelled trackCourcesCount but the id is trackCourseCount, so renaming
        // either one does not rename the other.
        target.trackCourcesCount = c_2.b(c_2.c(source, R.id.trackCourseCount, "field 'trackCourcesCount'"), R.id.trackCourseCount, "field 'trackCourcesCount'", TextView.class);
    }
}
