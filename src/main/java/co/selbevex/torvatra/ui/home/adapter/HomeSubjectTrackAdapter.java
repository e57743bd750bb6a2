/*
 * Shows subject tracks as rows with a course count, track name, price, teacher name and a
 * Picasso-loaded photo. Rows are inflated in onCreateViewHolder and bound by ButterKnife in the
 * holder. onBindViewHolder fills them from the SubjectTracksDTO at each position. Localized words
 * come from the fragment's string resources, so binding needs that fragment attached to a context.
 * Both the list and the fragment are final and kept by reference.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.torvatra.listeners.AdapterClickListener;
import app.ui.ImageTarget;
import app.ui.NetworkUtils;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.SubjectTracksDTO;
import co.selbevex.torvatra.ui.home.view.HomeFragment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public final class HomeSubjectTrackAdapter extends RecyclerView.Adapter {
    public final List<SubjectTracksDTO> tracks;
    public final HomeFragment fragment;

    public HomeSubjectTrackAdapter(List<SubjectTracksDTO> list, HomeFragment homeFragment) {
        this.tracks = list;
        this.fragment = homeFragment;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SubjectTracksViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subject_track_hz, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        try {
            // A null list throws on size(), and the catch reports zero rows.
            return this.tracks.size();
        } catch (Exception e) {
            return 0;
        }
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SubjectTracksViewHolder subjectTracksViewHolder = ((SubjectTracksViewHolder) holder);
        try {
            SubjectTracksDTO tracks = this.tracks.get(position);

            // A null entry is skipped. Any exception in the steps below ends the bind early, so
            // the click listener, set last, is only replaced when every earlier step succeeds.
            if (tracks != null) {
                // For example, 4 courses gives "4 " followed by the courses string. If the
                // fragment is detached, getString throws and the catch stops the bind.
                subjectTracksViewHolder.trackCourcesCount.setText(tracks.getCountCourses() + " " + this.fragment.getString(R.string.courses));
                subjectTracksViewHolder.trackName.setText(tracks.getTrackName());
                // A positive price is joined as a raw double, not formatted: 150.0 shows "150.0 "
                // followed by the delimiter that NetworkUtils.usePrimaryDelimiter() selects. Zero
                // or a negative total shows the free course text instead.
                if (tracks.getTotalPrice() > 0.0d) {
                    subjectTracksViewHolder.trackSumPrice.setText(tracks.getTotalPrice() + " " + (NetworkUtils.usePrimaryDelimiter() ? App.primaryDelimiter : App.secondaryDelimiter));
                } else {
                    subjectTracksViewHolder.trackSumPrice.setText(this.fragment.getString(R.string.free_course));
                }
                subjectTracksViewHolder.trackTeacherName.setText(tracks.getTeacherName());

                // The placeholder here is gray_bg_background, while the holder's ImageTarget was
                // built with gray_button_bg.
                RequestCreator request = Picasso.get().load("http://backend.example/ws/Images/TeacherSubjectImages/" + tracks.getTrackImage());
                request.placeholder(R.drawable.gray_bg_background);
                request.into(subjectTracksViewHolder.imageTarget);

                ((View) subjectTracksViewHolder.trackCourcesCount.getParent()).setOnClickListener(new AdapterClickListener(this, tracks, 3));
            }
        } catch (Exception e) {
        }
    }


    public class SubjectTracksViewHolder extends RecyclerView.ViewHolder {
        public ImageTarget imageTarget;
        @BindView(R.id.trackName)
        public TextView trackName;
        @BindView(R.id.trackTeacherName)
        public TextView trackTeacherName;
        @BindView(R.id.trackSumPrice)
        public TextView trackSumPrice;
        @BindView(R.id.trackCourcesCount)
        public TextView trackCourcesCount;
        @BindView(R.id.trackPhoto)
        public ImageView trackPhoto;

        public SubjectTracksViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // ButterKnife.bind has to run first, otherwise trackPhoto would still be null when the
            // ImageTarget wraps it.
            imageTarget = new ImageTarget(trackPhoto, R.drawable.gray_button_bg);
        }
    }
}
