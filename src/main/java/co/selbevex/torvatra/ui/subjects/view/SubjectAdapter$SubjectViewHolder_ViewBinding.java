/*
 * Finds the subject name text and the nested track list in a subject row by id and stores them in
 * the holder's fields; ButterKnife.bind in the holder's constructor locates this binder by its
 * class name.
 */
package co.selbevex.torvatra.ui.subjects.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class SubjectAdapter$SubjectViewHolder_ViewBinding implements Unbinder {
  public SubjectAdapter$SubjectViewHolder_ViewBinding(SubjectAdapter.SubjectViewHolder target,
      View source) {
    target.subjectName = Utils.castView(Utils.findRequiredView(source, R.id.subjectName, "field 'subjectName'"), R.id.subjectName, "field 'subjectName'", TextView.class);
    target.tracksRc = Utils.castView(Utils.findRequiredView(source, R.id.tracksRc, "field 'tracksRc'"), R.id.tracksRc, "field 'tracksRc'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
