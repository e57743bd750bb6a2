package co.selbevex.torvatra.ui.section.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import m1.c_2;

/**
 * Binds the activity's views from activity_sections. Every id here must exist in that layout with
 * the class given.
 */
public class SectionsActivity_ViewBinding implements Unbinder {
  public SectionsActivity_ViewBinding(SectionsActivity target, View source) {
    target.toolbar = c_2.b(c_2.c(source,  R.id.toolbar, "field 'toolbar'"),  R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = c_2.b(c_2.c(source,  R.id.emptyView, "field 'emptyView'"),  R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
    target.networkErroreView = c_2.b(c_2.c(source,  R.id.networkErroreView, "field 'networkErroreView'"),  R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
    target.swipe_container = c_2.b(c_2.c(source,  R.id.swipe_container, "field 'swipe_container'"),  R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    target.allSectionsRC = c_2.b(c_2.c(source,  R.id.allSectionsRC, "field 'allSectionsRC'"),  R.id.allSectionsRC, "field 'allSectionsRC'", RecyclerView.class);
    target.noDataMessage = c_2.b(c_2.c(source,  R.id.noDataMessage, "field 'noDataMessage'"),  R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    // BtnNext has no field. Its clicks go through OnNextClickListener to onNextClicked, so
    // renaming that method means changing the listener as well.
    c_2.c(source,  R.id.BtnNext, "method 'onNextClicked'").setOnClickListener(new OnNextClickListener(target));
  }
}
