/*
 * Looks up the activity's toolbar, empty and network-error views, refresh container, subject list
 * and no-data text by id and assigns them to its fields. ButterKnife.bind(this) in onCreate runs
 * it after setContentView, and findRequiredView fails with an exception naming the field if an id
 * is missing from that layout.
 */
package co.selbevex.torvatra.ui.subjects.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class SubjectsActivity_ViewBinding implements Unbinder {
  public SubjectsActivity_ViewBinding(SubjectsActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'"), R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
    target.networkErroreView = Utils.castView(Utils.findRequiredView(source, R.id.networkErroreView, "field 'networkErroreView'"), R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
    target.swipe_container = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'swipe_container'"), R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    // The field name has a doubled s that the id lacks; the quoted string only labels the error
    // message.
    target.allSubjectssRC = Utils.castView(Utils.findRequiredView(source, R.id.allSubjectsRC, "field 'allSubjectssRC'"), R.id.allSubjectsRC, "field 'allSubjectssRC'", RecyclerView.class);
    target.noDataMessage = Utils.castView(Utils.findRequiredView(source, R.id.noDataMessage, "field 'noDataMessage'"), R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
