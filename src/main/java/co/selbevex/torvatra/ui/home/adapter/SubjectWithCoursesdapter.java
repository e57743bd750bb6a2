/*
 * Shows home subjects; each row is titled with its subcategory and category names and holds a
 * horizontal strip of the subject's tracks. onBindViewHolder sets the title and passes the track
 * list to setupTracks. That method installs a horizontal LinearLayoutManager and a new
 * HomeSubjectTrackAdapter that shares the HomeFragment. Any exception during binding is caught and
 * ignored, so a failing row keeps its earlier content.
 */
package co.selbevex.torvatra.ui.home.adapter;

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
import co.selbevex.torvatra.model.data.dto.SubjectTracksDTO;
import co.selbevex.torvatra.model.data.dto.SubjectViewModelDTO;
import co.selbevex.torvatra.ui.home.view.HomeFragment;

import java.util.ArrayList;
import java.util.List;

public final class SubjectWithCoursesdapter extends RecyclerView.Adapter<SubjectWithCoursesdapter.SubjectViewHolder> {

    /**
     * Final, so the adapter always serves the list it was built with; any change has to be made to
     * that same list.
     */
    public final ArrayList<SubjectViewModelDTO> subjects;
    public final HomeFragment fragment;

    public SubjectWithCoursesdapter(ArrayList<SubjectViewModelDTO> subjects, HomeFragment fragment) {
        this.subjects = subjects;
        this.fragment = fragment;
    }

    @Override
    public final SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subject_layout, parent, false);
        return new SubjectViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(SubjectViewHolder holder, int position) {
        try {
            SubjectViewModelDTO model = subjects.get(position);
            // The title puts the subcategory first and the category second, joined by " | ".
            holder.subjectName.setText(model.getSubCategoryName() + " | " + model.getCategoryName());
            setupTracks(holder.AllSubjectTracksRc, model.getSubjectCourses());
        } catch (Exception e) {

        }
    }


    /**
     * Called on every bind, so a recycled row gets a fresh adapter for the new tracks.
     */
    public final void setupTracks(RecyclerView tracks, List<SubjectTracksDTO> tracksDTO) {
        tracks.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager llm = new LinearLayoutManager(fragment.getContext());
        // Horizontal, so tracks scroll sideways inside the vertical list of subjects.
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        tracks.setLayoutManager(llm);
        tracks.setItemAnimator(new DefaultItemAnimator());
        HomeSubjectTrackAdapter adapter = new HomeSubjectTrackAdapter(tracksDTO, fragment);
        tracks.setAdapter(adapter);
    }

    @Override
    public final int getItemCount() {
        try {
            // A null list throws and is reported as zero rows.
            return subjects.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public class SubjectViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.subjectName)
        public TextView subjectName;

        @BindView(R.id.AllSubjectTracks)
        public RecyclerView AllSubjectTracksRc;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
