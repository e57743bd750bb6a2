/*
 * Finds the depertmentName checkbox by id in a department row view and stores it in the holder. It
 * throws if the id is missing or if the view is not a CheckBox.
 */
package co.selbevex.torvatra.ui.selectCategory.addDepartements;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import butterknife.internal.Utils;

public class DepartmentAdapter$DepartmentViewHolder_ViewBinding implements Unbinder {
  public DepartmentAdapter$DepartmentViewHolder_ViewBinding(
      DepartmentAdapter.DepartmentViewHolder target, View source) {
    target.depertmentName = Utils.castView(Utils.findRequiredView(source,  R.id.depertmentName, "field 'depertmentName'"),  R.id.depertmentName, "field 'depertmentName'", CheckBox.class);
  }

  @Override
  public void unbind() {
  }
}
