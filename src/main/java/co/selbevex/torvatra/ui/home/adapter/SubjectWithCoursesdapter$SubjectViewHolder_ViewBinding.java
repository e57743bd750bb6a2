/*
 * Looks up the subject title and nested track list of a subject row and stores them in
 * SubjectViewHolder's public fields.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class SubjectWithCoursesdapter$SubjectViewHolder_ViewBinding implements Unbinder {
    public SubjectWithCoursesdapter$SubjectViewHolder_ViewBinding(SubjectWithCoursesdapter.SubjectViewHolder target, View source) {
        target.subjectName = Utils.castView(Utils.findRequiredView(source, R.id.subjectName, "field 'subjectName'"), R.id.subjectName, "field 'subjectName'", TextView.class);
        // The view's id is AllSubjectTracks while the field is AllSubjectTracksRc; the lookup
        // throws if the layout lacks that id or the view is not a RecyclerView.
        target.AllSubjectTracksRc = Utils.castView(Utils.findRequiredView(source, R.id.AllSubjectTracks, "field 'AllSubjectTracksRc'"), R.id.AllSubjectTracks, "field 'AllSubjectTracksRc'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
