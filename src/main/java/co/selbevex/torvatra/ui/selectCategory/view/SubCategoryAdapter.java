/*
 * Lists the sub-categories of one category inside a CategoryAdapter row, showing each name with a
 * separator under every row except the last. The container of each bound row gets an
 * ItemClickListener carrying this adapter and that row's SubCategories, and a tap on the row is
 * handled there. The adapter keeps the owning SelectCategoryActivity for use along that path.
 */
package co.selbevex.torvatra.ui.selectCategory.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.listeners.ItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.SubCategories;

import java.util.List;

public final class SubCategoryAdapter
  extends RecyclerView.Adapter
{
  public SelectCategoryActivity activity;
  
  public List<SubCategories> subCategories;
  
  public class SubCategoryViewHolder
    extends RecyclerView.ViewHolder
  {
    @BindView(R.id.subcategoryName)
    public TextView subcategoryName;
    
    @BindView(R.id.subcategorySeparator)
    public View subcategorySeparator;
    
    public SubCategoryViewHolder(View paramView)
    {
      super(paramView);
      ButterKnife.bind(this, paramView);
    }
  }
  
  public SubCategoryAdapter(List<SubCategories> paramList, SelectCategoryActivity paramSelectCategoryActivity)
  {
    this.subCategories = paramList;
    this.activity = paramSelectCategoryActivity;
  }
  
  @Override
  public final int getItemCount()
  {
    // A null list counts as zero rows, so a category without sub-categories shows an empty nested
    // list.
    try
    {
      int i = this.subCategories.size();
      return i;
    }
    catch (Exception localException) {}
    return 0;
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, final int paramInt)
  {
    SubCategoryViewHolder localViewHolder = (SubCategoryViewHolder)paramViewHolder;
    // Binding errors are swallowed, leaving the holder with its previous content.
    try
    {
      final SubCategories localSubCategories = this.subCategories.get(paramInt);
      if (localSubCategories != null)
      {
        localViewHolder.subcategoryName.setText(localSubCategories.getName());
        // The last row has no separator below it
        if (paramInt == this.subCategories.size() - 1) {
          localViewHolder.subcategorySeparator.setVisibility(View.GONE);
        } else {
          // VISIBLE is set explicitly because a recycled holder may last have been a final row.
          // Example: with three sub-categories, positions 0 and 1 show the separator and position
          // 2 hides it.
          localViewHolder.subcategorySeparator.setVisibility(View.VISIBLE);
        }
        ((View)localViewHolder.subcategorySeparator.getParent()).setOnClickListener(new ItemClickListener(this, localSubCategories, 5));
      }
    }
    catch (Exception localException) {}
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    // Rows are inflated unattached, because RecyclerView adds them to the parent itself.
    return new SubCategoryViewHolder(LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.item_sub_category, paramViewGroup, false));
  }
}
