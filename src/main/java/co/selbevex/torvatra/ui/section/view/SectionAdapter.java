/*
 * Shows a list of SectionsDTO rows, each with a name, a remote image and a radio button, and
 * tracks one selected row for SectionsActivity. On each bind, the row at selectedPosition is
 * checked and its DTO is written into activity.selectedSection, which onNextClicked later reads;
 * every other row is unchecked. The adapter keeps the list reference it was given and does not
 * copy it, so changes to that list only appear after a notify call.
 */
package co.selbevex.torvatra.ui.section.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.SectionsDTO;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import app.ui.ImageTarget;
import u2.SectionCheckListener;
import app.torvatra.listeners.ViewClickListener;

public final class SectionAdapter extends RecyclerView.Adapter {

    public SectionsActivity activity;
    public List<SectionsDTO> sections;
    /**
     * -1 means no row is selected, because no position can equal it; a row matches only once this
     * holds its position.
     */
    public int selectedPosition = -1;

    public SectionAdapter(List<SectionsDTO> sections, SectionsActivity activity1) {
        this.sections = sections;
        activity = activity1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView     = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section, parent, false);
        SectionsViewHolder view = new SectionsViewHolder(inflatedView);
        return view;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SectionsViewHolder holder = (SectionsViewHolder) viewHolder;

        // A null entry returns early, so the recycled row keeps whatever it showed before.
        final SectionsDTO sectionsDTO = sections.get(position);
        if (sectionsDTO == null)
            return;
        try {
            holder.mSectionNametv.setText(sectionsDTO.getName());
            // The DTO's image name is appended to a fixed base path. circle_bg shows while the
            // image loads, and the result goes to the holder's imageHelper target instead of
            // straight into the ImageView.
            final RequestCreator picassoRequest =
                    Picasso.get().load("http://media.example/ws/Images/SectionImages/" +
                            sectionsDTO.getImage());
            picassoRequest.placeholder(R.drawable.circle_bg);
            picassoRequest.into(holder.imageHelper);
            // unregister check change listener during view recycling
            holder.mSectionCheckBox.setOnCheckedChangeListener(null);

            // setChecked fires any attached listener, so the old listener is detached first;
            // otherwise rebinding would report a change for the position this view held earlier.
            if (selectedPosition == position) {
                // current position should only have check
                holder.mSectionCheckBox.setChecked(true);
                selectedPosition = position;
                // Binding, not tapping, is what publishes the selection to the activity, so the
                // choice reaches it only when that row is bound.
                activity.selectedSection = sectionsDTO;
            } else {
                // uncheck other views in position
                holder.mSectionCheckBox.setChecked(false);
            }

            // A new listener is built at each bind and captures this row's position and DTO, so a
            // recycled view never acts for its former position.
            holder.mSectionCheckBox.setOnCheckedChangeListener(
                    new SectionCheckListener(this, position, sectionsDTO));

            //On Check Click Handlier
            ((View) holder.mSectionCheckBox.getParent()).setOnClickListener(
                    new ViewClickListener(holder, 10));
        } catch (Exception e) {
        }
    }

    @Override
    public final int getItemCount() {
        // A null list makes size() throw, and the catch reports zero rows instead.
        try {
            return sections.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public class SectionsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.SectionName)
        public TextView mSectionNametv;

        @BindView(R.id.SectionImage)
        public AppCompatImageView mSectionImage;

        @BindView(R.id.sectionCheckBox)
        public AppCompatRadioButton mSectionCheckBox;

        public ImageTarget imageHelper;

        public SectionsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Built after ButterKnife.bind, because it needs mSectionImage to be set already.
            imageHelper =
                    new ImageTarget(mSectionImage, R.drawable.gray_bg_background);
        }
    }
}
