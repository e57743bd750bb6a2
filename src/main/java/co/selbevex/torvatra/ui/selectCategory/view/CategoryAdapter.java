/*
 * Shows a list of categories. Each row has the category name, a radio button and a nested list of
 * its sub-categories fed by a SubCategoryAdapter. Only one row counts as selected:
 * selectedPosition holds its index, and binding that row copies its CategoryDTO into the owning
 * SelectCategoryActivity's selectedCategory. The activity appends pages to the shared categories
 * list and notifies this adapter. Check changes go to a CategoryCheckedChangeListener built for
 * each row from the adapter, position, category and holder.
 */
package co.selbevex.torvatra.ui.selectCategory.view;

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

import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.listeners.ScreenClickListener;
import categories.CategoryCheckedChangeListener;

public final class CategoryAdapter
  extends RecyclerView.Adapter
{
  /**
   * Shared with SelectCategoryActivity, which appends each loaded page straight into this list.
   */
  public ArrayList<CategoryDTO> categories;
  
  /**
   * Index of the checked row; -1 matches no position, so no row starts checked.
   */
  public int selectedPosition = -1;
  
  public SelectCategoryActivity activity;
  
  public class CategoryViewHolder
    extends RecyclerView.ViewHolder
  {
    @BindView(R.id.itemCategoryExpandableLayout)
    public ExpandableLayout itemCategoryExpandableLayout;
    
    @BindView(R.id.itemCategoryName)
    public TextView itemCategoryName;
    
    @BindView(R.id.itemCategorySelected)
    public RadioButton itemCategorySelected;
    
    @BindView(R.id.itemCategorySubCatRC)
    public RecyclerView itemCategorySubCatRC;
    
    public CategoryViewHolder(View paramView)
    {
      super(paramView);
      ButterKnife.bind(this, paramView);
    }
  }
  
  public CategoryAdapter(ArrayList<CategoryDTO> paramArrayList, SelectCategoryActivity paramSelectCategoryActivity)
  {
    this.categories = paramArrayList;
    this.activity = paramSelectCategoryActivity;
  }
  
  /**
   * A null list, or any failure reading its size, counts as zero rows.
   */
  @Override
  public final int getItemCount()
  {
    try
    {
      int i = this.categories.size();
      return i;
    }
    catch (Exception localException) {}
    return 0;
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, final int paramInt)
  {
    CategoryViewHolder localViewHolder = (CategoryViewHolder)paramViewHolder;
    // Any exception while binding, such as a position past the end of the list, is swallowed and
    // leaves the recycled holder showing what it had before.
    try
    {
      final CategoryDTO localCategoryDTO = this.categories.get(paramInt);
      if (localCategoryDTO != null)
      {
        localViewHolder.itemCategoryName.setText(localCategoryDTO.getName());
        RecyclerView localRecyclerView = localViewHolder.itemCategorySubCatRC;
        List<SubCategories> localList = localCategoryDTO.getSubCategories();
        // The nested list gets a fresh layout manager and a fresh SubCategoryAdapter on every
        // bind, because a recycled holder may last have shown another category.
        localRecyclerView.setItemAnimator(new DefaultItemAnimator());
        localRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        localRecyclerView.setItemAnimator(new DefaultItemAnimator());
        localRecyclerView.setAdapter(new SubCategoryAdapter(localList, this.activity));
        // Detach the listener so restoring the checked state does not fire it
        localViewHolder.itemCategorySelected.setOnCheckedChangeListener(null);
        // Only the selected row is checked and published to the activity; every other row is
        // unchecked and collapsed, which resets recycled holders. Example: with selectedPosition
        // 2, binding position 2 checks it, and binding position 0 unchecks and collapses it.
        if (this.selectedPosition == paramInt)
        {
          localViewHolder.itemCategorySelected.setChecked(true);
          this.selectedPosition = paramInt;
          this.activity.selectedCategory = localCategoryDTO;
        }
        else
        {
          localViewHolder.itemCategorySelected.setChecked(false);
          localViewHolder.itemCategoryExpandableLayout.setExpanded(false);
        }
        // Reattached only after setChecked, so the programmatic state change above does not reach
        // it.
        localViewHolder.itemCategorySelected.setOnCheckedChangeListener(new CategoryCheckedChangeListener(this, paramInt, localCategoryDTO, localViewHolder));
        ((View)localViewHolder.itemCategorySelected.getParent()).setOnClickListener(new ScreenClickListener(localViewHolder, 10));
      }
    }
    catch (Exception localException) {}
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    // Rows are inflated unattached, because RecyclerView adds them to the parent itself.
    return new CategoryViewHolder(LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.item_category_with_subcategories, paramViewGroup, false));
  }
}
