/*
 * Shows course tags in a RecyclerView, inflating one item_tags row per CourseTagsDTO and putting
 * the tag's name in the row's text view.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CourseTagsDTO;

import java.util.List;

public final class TagsAdapter extends RecyclerView.Adapter {

    public List<CourseTagsDTO> items;


    /**
     * Takes a raw List, so an element's type is checked only when onBindViewHolder reads it.
     */
    public TagsAdapter(List items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        try {
            // A null list counts as zero rows, because the NullPointerException is caught.
            return items.size();
        } catch (Exception e) {

            return 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new TagsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tags, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        TagsViewHolder tagsHolder = (TagsViewHolder) holder;

        try {
            // Any failure here, such as a bad position or an element of the wrong type, is
            // ignored, so a recycled row keeps the text from its earlier bind.
            CourseTagsDTO course = items.get(position);
            tagsHolder.tagTv.setText(course.getName());
        } catch (Exception e) {

        }

    }

    public class TagsViewHolder extends RecyclerView.ViewHolder {


        public TagsViewHolder(View view) {
            super(view);
            // Fills tagTv from the inflated row through Butter Knife before the holder is used.
            ButterKnife.bind(this, view);
        }


        @BindView(R.id.tagTv)
        public TextView tagTv;

    }
}
