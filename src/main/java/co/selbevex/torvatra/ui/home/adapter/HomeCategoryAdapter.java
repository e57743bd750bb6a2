/*
 * Lists categories, each row with a name and a Picasso-loaded image. onCreateViewHolder inflates a
 * row, and its holder binds the views through ButterKnife. onBindViewHolder then fills the row
 * from the CategoryDTO at that position and adds a click listener that carries the adapter, the
 * item and the code 2. The list is kept by reference, so the caller's later edits to it show on
 * the next bind.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ui.listeners.ItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.ImageTarget;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CategoryDTO;
import co.selbevex.torvatra.ui.home.view.HomeSectionsFragment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public final class HomeCategoryAdapter extends RecyclerView.Adapter {
    public List<CategoryDTO> categories;
    public HomeSectionsFragment fragment;

    public HomeCategoryAdapter(List<CategoryDTO> list, HomeSectionsFragment homeSectionsFragment) {
        this.categories = list;
        this.fragment = homeSectionsFragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is outside the try, so another holder type would throw, but onCreateViewHolder
        // only creates HomeCategoryViewHolder.
        final HomeCategoryViewHolder categoryViewHolder = ((HomeCategoryViewHolder) holder);
        try {
            CategoryDTO categories = this.categories.get(position);

            // A null entry is skipped, and a recycled row keeps what it last showed. Otherwise the
            // click listener goes on the name view's parent, so taps anywhere in that container
            // count.
            if (categories != null) {
                categoryViewHolder.categoryName.setText(categories.getName());
                ((View) categoryViewHolder.categoryName.getParent()).setOnClickListener(new ItemClickListener(this, categories, 2));

                // The image name is appended to the category image folder path. The book drawable
                // is both the placeholder while loading and the error image if the load fails.
                RequestCreator request = Picasso.get().load("http://backend.example/ws/Images/CategoryImages/" + categories.getImage());
                request.placeholder(R.drawable.book);
                request.error(R.drawable.book);
                request.into(categoryViewHolder.imageTarget);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new HomeCategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category_with_image, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        try {
            // A null list makes size() throw, and the catch turns that into zero rows.
            return this.categories.size();
        } catch (Exception e) {
            return 0;
        }
    }


    public class HomeCategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView2)
        public AppCompatImageView image;
        public final ImageTarget imageTarget;
        @BindView(R.id.categoryName)
        public TextView categoryName;

        public HomeCategoryViewHolder(View view) {
            super(view);
            // Must come before the next line, because image stays null until ButterKnife has bound
            // the views.
            ButterKnife.bind(this, view);
            imageTarget = new ImageTarget(image, R.drawable.book);
        }

    }
}
