package categories;

import android.widget.CompoundButton;

import co.selbevex.torvatra.model.data.dto.CategoryDTO;
import co.selbevex.torvatra.ui.selectCategory.view.CategoryAdapter;

/**
 * Checking a category makes it the selected row and the activity's selected category, opens its
 * sub-category list (closing it when unchecked) and rebinds the row checked before.
 */
public final class CategoryCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CategoryAdapter adapter;
    public final int position;
    public final CategoryDTO category;
    public final CategoryAdapter.CategoryViewHolder holder;

    public CategoryCheckedChangeListener(CategoryAdapter adapter, int position, CategoryDTO category, CategoryAdapter.CategoryViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.category = category;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.activity.selectedCategory = category;
        adapter.notifyItemChanged(previousPosition);
        holder.itemCategoryExpandableLayout.setExpanded(isChecked);
    }
}
