/*
 * Finds the eight view fields of SelectDepartmentFragment by id in the fragment's inflated root
 * view and casts each to its declared widget type. ButterKnife.bind runs it in onCreateView, so
 * the fields are ready before listeners are attached and before the first load starts.
 */
package co.selbevex.torvatra.ui.selectCategory.addDepartements;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import butterknife.internal.Utils;

public class SelectDepartmentFragment_ViewBinding implements Unbinder {
  public SelectDepartmentFragment_ViewBinding(SelectDepartmentFragment target, View source) {
    // findRequiredView throws if the id is absent from the inflated view, and castView throws on a
    // type mismatch; both quote the field name in the message.
    target.closeDialog = Utils.castView(Utils.findRequiredView(source,  R.id.closeDialog, "field 'closeDialog'"),  R.id.closeDialog, "field 'closeDialog'", ImageView.class);
    target.sellectAll = Utils.castView(Utils.findRequiredView(source,  R.id.sellectAll, "field 'sellectAll'"),  R.id.sellectAll, "field 'sellectAll'", CheckBox.class);
    target.departmentsDone = Utils.castView(Utils.findRequiredView(source,  R.id.departmentsDone, "field 'departmentsDone'"),  R.id.departmentsDone, "field 'departmentsDone'", AppCompatButton.class);
    target.emptyView = Utils.castView(Utils.findRequiredView(source,  R.id.emptyView, "field 'emptyView'"),  R.id.emptyView, "field 'emptyView'", ConstraintLayout.class);
    target.networkErroreView = Utils.castView(Utils.findRequiredView(source,  R.id.networkErroreView, "field 'networkErroreView'"),  R.id.networkErroreView, "field 'networkErroreView'", ConstraintLayout.class);
    target.swipe_container = Utils.castView(Utils.findRequiredView(source,  R.id.swipe_container, "field 'swipe_container'"),  R.id.swipe_container, "field 'swipe_container'", SwipeRefreshLayout.class);
    target.allDepartmentsRC = Utils.castView(Utils.findRequiredView(source,  R.id.allDepartmentsRC, "field 'allDepartmentsRC'"),  R.id.allDepartmentsRC, "field 'allDepartmentsRC'", RecyclerView.class);
    target.noDataMessage = Utils.castView(Utils.findRequiredView(source,  R.id.noDataMessage, "field 'noDataMessage'"),  R.id.noDataMessage, "field 'noDataMessage'", TextView.class);
  }

  /**
   * Nothing is released, so the fields keep pointing at the old views after the fragment's view is
   * destroyed, until the next bind replaces them.
   */
  @Override
  public void unbind() {
  }
}
