/*
 * Shows a user's interests as a vertical list, one item_my_interrest row per entry.
 * onCreateViewHolder inflates a row and wraps it in a holder whose constructor binds its views and
 * builds an ImageTarget around the image. onBindViewHolder then writes the category, subcategory
 * and section names and asks Picasso for the section image. The list given to the constructor is
 * kept as is, not copied.
 */
package co.selbevex.torvatra.ui.myProfile.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.InterestsDTO;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.ui.ImageTarget;

import java.util.List;

public final class ProfileInterrestsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null list is allowed: getItemCount then reports 0 and no rows are bound.
     */
    public List<InterestsDTO> interests;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_interrest, viewGroup, false);
        ProfileInterrestViewHolder viewHolder = new ProfileInterrestViewHolder(inflate);
        return viewHolder;
    }

    public ProfileInterrestsAdapter(List<InterestsDTO> interestsDTOList) {
        this.interests=interestsDTOList;

    }

    @Override
    public int getItemCount() {
        try {
            return interests.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ProfileInterrestViewHolder holderC = (ProfileInterrestViewHolder) holder;
        // Any exception in this block ends binding for that row without a message, leaving
        // whatever the recycled holder showed before.
        try {
            final InterestsDTO interest = interests.get(position);
            // Example: category Science and subcategory Physics give "Science - Physics".
            String categorySection = interest.getCategoryName() + " - " + interest.getSubCategoryName();
           holderC.itemMyInterrestCategory.setText(categorySection);
            holderC.itemMyInterrestSection.setText(interest.getSectionName());
            RequestCreator sectionRequest = Picasso.get().load("http://app-host.example/ws/Images/SectionImages/" + interest.getSectionImage());
            sectionRequest.placeholder(R.drawable.circle_bg);
            sectionRequest.into(holderC.imageTarget);
        } catch (Exception e) {
        }
    }

    public class ProfileInterrestViewHolder extends RecyclerView.ViewHolder {
        //region Members
        @BindView(R.id.itemMyInterrestCategory)
        public TextView itemMyInterrestCategory;
        @BindView(R.id.itemMyInterrestSection)
        public TextView itemMyInterrestSection;
        @BindView(R.id.itemMyInterrestImg)
        public ImageView itemMyInterrestImg;
        public ImageTarget imageTarget;
        //endregion

        public ProfileInterrestViewHolder(View itemView) {
            super(itemView);
            // Binding must come first: the ImageTarget below is built from itemMyInterrestImg,
            // which is null until bind runs.
            ButterKnife.bind(this, itemView);

            imageTarget = new ImageTarget(itemMyInterrestImg, R.drawable.circle_bg);
        }

    }

}
