package v2;

import android.widget.CompoundButton;

import co.selbevex.torvatra.model.data.dto.DepartementDTO;
import co.selbevex.torvatra.ui.selectCategory.addDepartements.SelectDepartmentFragment;

/**
 * Kind 0 marks one department (the target) as chosen or not. Any other kind is the dialog's
 * "select all" box: every loaded department follows it.
 */
public final class DepartmentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public DepartmentCheckListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0:
                ((DepartementDTO) target).setSelected(isChecked);
                return;
            default:
                SelectDepartmentFragment fragment = (SelectDepartmentFragment) target;
                for (DepartementDTO department : fragment.departmentAdapter.departments) {
                    department.setSelected(isChecked);
                }
                fragment.departmentAdapter.notifyDataSetChanged();
        }
    }
}
