/*
 * Shows departments as checkbox rows, each checked or not according to its DTO's selected flag,
 * and appends later pages to the list it holds. SelectDepartmentFragment creates it empty and
 * passes each loaded page, together with the preselected ids, to markSelectedAndAdd. That method
 * flags matching items before appending them and notifying the inserted range.
 */
package co.selbevex.torvatra.ui.selectCategory.addDepartements;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.DepartementDTO;

import java.util.ArrayList;
import java.util.List;

import v2.DepartmentCheckListener;

public final class DepartmentAdapter extends RecyclerView.Adapter {

    /**
     * The adapter appends into this list itself, so any caller holding the same reference sees the
     * added items.
     */
    public ArrayList<DepartementDTO> departments;

    public DepartmentAdapter(ArrayList<DepartementDTO> departments1) {
        departments = departments1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                             int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department, parent, false);
        DepartmentViewHolder view = new DepartmentViewHolder(inflatedView);
        return view;
    }

    @Override
    public final int getItemCount() {
        // A null list makes size() throw, and zero is returned instead.
        try {
            return departments.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DepartmentViewHolder viewHolder = (DepartmentViewHolder) holder;
        try {
            final DepartementDTO depItem = this.departments.get(position);
            if (depItem == null) return;

            // Detached first, because setChecked would otherwise fire the listener left over from
            // this view's previous row.
            viewHolder.depertmentName.setOnCheckedChangeListener(null);
            viewHolder.depertmentName.setChecked(depItem.isSelected());
            viewHolder.depertmentName.setText(depItem.getName());

            // The new listener is built around this row's DTO, not the position.
            viewHolder.depertmentName.setOnCheckedChangeListener(
                    new DepartmentCheckListener(depItem, 0));
        } catch (Exception e) {
        }
    }

    public final void markSelectedAndAdd(List<DepartementDTO> savedDepartments,
                                         List<Long> selectedIds) {
        // add new only and mark selected
        int positionStart = savedDepartments.size();
        // Read before addAll, so it is the insert position. Example: 20 rows held and a page of 30
        // gives notifyItemRangeInserted(20, 30).
        int listCount = departments.size();
        if (listCount < 0) listCount = 0;
        for (DepartementDTO item : savedDepartments) {
            // Example: with selectedIds [5, 9] and a page holding ids 3, 5 and 9, items 5 and 9
            // are flagged before they are shown. This loop only sets flags and never clears one.
            if (selectedIds.contains(item.getId())) {
                item.setSelected(true);
            }
        }

        // An empty page adds nothing and notifies nothing.
        if (positionStart > 0) {
            try {
                // Appends after the rows already held.
                departments.addAll(departments.size(), savedDepartments);
                notifyItemRangeInserted(listCount, positionStart);
            } catch (Exception e) {
                // If appending throws, notifyDataSetChanged is called instead.
                notifyDataSetChanged();
            }
        }
    }

    public class DepartmentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.depertmentName)
        public CheckBox depertmentName;

        public DepartmentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
