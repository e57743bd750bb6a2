/*
 * Fills the nested track list inside one subject row. Each bind resets label visibility, then sets
 * the course count, the name, a free label for zero-priced subscription tracks and the teacher. It
 * then loads the image through Picasso into the holder's ImageTarget and gives the card a
 * ClickDispatcher carrying the track. Any exception during a bind is swallowed.
 */
package co.selbevex.torvatra.ui.subjects.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.click.ClickDispatcher;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.TrackDTO;

import com.squareup.picasso.Picasso;

import app.ui.ImageTarget;

import java.util.List;

public final class TrackAdapter extends RecyclerView.Adapter {
 
  public List<TrackDTO> tracks;
  public SubjectsActivity activity;

  public TrackAdapter(List<TrackDTO> tracks, SubjectsActivity activity) {
    this.tracks = tracks;
    this.activity = activity;
  }

  @Override
  public int getItemCount() {
    int count = 0;
    try {
      count = tracks.size();
    } catch (Exception e) {
      count = 0;
    }

    return count;
  }
 

 

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track_row, parent, false);
    return new SubjectTracksViewHolder(v);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SubjectTracksViewHolder viewHolder = (SubjectTracksViewHolder) holder;
    try {
         // Holders are recycled, so visibility is reset before anything else; the total price
         // stays hidden in every case.
         viewHolder.trackDiscount.setVisibility(View.VISIBLE);
         viewHolder.trackTotalPrice.setVisibility(View.GONE);
        TrackDTO item = tracks.get(position);
        // A null entry skips all setters, leaving the recycled row's earlier texts and click
        // listener.
        if (item != null) {
  
           // For a count of 4 this shows 4 followed by a space and the localized courses string.
           viewHolder.trackCourcesCount.setText(item.getCountCourse() + " " + activity.getString(R.string.courses));
          
           viewHolder.trackName.setText(item.getName());
           
           // Free subscription tracks show a "free" label.
           if(item.isBySubscription() && item.getSubscriptionCurrentPrice() == 0){
           
              viewHolder.trackDiscount.setVisibility(View.VISIBLE);
              viewHolder.trackDiscount.setText(R.string.free_course);
           
           }else {
            viewHolder.trackDiscount.setVisibility(View.GONE);
           }
           LinearLayout.LayoutParams layoutParms33 = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
           viewHolder.trackTeacher.setText(item.getTeacherName());


           String imageLink = item.getImage();
          
         // The image name is appended to a fixed base path; onlyScaleDown shrinks only images
         // larger than 2048 by 1600 and leaves smaller ones at their size.
         Picasso.get().load("http://backend.example/ws/Images/TeacherSubjectImages/" + item.getImage()).placeholder(R.drawable.gray_bg_background)
          .resize(2048, 1600).onlyScaleDown().into(viewHolder.imageStyle);

          // A new listener per bind carries the current item, so a recycled card reports its
          // present track.
          viewHolder.trackParent.setOnClickListener(new ClickDispatcher(this, item, 5));
          
        }
      } catch (Exception e) {
      }
  }




 public class SubjectTracksViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.trackParent)
    public CardView trackParent;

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

    
    public ImageTarget imageStyle;
    public SubjectTracksViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // Must follow the bind call, because trackImage is still null before it.
      this.imageStyle = new ImageTarget(this.trackImage, R.drawable.gray_button_bg);

    }
  }
}
