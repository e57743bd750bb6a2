/*
 * Adapter for the nested subcategory list inside a category row; CategoryAdapter builds a new one
 * on each bind, passing that category's list and the activity. Each row shows a name and a
 * separator. A click on the row container goes to an AdapterClickListener that holds this adapter
 * and the subcategory.
 */
package co.selbevex.torvatra.ui.category.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.SubCategories;

import java.util.List;

import app.torvatra.listeners.AdapterClickListener;

public final class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder> {

    public List<SubCategories> subCategories;
    public SectionCategoryActivity activity;

    public SubCategoryAdapter(List<SubCategories> subCategories, SectionCategoryActivity activity) {
        this.subCategories = subCategories;
        this.activity      = activity;
    }

    @Override
    public final SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View sRow = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_category, parent, false);
        return new SubCategoryViewHolder(sRow);
    }

    @Override
    public final void onBindViewHolder(SubCategoryViewHolder holder, int position) {
        try {
            final SubCategories sc = subCategories.get(position);
            if (sc != null) {
                holder.subcategoryName.setText(sc.getName());

                // Hide last item separator
                if (position == subCategories.size() - 1) {
                    holder.subcategorySeparator.setVisibility(View.GONE);
                } else {
                    holder.subcategorySeparator.setVisibility(View.VISIBLE);
                }

                ((View)holder.subcategorySeparator.getParent()).setOnClickListener(new AdapterClickListener(SubCategoryAdapter.this, sc, 0));
            }
        } catch (Exception e) {

        }
    }

    @Override
    public final int getItemCount() {
        try {
            // A category whose subcategory list is null yields 0 rows, because the exception
            // thrown here is caught.
            return subCategories.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public class SubCategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.subcategoryName)
        public TextView subcategoryName;
        @BindView(R.id.subcategorySeparator)
        public View subcategorySeparator;

        public SubCategoryViewHolder(View v) {
            super(v);

            ButterKnife.bind(this, v);
        }
    }
}
