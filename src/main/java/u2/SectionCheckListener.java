package u2;

import android.widget.CompoundButton;

import co.selbevex.torvatra.model.data.dto.SectionsDTO;
import co.selbevex.torvatra.ui.section.view.SectionAdapter;

/**
 * Checking a section's radio button makes it the adapter's selected row and the activity's
 * selected section, and rebinds the row checked before so that it shows unchecked.
 */
public final class SectionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SectionAdapter adapter;
    public final int position;
    public final SectionsDTO section;

    public SectionCheckListener(SectionAdapter adapter, int position, SectionsDTO section) {
        this.adapter = adapter;
        this.position = position;
        this.section = section;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.activity.selectedSection = section;
        adapter.notifyItemChanged(previousPosition);
    }
}
