/*
 * Lists a lecture's content items in a RecyclerView, with a video row, a PDF row or an empty row
 * for each item depending on its content type. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the same
 * `items` entry. The video row shows a 1-based number, a circle marking viewed items, a
 * whole-minute duration, and a play/lock icon. That icon depends on selectedPosition and on the
 * hosting CourseDetailsActivity's enrollment. Binding reads `fragment` for its context and
 * strings, so the fragment must be attached while rows are bound.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.ContentItemDTO;

import java.util.List;

public final class CourseDetailsLecturesContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used during binding for getContext(), getString() and getActivity(). A detached fragment
     * makes binding fail inside the try, which leaves the row unfilled.
     */
    public CourseDetailsLecturesFragment fragment;

    /**
     * Kept by reference, not copied. A null list gives zero rows.
     */
    public List<ContentItemDTO> items;
    public ContentActionListener listener;
    /**
     * -1 means no row is marked as playing. Any other value is compared with each row's position
     * in onBindViewHolder.
     */
    public int selectedPosition = -1;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup val, int viewType) {
        // The viewType comes from getItemViewType: 1 inflates the video row, 2 the PDF row, and
        // any other value the empty row. Each layout is attached to `val` only later, by
        // RecyclerView.
        return (viewType == 1)
                ? new LecturesVideosAdapterViewHolder(LayoutInflater.from(val.getContext()).inflate(R.layout.item_course_video, val, false))
                : ((viewType == 2)
                ? new LecturesPDFAdapterViewHolder(LayoutInflater.from(val.getContext()).inflate(R.layout.item_course_pdf, val, false))
                : new EmptyViewHolder(LayoutInflater.from(val.getContext()).inflate(R.layout.item_empty_view, val, false)));
    }

    // 1 = video, 2 = PDF, anything else = empty view
    @Override
    public final int getItemViewType(int position) {
        // A null list, an out-of-range position or a null item throws here. The catch turns that
        // into 0, which shows the empty row.
        try {
            ContentItemDTO content = items.get(position);
            if (content.getContenttypeid() == 1) {
                return 1;
            } else if (content.getContenttypeid() == 2) {
                return 2;
            } else return 0;
        } catch (Exception ignored) {
            return 0;
        }
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports -1 as its id, which is the value of RecyclerView.NO_ID.
        return -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder val, int position) {
        int viewType = getItemViewType(position);
        // This lookup sits outside the try, so an out-of-range position or a null list throws to
        // the caller instead of being swallowed.
        final ContentItemDTO content = items.get(position);
        // Any exception inside is ignored. A recycled holder then keeps whatever text and icons it
        // showed for its previous row.
        try {
            if (content != null) {
                if (viewType == 1) {
                    LecturesVideosAdapterViewHolder holder = ((LecturesVideosAdapterViewHolder) val);
                    // The number is the adapter position plus one, with PDF and empty rows counted
                    // too. For example, a video at position 3 shows "4" even if position 2 is a
                    // PDF.
                    holder.itemCourseVideoNumber.setText((position + 1) + "");
                    // Only an isviewed value of exactly 1 gives the colored circle with white
                    // text. Every other value gives the plain circle with black text.
                    if (content.getIsviewed() == 1){
                        holder.itemCourseVideoNumber.setBackground(androidx.core.content.ContextCompat.getDrawable(fragment.getContext(), R.drawable.content_number_circle_colored));
                        holder.itemCourseVideoNumber.setTextColor(Color.WHITE);
                    }else{
                        holder.itemCourseVideoNumber.setBackground(androidx.core.content.ContextCompat.getDrawable(fragment.getContext(), R.drawable.content_number_circle));
                        holder.itemCourseVideoNumber.setTextColor(Color.BLACK);
                    }
                    holder.itemCourseVideoName.setText(content.getName());
                    // The cast drops any fractional part, so a duration of 12.7 is shown as "12"
                    // followed by the minute string.
                    holder.itemCourseVideoDuration.setText((int) content.getDuration() + " " + fragment.getString(R.string.minute));

                    // The divider is hidden only on the last row. For example, with 5 items,
                    // position 4 has no border.
                    if (position != items.size() - 1) {
                        holder.border.setVisibility(View.VISIBLE);
                    } else {
                        holder.border.setVisibility(View.GONE);
                    }
                    // The listener receives this adapter, the item, its position and this holder.
                    // That lets it act on the row and the adapter.
                    holder.rootView.setOnClickListener(new ContentItemClickListener(this, content, position, (LecturesVideosAdapterViewHolder) val));
                    // The icon follows three rules. The row at selectedPosition shows the playing
                    // icon. Other rows show no icon if the user is enrolled or the item is free,
                    // and a lock otherwise.
                    if (selectedPosition != -1) {
                        if (selectedPosition == position) {
                            holder.itemCourseVideoPlay.setImageResource(R.drawable.ic_playing);
                        } else {
                            // Requires fragment.getActivity() to return a CourseDetailsActivity. Any other
                            // type throws, and the catch below ends binding for this row.
                            if(((CourseDetailsActivity) fragment.getActivity()).isEnrolled()){
                                holder.itemCourseVideoPlay.setImageResource(R.drawable.bg_transparent);
                            }else{
                                if (content.isIsfree()) {
                                    holder.itemCourseVideoPlay.setImageResource(R.drawable.bg_transparent);
                                } else {
                                    holder.itemCourseVideoPlay.setImageResource(R.drawable.ic_lock);
                                }
                            }
                        }

                    } else {
                        // With nothing selected, every video row follows the enrolled/free/lock
                        // rule. This cast also needs the activity to be a CourseDetailsActivity.
                        if(((CourseDetailsActivity) fragment.getActivity()).isEnrolled()){
                            holder.itemCourseVideoPlay.setImageResource(R.drawable.bg_transparent);
                        }else{
                            if (content.isIsfree()) {
                                holder.itemCourseVideoPlay.setImageResource(R.drawable.bg_transparent);
                            } else {
                                holder.itemCourseVideoPlay.setImageResource(R.drawable.ic_lock);
                            }
                        }
                    }
                } else if (viewType == 2) {
                    LecturesPDFAdapterViewHolder holder = ((LecturesPDFAdapterViewHolder) val);
                    holder.itemCourseFileName.setText(content.getName());
                    // The whole PDF row container takes the click, not just the file name.
                    holder.pdfParent.setOnClickListener(new MultiActionClickListener(this, content, 1));
                    if (position != items.size() - 1) {
                        holder.border.setVisibility(View.VISIBLE);
                    } else {
                        holder.border.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e){ }
    }

    /**
     * Both references are stored as given. `items` may be null, in which case getItemCount returns
     * 0.
     */
    public CourseDetailsLecturesContentAdapter(CourseDetailsLecturesFragment fragment, List<ContentItemDTO> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface ContentActionListener {
    }

    /**
     * Empty rows have no bound views, and onBindViewHolder fills nothing for them.
     */
    public final class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View view) {
            super(view);
        }

    }

    /**
     * ButterKnife.bind fills the annotated fields through the matching ViewBinding class. That
     * class throws if an id is missing from the row layout.
     */
    public class LecturesVideosAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_course_video_duration)
        public TextView itemCourseVideoDuration;
        @BindView(R.id.item_course_video_name)
        public TextView itemCourseVideoName;
        @BindView(R.id.item_course_video_number)
        public TextView itemCourseVideoNumber;
        @BindView(R.id.item_course_video_play)
        public ImageView itemCourseVideoPlay;
        @BindView(R.id.border)
        public View border;
        public View rootView;

        public LecturesVideosAdapterViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
            // The holder keeps the inflated row so onBindViewHolder can put the click listener on
            // the whole row.
            this.rootView = rootView;
        }
    }

    public class LecturesPDFAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_course_file_name)
        public TextView itemCourseFileName;
        @BindView(R.id.pdfParent)
        public ConstraintLayout pdfParent;
        @BindView(R.id.border)
        public View border;

        public LecturesPDFAdapterViewHolder(View rootView) {
            super(rootView);
            // The bind must run here before onBindViewHolder reads itemCourseFileName, pdfParent
            // or border.
            ButterKnife.bind(this, rootView);

        }

    }
}
