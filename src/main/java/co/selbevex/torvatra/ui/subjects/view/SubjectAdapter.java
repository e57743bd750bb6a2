/*
 * Feeds the subject list of SubjectsActivity: each row inflates item_subject_track_row, shows the
 * subject name and fills a nested vertical RecyclerView with a TrackAdapter over that subject's
 * tracks. The subjects list is held by reference, so the activity can clear it through this field
 * and then notify the adapter. The activity also serves as the context for the nested layout
 * managers and is handed on to each TrackAdapter.
 */
package co.selbevex.torvatra.ui.subjects.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.SubjectWithTracksDTO;
import co.selbevex.torvatra.model.data.dto.TrackDTO;

import java.util.ArrayList;
import java.util.List;

public final class SubjectAdapter extends RecyclerView.Adapter {
 
  public ArrayList<SubjectWithTracksDTO> subjects;
  public SubjectsActivity activity;

  public SubjectAdapter(ArrayList<SubjectWithTracksDTO> subjects, SubjectsActivity activity) {
    this.subjects = subjects;
    this.activity = activity;
  }

  @Override
  public int getItemCount() {
    // A null subjects list makes size() throw, and the catch then reports zero rows.
    int count = 0;
    try {
      count = subjects.size();
    } catch (Exception e) {
      count = 0;
    }

    return count;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subject_track_row, parent, false);
    return new SubjectViewHolder(v);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SubjectViewHolder viewHolder = (SubjectViewHolder) holder;
    // Any exception in the body is swallowed, so a failing row keeps whatever its recycled holder
    // showed before.
    try {
        SubjectWithTracksDTO item = subjects.get(position);
        viewHolder.subjectName.setText(item.getName());
        // Each subject shows its tracks in a nested vertical list.
        RecyclerView tRc = viewHolder.tracksRc;    


        List<TrackDTO> tracks = item.getTrackDTOs();
        LinearLayoutManager layoutManager = null;
        tRc.setItemAnimator(new DefaultItemAnimator());
        // A fresh layout manager and adapter are attached on every bind, because a recycled holder
        // may have shown another subject's tracks.
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        tRc.setLayoutManager(layoutManager);               
        tRc.setItemAnimator(new DefaultItemAnimator());
        TrackAdapter adapter =  new TrackAdapter(tracks, activity);
        tRc.setAdapter(adapter);
        
    } catch (Exception e) {
    }
  }





 public class SubjectViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.subjectName)
    public TextView subjectName;

    @BindView(R.id.tracksRc)
    public RecyclerView tracksRc;
    
    public SubjectViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
