/*
 * Adapter for the subcategory grid. Each row is inflated from item_category_with_image and gets
 * its name, a click listener on the name view's grandparent, and an image that Picasso loads
 * through the holder's ImageTarget, with a placeholder while loading and on error. items is the
 * list given at construction and is read directly, and getItemCount falls back to 0 if reading it
 * fails. Failures while binding a row are swallowed, so a recycled holder keeps its previous
 * content.
 */
package co.selbevex.torvatra.ui.subCategory.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.SubCategories;

import app.ui.ImageTarget;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import app.torvatra.listeners.AdapterClickListener;

public final class SubCategoryAdapter extends RecyclerView.Adapter {

    public List<SubCategories> items;
    public SubCategoryActivity activity;

    public SubCategoryAdapter(final List<SubCategories> items, final SubCategoryActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // "layout_inflater" is the LAYOUT_INFLATER_SERVICE name; attachToRoot is false because
        // RecyclerView attaches the row itself.
        final View itemView = ((LayoutInflater) parent.getContext().getSystemService("layout_inflater")).inflate(R.layout.item_category_with_image, parent, false);
        return new SubCategoryViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder baseViewHolder, final int position) {
        final SubCategoryViewHolder holder = (SubCategoryViewHolder) baseViewHolder;

        try {
            final SubCategories item = items.get(position);
            if (item != null) {
                holder.subcategoryName.setText(item.getName());
                ((View) holder.subcategoryName
                        .getParent()
                        .getParent()).setOnClickListener(new AdapterClickListener(this,item,5));
                RequestCreator imageRequest = Picasso
                        .get()
                        .load("http://media.example/ws/Images/SubcategoryImages/" + item.getImage());
                imageRequest.placeholder(R.drawable.img_placeholder);
                imageRequest.error(R.drawable.img_placeholder);
                // Loads into the ImageTarget rather than straight into the image view.
                imageRequest.into(holder.imageLoader);
            }
        } catch (final Exception ignored) {
        }
    }


    @Override
    public final int getItemCount() {
        try {
            // A null list throws here; the exception is caught and 0 is returned.
            return items.size();
        } catch (final Exception ignored) {
        }

        return 0;
    }


    public class SubCategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.categoryName)
        public TextView subcategoryName;

        @BindView(R.id.imageView2)
        public AppCompatImageView image;

        public final ImageTarget imageLoader;


        /**
         * ButterKnife.bind must run first, because image is null until bound and ImageTarget is
         * built from it.
         */
        public SubCategoryViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imageLoader = new ImageTarget(image, R.drawable.img_placeholder);
        }
    }
}
