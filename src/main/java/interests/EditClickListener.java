package interests;

import android.os.Bundle;
import android.view.View;

import co.selbevex.torvatra.model.data.dto.CashedInterrestDTO;
import co.selbevex.torvatra.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.torvatra.ui.addInterrests.view.CashedInterrestAdabter;
import co.selbevex.torvatra.ui.selectCategory.addDepartements.SelectDepartmentFragment;

/**
 * The edit icon of an interest row: opens the department chooser for that interest's
 * sub-category with its departments already checked. The activity keeps the interest and row so
 * that the chosen departments replace them.
 */
public final class EditClickListener implements View.OnClickListener {
    public final CashedInterrestAdabter adapter;
    public final CashedInterrestDTO interrest;
    public final int position;
    public final int kind;

    public EditClickListener(CashedInterrestAdabter adapter, CashedInterrestDTO interrest, int position, int kind) {
        this.adapter = adapter;
        this.interrest = interrest;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AddInterrestsActivity activity = adapter.activity;
        activity.cashedInterrest = interrest;
        activity.selectedPosition = position;
        SelectDepartmentFragment fragment = new SelectDepartmentFragment();
        fragment.setArguments(new Bundle());
        fragment.callback = activity;
        fragment.categoryId = interrest.getSubCategories().getId();
        fragment.hasPreselected = true;
        fragment.cachedInterest = interrest;
        fragment.show(activity.getSupportFragmentManager(), "selectDepartment");
    }
}
