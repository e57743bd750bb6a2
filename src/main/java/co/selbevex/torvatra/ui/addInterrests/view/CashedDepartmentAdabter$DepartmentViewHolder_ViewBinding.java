/*
 * Looks up the itemDepartName view in a department row and stores it in DepartmentViewHolder's
 * tvItemDepartName after a checked cast to TextView, so onBindViewHolder can set the department
 * name.
 */
package co.selbevex.torvatra.ui.addInterrests.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class CashedDepartmentAdabter$DepartmentViewHolder_ViewBinding implements Unbinder {
  public CashedDepartmentAdabter$DepartmentViewHolder_ViewBinding(CashedDepartmentAdabter.DepartmentViewHolder target,
      View source) {
    target.tvItemDepartName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.itemDepartName, "field 'tvItemDepartName'"), R.id.itemDepartName, "field 'tvItemDepartName'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
