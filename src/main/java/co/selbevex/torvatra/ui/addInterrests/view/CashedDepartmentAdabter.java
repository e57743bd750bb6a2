/*
 * Adapter that shows a list of departments as rows holding only the department name.
 * CashedInterrestAdabter builds one per interest row to fill that row's nested list.
 */
package co.selbevex.torvatra.ui.addInterrests.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.DepartementDTO;

import java.util.List;

public final class CashedDepartmentAdabter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference as given; a null list shows no rows because getItemCount catches the
     * failure and returns 0.
     */
    public final List<DepartementDTO> departments;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = new DepartmentViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cashed_departemnt, parent, false));
        return holder;
    }

    public CashedDepartmentAdabter(List<DepartementDTO> departments) {
        this.departments = departments;
    }

    @Override
    public final int getItemCount() {
        try {
            return this.departments.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder parent, int viewType) {
        CashedDepartmentAdabter.DepartmentViewHolder holder = (CashedDepartmentAdabter.DepartmentViewHolder) parent;

        try {
            DepartementDTO department = this.departments.get(viewType);
            TextView nameView = holder.tvItemDepartName;
            nameView.setText(department.getName());
        } catch (Exception e) {
        }
    }

    public class DepartmentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemDepartName)
        public TextView tvItemDepartName;

        public DepartmentViewHolder(View view) {
            super(view);
            // Fills tvItemDepartName from the inflated row before any bind uses it.
            ButterKnife.bind(this, view);
        }
    }
}
