/*
 * Adapter for the outer category list. Each row shows a category name, a radio button and an
 * expandable section that holds a nested list of that category's subcategories. Selection is kept
 * in the single field selectedPosition: each bind checks and expands a row only when its position
 * equals that field, and listener objects built on each bind react to the user's checks and
 * clicks.
 */
package co.selbevex.torvatra.ui.category.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CategoryDTO;
import co.selbevex.torvatra.model.data.dto.SubCategories;

import app.torvatra.listeners.CategoryCheckListener;
import app.torvatra.listeners.ViewClickListener;

import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * The activity appends each loaded page to this same list object, then notifies this adapter
     * about the inserted range.
     */
    public ArrayList<CategoryDTO> categories;
    public SectionCategoryActivity activity;
    /**
     * -1 matches no row, since adapter positions start at 0, so every row binds unchecked and
     * collapsed until this field changes.
     */
    public int selectedPosition = -1;// no selection by default

    public CategoryAdapter(ArrayList<CategoryDTO> categories, SectionCategoryActivity activity) {
        this.categories = categories;
        this.activity   = activity;
    }

    @Override
    public final CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View sRow = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_with_subcategories, parent, false);
        return new CategoryViewHolder(sRow);
    }

    @Override
    public final void onBindViewHolder(CategoryViewHolder holder, int position) {
        // Exceptions while binding are caught and ignored, which can leave the row partly bound; a
        // null category leaves the row's views as they were.
        try {
            final CategoryDTO c = categories.get(position);
            if (c != null) {
                holder.itemCategoryName.setText(c.getName());

                // Setup subcategories RecyclerView
                final RecyclerView subcategoriesRV = holder.itemCategorySubCatRC;
                final List<SubCategories> subCategories = c.getSubCategories();
                subcategoriesRV.setItemAnimator(new DefaultItemAnimator());
                subcategoriesRV.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                subcategoriesRV.setItemAnimator(new DefaultItemAnimator());
                // A fresh SubCategoryAdapter is created on each bind, so a recycled row never
                // keeps the previous category's subcategories.
                final SubCategoryAdapter subCategoryAdapter = new SubCategoryAdapter(subCategories, activity);
                subcategoriesRV.setAdapter(subCategoryAdapter);

                // Detach the old listener first, because setChecked below would otherwise fire the
                // listener that a recycled holder still carries from its earlier position and
                // category.
                holder.itemCategorySelected.setOnCheckedChangeListener(null);
                //check state
                if (selectedPosition == position) {
                    holder.itemCategorySelected.setChecked(true);
                    selectedPosition = position;
                    holder.itemCategoryExpandableLayout.setExpanded(true);
                } else {
                    // A recycled holder may still be checked and expanded from another position,
                    // so both states are reset explicitly.
                    holder.itemCategorySelected.setChecked(false);
                    holder.itemCategoryExpandableLayout.setExpanded(false);
                }

                // Attached only after the state is set, and built with this bind's position and
                // category, so later user checks reach a listener for the row actually shown.
                holder.itemCategorySelected.setOnCheckedChangeListener(new CategoryCheckListener(CategoryAdapter.this, position, c, holder));
                ((View) holder.itemCategorySelected.getParent()).setOnClickListener(new ViewClickListener(holder, 0));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final int getItemCount() {
        // A null categories list makes size() throw; the exception is caught and reported as 0
        // rows.
        try {
            return categories.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemCategoryExpandableLayout)
        public ExpandableLayout itemCategoryExpandableLayout;
        @BindView(R.id.itemCategorySelected)
        public RadioButton itemCategorySelected;
        @BindView(R.id.itemCategoryName)
        public TextView itemCategoryName;
        @BindView(R.id.itemCategorySubCatRC)
        public RecyclerView itemCategorySubCatRC;

        public CategoryViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
