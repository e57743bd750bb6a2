/*
 * Shows a list of department DTOs as rows, each showing a name that opens the department when
 * tapped. The list object is shared: the activity appends to departments directly and then
 * notifies this adapter. Each row binds on demand to the item at its position.
 */
package co.selbevex.torvatra.ui.departments.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.listeners.ItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.DepartementDTO;

import java.util.ArrayList;

public final class DepartmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<DepartementDTO> departments;
    public DepartmentsActivity activity;


    public DepartmentAdapter(ArrayList<DepartementDTO> departments, DepartmentsActivity activity) {
        super();
        this.departments = departments;
        this.activity = activity;
    }



    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department_row, parent, false);
        return new DepartmentViewHolder(itemView);
    }

    @Override
    public final int getItemCount() {
        // A null list throws here and is counted as zero rows.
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
            // A null entry is skipped, so a recycled row keeps the text and listener it last had.
            DepartementDTO department = departments.get(position);
            if (department != null) {
                viewHolder.depertmentName.setText(department.getName());
                // the whole row opens the department
                ((View) viewHolder.depertmentName.getParent().getParent())
                        .setOnClickListener(new ItemClickListener(this, department, 1));
            }
        } catch (Exception e) {
        }
    }

    public class DepartmentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.depertmentName)
        public TextView depertmentName;

        public DepartmentViewHolder(View itemView) {
            super(itemView);
            // ButterKnife finds the generated DepartmentAdapter$DepartmentViewHolder_ViewBinding
            // and fills depertmentName from itemView, so the field is set before any bind call
            // uses it.
            ButterKnife.bind(this, itemView);

        }
    }
}
