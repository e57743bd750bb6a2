/*
 * Adapter for AddInterrestsActivity's interest list, with one item_interrest row per
 * CashedInterrestDTO. Each bound row shows category and sub category names, gets its own nested
 * department list, and gets edit and remove listeners that carry the interest and its position.
 * The activity edits the interrests list in place and sends the notify calls itself.
 */
package co.selbevex.torvatra.ui.addInterrests.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CashedInterrestDTO;
import co.selbevex.torvatra.model.data.dto.DepartementDTO;

import java.util.List;

import interests.EditClickListener;
import interests.RemoveClickListener;

public final class CashedInterrestAdabter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Context for the nested lists' layout managers.
     */
    public AddInterrestsActivity activity;
    /**
     * Shared with AddInterrestsActivity, which removes and replaces entries directly; getItemCount
     * counts a null list as empty.
     */
    public List<CashedInterrestDTO> interrests;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder parent, int viewType) {
        CashedInterrestAdabter.CashedInterrestViewHolder holder = (CashedInterrestAdabter.CashedInterrestViewHolder) parent;
        try {
            final CashedInterrestDTO interrest = this.interrests.get(viewType);
            final RecyclerView itemIntterestDepartmentRC = holder.itemIntterestDepartmentRC;

            List<DepartementDTO> departments = interrest.getDepartementDTOS();
            try {
                // A new layout manager and department adapter are set on every bind, replacing
                // whatever list the recycled row showed before. Errors here are ignored so the
                // labels below still get set.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                itemIntterestDepartmentRC.setItemAnimator(new DefaultItemAnimator());
                itemIntterestDepartmentRC.setLayoutManager(linearLayoutManager);
                CashedDepartmentAdabter adapterDepartments = new CashedDepartmentAdabter(departments);
                itemIntterestDepartmentRC.setAdapter(adapterDepartments);
            } catch (Exception err) {
            }

            // Both listeners get the position as of this bind, along with the interest and this
            // adapter.
            holder.imgItemIntterestEdit.setOnClickListener(new EditClickListener(this, interrest, viewType, 0));
            holder.imgItemIntterestDelete.setOnClickListener(new RemoveClickListener(this, interrest, viewType));
            // A null category or sub category shows an empty label instead of ending the bind.
            holder.tvItemIntterestCategory.setText(interrest.getCategoryDTO() != null ? interrest.getCategoryDTO().getName() : "");
            holder.tVtemIntterestSubCategory.setText(interrest.getSubCategories() != null ? interrest.getSubCategories().getName() : "");
        } catch (Exception err) {
            return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = new CashedInterrestAdabter.CashedInterrestViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interrest, parent, false));
        return holder;
    }

    public CashedInterrestAdabter(AddInterrestsActivity activity, List<CashedInterrestDTO> interrests) {
        this.activity = activity;
        this.interrests = interrests;
    }

    @Override
    public final int getItemCount() {
        try {
            return this.interrests.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public class CashedInterrestViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemIntterestCategory)
        public TextView tvItemIntterestCategory;
        @BindView(R.id.itemIntterestSubCategory)
        public TextView tVtemIntterestSubCategory;
        @BindView(R.id.itemIntterestDelete)
        public ImageView imgItemIntterestDelete;
        @BindView(R.id.itemIntterestEdit)
        public ImageView imgItemIntterestEdit;
        @BindView(R.id.itemIntterestDepartment)
        public RecyclerView itemIntterestDepartmentRC;

        public CashedInterrestViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
