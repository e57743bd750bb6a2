/*
 * Reacts to an Rx stream that loads a teacher profile. Kind 0 shows the loading indicator. Any
 * other kind takes the loaded model, dismisses progress and fills the profile screen's photo,
 * name, counts, join date, bio and track list. The activity is read from the shared ProfileHolder
 * each time accept runs, so it is whatever the holder points to at that moment.
 */
package app.ui.profile;

import android.widget.TextView;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.TecherProfileDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.teacherProfile.view.TeacherProfileActivity;
import co.selbevex.torvatra.ui.teacherProfile.view.TrackAdapter;

import app.ui.AppUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class ProfileLoadCallback implements Consumer {
    public final int kind;
    public final ProfileHolder holder;

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 0:
                ((TeacherProfileActivity) this.holder.activity).showLoading();
                return;
            default:
                ObjectModel objectModel = (ObjectModel) result;
                TeacherProfileActivity profileActivity = (TeacherProfileActivity) this.holder.activity;
                Objects.requireNonNull(profileActivity);
                // Progress is dismissed before the model is checked, so a null profile still
                // clears the indicator.
                AppUtils.dismissProgress();
                TeacherProfileActivity activity = (TeacherProfileActivity) this.holder.activity;
                Objects.requireNonNull(activity);
                // The profile is stored on the activity even when it is null, and a null profile
                // leaves the views untouched.
                activity.teacherProfile = (TecherProfileDTO) objectModel.getModel();
                if (activity.teacherProfile != null) {
                    activity.teacherProfile.getBio();

                    // The photo path is a fixed image base path followed by the profile's photo
                    // value, and the same placeholder drawable shows while loading and on error.
                    RequestCreator request = Picasso.get()
                        .load("http://backend.example/ws/Images/TeacherImages/" + activity.teacherProfile.getPhoto());
                    request.placeholder(R.drawable.user_img_placeholder);
                    request.error(R.drawable.user_img_placeholder);
                    request.into(activity.profileImg, null);
                    activity.profileTeacherName.setText(activity.teacherProfile.getName());
                    TextView textView = activity.teacherNumberOfCourses;
                    StringBuilder sb2 = new StringBuilder();
                    // For a course count of 3, the text becomes 3, then a space, then the
                    // localized courses string.
                    sb2.append("");
                    sb2.append(activity.teacherProfile.getCoursecount());
                    sb2.append(" ");
                    sb2.append(activity.getString(R.string.courses));
                    textView.setText(sb2.toString());
                    // A date that cannot be formatted, or any other error here, leaves the join
                    // text unchanged instead of stopping the rest of the view setup.
                    try {
                        activity.teacherNumberOfStudents.setText(activity.getString(R.string.join_at) + " " + AppUtils.formatDate(((TecherProfileDTO) objectModel.getModel()).getCreationDate()));
                    } catch (Exception ignored) {
                    }
                    activity.courceBy.setText(activity.getString(R.string.courses_by) + " " + ((TecherProfileDTO) objectModel.getModel()).getName());
                    activity.teacherBio.setText(activity.teacherProfile.getBio());
                    TrackAdapter trackAdapter = new TrackAdapter(((TecherProfileDTO) objectModel.getModel()).getTrackwithcourses(), activity);
                    activity.teacherProfileTrackRc.setAdapter(trackAdapter);
                    return;
                }
                return;
        }
    }

    public ProfileLoadCallback(ProfileHolder profileHolder, int kind) {
        this.kind = kind;
        this.holder = profileHolder;
    }
}
