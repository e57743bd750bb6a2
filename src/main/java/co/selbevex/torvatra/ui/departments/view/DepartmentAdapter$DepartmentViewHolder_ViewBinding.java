/*
 * Fills the department row holder's name field when ButterKnife binds the holder. The row view is
 * searched for the name id and the result is cast to TextView. Unbinding releases nothing, so the
 * field keeps its view.
 */
package co.selbevex.torvatra.ui.departments.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class DepartmentAdapter$DepartmentViewHolder_ViewBinding implements Unbinder {
    public DepartmentAdapter$DepartmentViewHolder_ViewBinding(DepartmentAdapter.DepartmentViewHolder departmentViewHolder, View view) {
        departmentViewHolder.depertmentName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.depertmentName, "field 'depertmentName'"), R.id.depertmentName, "field 'depertmentName'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
