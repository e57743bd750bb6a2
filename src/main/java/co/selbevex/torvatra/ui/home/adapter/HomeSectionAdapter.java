/*
 * Lists the home sections, each row with a name and an image that Picasso loads from the section
 * image folder. Rows are inflated in onCreateViewHolder, and their views are bound by ButterKnife
 * in the holder. onBindViewHolder fills each row from the SectionsDTO at its position. It puts a
 * ClickDispatcher, carrying the adapter, the item and the code 0, on the parent of the name view.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.ImageTarget;
import app.ui.click.ClickDispatcher;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.SectionsDTO;
import co.selbevex.torvatra.ui.home.view.HomeFragment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public final class HomeSectionAdapter extends RecyclerView.Adapter {
    public List<SectionsDTO> sections;
    public HomeFragment fragment;

    public HomeSectionAdapter(List<SectionsDTO> list, HomeFragment homeFragment) {
        sections = list;
        fragment = homeFragment;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new HomeSectionViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_category, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        try {
            // A null list makes size() throw, and the catch returns 0, so the RecyclerView shows
            // nothing.
            return sections.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HomeSectionViewHolder homeSectionViewHolder = (HomeSectionViewHolder) viewHolder;
        try {
            // There is no null check here: a null entry makes getName throw, the catch ends the
            // bind, and the recycled row keeps its earlier text, image and listener.
            SectionsDTO sectionsDTO = this.sections.get(position);

            homeSectionViewHolder.mainCategoryName.setText(sectionsDTO.getName());
            ((View) homeSectionViewHolder.mainCategoryName.getParent()).setOnClickListener(new ClickDispatcher(this, sectionsDTO, 0));

            RequestCreator request = Picasso.get().load("http://backend.example/ws/Images/SectionImages/" + sectionsDTO.getImage());
            // Only a placeholder is set for this request, with no error drawable, unlike the
            // category adapter.
            request.placeholder(R.drawable.gray_button_bg);
            request.into(homeSectionViewHolder.imageTarget);
        } catch (Exception e) {
        }
    }


    public class HomeSectionViewHolder extends RecyclerView.ViewHolder {
        public ImageTarget imageTarget;
        @BindView(R.id.mainCategoryName)
        public TextView mainCategoryName;
        @BindView(R.id.mainCategoryIMG)
        public ImageView mainCategoryIMG;

        public HomeSectionViewHolder(View view) {
            super(view);
            // Must run before the ImageTarget is built, since mainCategoryIMG is only assigned
            // during binding.
            ButterKnife.bind(this, view);
            imageTarget = new ImageTarget(mainCategoryIMG, R.drawable.gray_button_bg);
        }

    }
}
