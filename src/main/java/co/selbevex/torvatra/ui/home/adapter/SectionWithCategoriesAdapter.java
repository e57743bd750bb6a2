/*
 * Shows home sections; each row holds the section's name, its image and a nested three-column grid
 * of its categories. onBindViewHolder fills in the name, starts the image load and passes the
 * section's categories to setupCategoryList. That method gives the row's inner RecyclerView a
 * fresh grid layout and a HomeCategoryAdapter that shares the same HomeSectionsFragment. The
 * fragment's context is used to build the grid.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CategoryDTO;
import co.selbevex.torvatra.model.data.dto.SectionsDTO;
import co.selbevex.torvatra.ui.home.view.HomeSectionsFragment;

import app.ui.ImageTarget;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public final class SectionWithCategoriesAdapter extends RecyclerView.Adapter<SectionWithCategoriesAdapter.SectionWithCategoryViewHolder> {

    public ArrayList<SectionsDTO> sections;
    public HomeSectionsFragment fragment;

    public SectionWithCategoriesAdapter(ArrayList<SectionsDTO> sections, HomeSectionsFragment fragment) {
        this.sections = sections;
        this.fragment = fragment;
    }

    @Override
    public final SectionWithCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_with_category, parent, false);
        return new SectionWithCategoryViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(SectionWithCategoryViewHolder holder, int position) {
        // The lookup is outside the try, so a bad position or a null list throws from here; only
        // failures after it are caught.
        SectionsDTO section = sections.get(position);
        if (section != null) {
            try {
                holder.SectionName.setText(section.getName());
                RequestCreator request = Picasso.get().load("http://media.example/ws/Images/SectionImages/" +
                        section.getImage());
                // The same image is used while loading and on failure, so a section whose image
                // cannot be fetched keeps the placeholder rather than an earlier section's
                // picture.
                request.placeholder(R.drawable.img_placeholder);
                request.error(R.drawable.img_placeholder);
                request.into(holder.imageTarget);
                List<CategoryDTO> categoryDTOS = section.getCategories();
                // Null categories become an empty list, so the inner grid still gets a new adapter
                // and loses categories left over from a recycled row.
                if (categoryDTOS == null) {
                    categoryDTOS = new ArrayList<>();
                }
                setupCategoryList(holder.allCategoriesRC, categoryDTOS);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Runs on every bind, building a new layout manager and adapter each time; with 3 columns, 7
     * categories fill rows of 3, 3 and 1.
     */
    private void setupCategoryList(RecyclerView list, List<CategoryDTO> categories) {

        int numOfGridColumns = 3;

        list.setLayoutManager(new GridLayoutManager(fragment.getContext(), numOfGridColumns));
        list.setItemAnimator(new DefaultItemAnimator());
        list.setAdapter(new HomeCategoryAdapter(categories, fragment));
    }

    @Override
    public final int getItemCount() {
        try {
            // A null sections list throws here and counts as zero rows.
            return sections.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public class SectionWithCategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.SectionImage)
        public AppCompatImageView SectionImage;
        @BindView(R.id.SectionName)
        public TextView SectionName;
        @BindView(R.id.allCategoriesRC)
        public RecyclerView allCategoriesRC;

        public ImageTarget imageTarget;

        public SectionWithCategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Built after binding so that SectionImage is already set; it carries the same
            // placeholder the request uses.
            imageTarget = new ImageTarget(SectionImage, R.drawable.img_placeholder);
        }
    }
}
