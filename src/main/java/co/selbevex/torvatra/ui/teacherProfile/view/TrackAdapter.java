/*
 * Adapter for the teacher's track rows, shown in a RecyclerView. Rows come from trackList, and the
 * adapter keeps the owning activity to load strings. onBindViewHolder sets the course count and
 * name, decides whether the free-course label is shown, starts the image load into the holder's
 * ImageTarget and sets the row's click dispatch. If any step of binding fails, the row is reset to
 * a blank state.
 */
package co.selbevex.torvatra.ui.teacherProfile.view;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.TrackDTO;

import app.ui.click.ClickDispatcher;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.ui.ImageTarget;

import java.util.List;

public final class TrackAdapter extends RecyclerView.Adapter {

    public List<TrackDTO> trackList;
    public TeacherProfileActivity activity;

    public TrackAdapter(List<TrackDTO> trackList, TeacherProfileActivity activity) {
        this.trackList = trackList;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        try {
            // A null list makes size() throw, which is caught, so the list then shows no rows.
            return trackList.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_track_row, container, false);
        return new SubjectTracksViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SubjectTracksViewHolder holder = (SubjectTracksViewHolder) viewHolder;
        try {
            // Held views are recycled, so the discount label's visibility is reset before the
            // branches below decide it.
            holder.trackDiscount.setVisibility(View.VISIBLE);
            TrackDTO trackDTO = trackList.get(position);
            if (trackDTO != null) {
                // With a count of 3, the text is "3 " followed by the localized courses word.
                holder.trackCourcesCount.setText(trackDTO.getCountCourse() + " "+activity.getString(R.string.courses));
                holder.trackName.setText(trackDTO.getName());
                boolean bySubscription = trackDTO.isBySubscription();
                // The label shows only for a subscription track whose current subscription price
                // is exactly 0.0. A subscription track at 5.0, or any track that is not sold by
                // subscription, has the label hidden.
                if (bySubscription) {
                    if (trackDTO.getSubscriptionCurrentPrice() == 0.0d) {
                        holder.trackDiscount.setVisibility(View.VISIBLE);
                        holder.trackDiscount.setText(R.string.free_course);
                    } else {
                        holder.trackDiscount.setVisibility(View.GONE);
                    }
                } else {
                    holder.trackDiscount.setVisibility(View.GONE);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                holder.trackTeacher.setVisibility(View.GONE);
                // The image path is the fixed base URL with getImage() appended. The placeholder
                // stays until the load finishes into the holder's ImageTarget.
                RequestCreator request = Picasso.get().load("http://app-host.example/ws/Images/TeacherSubjectImages/" + trackDTO.getImage());
                request.placeholder(R.drawable.gray_bg_background);
                request.into(holder.trackImageHelper);
                View countParent = (View) holder.trackCourcesCount.getParent();
                // The listener goes on the parent of the count view and carries this row's
                // TrackDTO with dispatch code 6.
                countParent.setOnClickListener(new ClickDispatcher(this, trackDTO, 6));
            }
        } catch (Exception e) {
            // Resets every part the row could have kept from a recycled track. This includes
            // cancelling the pending image load, so a late result cannot replace the placeholder.
            Log.e("TrackAdapter", "Failed to bind track row at position " + position, e);
            holder.trackName.setText("");
            holder.trackCourcesCount.setText("");
            holder.trackDiscount.setVisibility(View.GONE);
            Picasso.get().cancelRequest(holder.trackImageHelper);
            holder.trackImage.setImageResource(R.drawable.gray_bg_background);
            ((View) holder.trackCourcesCount.getParent()).setOnClickListener(null);
        }

    }

    public class SubjectTracksViewHolder extends RecyclerView.ViewHolder {

        /**
         * The ImageTarget is built after binding, because trackImage is null until
         * ButterKnife.bind fills it.
         */
        public SubjectTracksViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            trackImageHelper = new ImageTarget(this.trackImage, R.drawable.gray_button_bg);
        }

        @BindView(R.id.trackImage)
        public ImageView trackImage;
        @BindView(R.id.trackName)
        public TextView trackName;
        @BindView(R.id.trackTeacher)
        public TextView trackTeacher;
        @BindView(R.id.trackDiscount)
        public TextView trackDiscount;
        @BindView(R.id.trackTotalPrice)
        public TextView trackTotalPrice;
        @BindView(R.id.trackCourseCount)
        public TextView trackCourcesCount;

        /**
         * Held on the holder so the same target can be loaded into on bind and cancelled on
         * failure.
         */
        public ImageTarget trackImageHelper;
    }

}
