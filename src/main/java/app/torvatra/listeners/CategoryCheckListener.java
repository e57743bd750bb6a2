/*
 * Keeps a single-choice category list in step with a row's toggle. When the button changes, the
 * adapter's selectedPosition moves to this row and the row selected before it is redrawn. This
 * row's expandable layout then opens or closes to match the new checked state.
 */
package app.torvatra.listeners;

import android.widget.CompoundButton;

import co.selbevex.torvatra.model.data.dto.CategoryDTO;
import co.selbevex.torvatra.ui.category.view.CategoryAdapter;

import java.util.Objects;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class CategoryCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final CategoryAdapter adapter;
   public final int position;
   public final CategoryAdapter.CategoryViewHolder holder;

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      CategoryAdapter categoryAdapter = this.adapter;
      int newPosition = this.position;
      CategoryAdapter.CategoryViewHolder viewHolder = this.holder;
      // The old position is read before it is overwritten so notifyItemChanged redraws the row
      // that lost the selection; this row is not redrawn here.
      int previousPosition = categoryAdapter.selectedPosition;
      categoryAdapter.selectedPosition = newPosition;
      Objects.requireNonNull(categoryAdapter.activity);
      categoryAdapter.notifyItemChanged(previousPosition);
      ExpandableLayout expandableLayout = viewHolder.itemCategoryExpandableLayout;
      if (isChecked) {
         expandableLayout.setExpanded(true);
      } else {
         expandableLayout.setExpanded(false);
      }
   }

   public CategoryCheckListener(CategoryAdapter adapter, int position, CategoryDTO category, CategoryAdapter.CategoryViewHolder holder) {
      this.adapter = adapter;
      this.position = position;
      this.holder = holder;
   }
}
