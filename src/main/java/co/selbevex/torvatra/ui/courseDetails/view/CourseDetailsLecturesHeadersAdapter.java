/*
 * Adapter for the chapter list: each row shows a chapter name and gets a new nested list of that
 * chapter's content items with its own adapter. The items list is the one the fragment created,
 * and playNextContent reads it by index to find chapters and their contents. Clicks in a nested
 * list reach a LecturesHeaderClickListener built with this adapter and the row's chapter position.
 * The listener field holds the handler the fragment installs for those chapter and content
 * positions.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;

import ui.listeners.LecturesHeaderClickListener;
import co.selbevex.torvatra.model.data.dto.ContentDTO;

import java.util.List;

public final class CourseDetailsLecturesHeadersAdapter extends RecyclerView.Adapter {

    public CourseDetailsLecturesFragment fragment;
    public List<ContentDTO> items;
    public ChapterClickListener listener;

    public CourseDetailsLecturesHeadersAdapter(CourseDetailsLecturesFragment fragment, List<ContentDTO> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CourseDetailsLecturesHeadersAdapter.LecturesHeadersViewHolder holder = new CourseDetailsLecturesHeadersAdapter.LecturesHeadersViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_content_header, parent, false));
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final CourseDetailsLecturesHeadersAdapter.LecturesHeadersViewHolder holder = (CourseDetailsLecturesHeadersAdapter.LecturesHeadersViewHolder) viewHolder;
        ContentDTO dto = items.get(i);
        try {
            holder.itemCourseChapterTitle.setText(dto.getName());
            // A new content adapter is made on every bind, so any selection held in it does not
            // survive a rebind of the row.
            CourseDetailsLecturesContentAdapter adapter = new CourseDetailsLecturesContentAdapter(fragment, dto.getContents());
            holder.itemCourseContent_rv.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            // Nested scrolling is turned off so the outer chapter list handles scrolling instead
            // of the inner list.
            holder.itemCourseContent_rv.setNestedScrollingEnabled(false);
            holder.itemCourseContent_rv.setAdapter(adapter);
            // The chapter index i is captured at bind time and is handed to the click listener
            // together with this adapter.
            adapter.listener = new LecturesHeaderClickListener(CourseDetailsLecturesHeadersAdapter.this, i);
        } catch (Exception e) {

        }
    }

    @Override
    public final long getItemId(int position) {
        return -1;
    }

    @Override
    public final int getItemViewType(int i) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    /**
     * chapterPosition indexes items, and contentPosition indexes that chapter's getContents()
     * list.
     */
    public interface ChapterClickListener {
        void itemClicked(int chapterPosition, int contentPosition);
    }


    public class LecturesHeadersViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_course_chapter_title)
        public TextView itemCourseChapterTitle;
        @BindView(R.id.item_course_content_rv)
        public RecyclerView itemCourseContent_rv;

        public LecturesHeadersViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
