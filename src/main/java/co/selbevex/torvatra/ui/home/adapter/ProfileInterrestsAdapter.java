/*
 * Lists a profile's interests, each row showing the category and subcategory, the section name and
 * a section image loaded by Picasso. The holder binds its views through ButterKnife when
 * onCreateViewHolder inflates a row. onBindViewHolder then fills the row from the InterestsDTO at
 * its position. Any failure while binding is caught, and the row keeps what it had.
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

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.InterestsDTO;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public final class ProfileInterrestsAdapter extends RecyclerView.Adapter {


    public List<InterestsDTO> interests;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ProfileInterrestViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_interrest, viewGroup, false));
    }


    /**
     * Takes a raw List, so elements are not checked. One of another type throws ClassCastException
     * when read during binding, inside the try.
     */
    public ProfileInterrestsAdapter(List list) {
        this.interests = list;
    }

    @Override
    public final int getItemCount() {
        try {
            // A null list throws on size(), which the catch turns into zero rows.
            return this.interests.size();
        } catch (Exception e) {
            return 0;
        }
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        ProfileInterrestViewHolder profileInterrestViewHolder = (ProfileInterrestViewHolder) baseViewHolder;
        try {
            InterestsDTO interestsDTO = this.interests.get(position);
            // Category "Math" with subcategory "Algebra" shows "Math - Algebra". A null name is
            // joined as the text "null".
            profileInterrestViewHolder.itemMyInterrestCategory.setText(interestsDTO.getCategoryName() + " - " + interestsDTO.getSubCategoryName());
            profileInterrestViewHolder.itemMyInterrestSection.setText(interestsDTO.getSectionName());
            // Uses the same section image folder as the section adapter, keyed by the interest's
            // section image name.
            RequestCreator request = Picasso.get().load("http://backend.example/ws/Images/SectionImages/" + interestsDTO.getSectionImage());
            request.placeholder(R.drawable.circle_bg);
            request.into(profileInterrestViewHolder.imageTarget);
        } catch (Exception e) {
        }
    }

    public class ProfileInterrestViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemMyInterrestSection)
        public TextView itemMyInterrestSection;
        @BindView(R.id.itemMyInterrestImg)
        public ImageView itemMyInterrestImg;
        @BindView(R.id.itemMyInterrestCategory)
        public TextView itemMyInterrestCategory;
        public ImageTarget imageTarget;

        public ProfileInterrestViewHolder(View view) {
            super(view);
            // Must run before the ImageTarget line, since itemMyInterrestImg is only assigned
            // during binding.
            ButterKnife.bind(this, view);
            imageTarget = new ImageTarget(itemMyInterrestImg, R.drawable.circle_bg);
        }
    }
}
