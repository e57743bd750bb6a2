/*
 * Binds SectionsActivity's six view fields by id from the activity's content view, and attaches
 * OnNextClickListener to the BtnNext button so that a tap calls onNextClicked. Each lookup throws
 * if the id is missing, and each cast throws if the view has another type; in both cases the
 * message names the field.
 */
package co.selbevex.torvatra.ui.section.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import butterknife.internal.Utils;

public class SectionsActivity_ViewBinding implements Unbinder {
  public SectionsActivity_ViewBinding(SectionsActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source,  R.id.toolbar, "field 'toolbar'"),  R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.castView(Utils.findRequiredView(source,  R.id.emptyView, "field 'emptyView'"),  R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
    target.networkErroreView = Utils.castView(Utils.findRequiredView(source,  R.id.networkErroreView, "field 'networkErroreView'"),  R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
    target.swipe_container = Utils.castView(Utils.findRequiredView(source,  R.id.swipe_container, "field 'swipe_container'"),  R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    target.allSectionsRC = Utils.castView(Utils.findRequiredView(source,  R.id.allSectionsRC, "field 'allSectionsRC'"),  R.id.allSectionsRC, "field 'allSectionsRC'", RecyclerView.class);
    target.noDataMessage = Utils.castView(Utils.findRequiredView(source,  R.id.noDataMessage, "field 'noDataMessage'"),  R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
    // The button is not stored in a field; only its click listener links it to the activity.
    Utils.findRequiredView(source,  R.id.BtnNext, "method 'onNextClicked'").setOnClickListener(new OnNextClickListener(target));
  }

  /**
   * Nothing is cleared here, so the fields and the click listener stay set.
   */
  @Override
  public void unbind() {
  }
}
