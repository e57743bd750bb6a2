/*
 * Shows a course's lectures as a vertical list of chapters, each holding its own nested list of
 * content items, and steps playback from one item to the next. onCreate reads the course id from
 * the arguments. onCreateView binds the views, installs the chapter adapter over an empty list,
 * requests the current page, and wires the scroll, swipe-refresh and chapter-click listeners. The
 * loader reports back through the callback methods, which stop the refresh spinner, step page back
 * by one and set isRefreshing true again. playNextContent walks the adapter's chapters to find the
 * next item and opens it by clicking that item's row.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import app.coursedetails.LecturesLoader;

import app.dispatch.TaskHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.ContentDTO;
import co.selbevex.torvatra.model.data.dto.ContentItemDTO;

import java.util.ArrayList;
import java.util.List;

import ui.listeners.CourseDetailsCallback;
import ui.listeners.LecturesScrollListener;

public class CourseDetailsLecturesFragment extends Fragment implements CourseDetailsCallback {

    @BindView(R.id.course_videos_header_rv)
    public RecyclerView courseVideosHeader_rv;

    @BindView(R.id.course_lectures_swipe_refresh)
    public SwipeRefreshLayout courseLecturesSwipeRefresh;

    /**
     * The presenter is built when the field is initialised, with this fragment as its callback, so
     * it already exists before onCreate runs.
     */
    public LecturesLoader presenter = new LecturesLoader(this);
    /**
     * Stays 0 when the fragment has no arguments or the arguments lack the "course_id" key.
     */
    public long courseId;
    public LinearLayoutManager layoutManager;
    public CourseDetailsLecturesHeadersAdapter adapter;
    public int page = 0;
    /**
     * isRefreshing is false while a load request is in flight. loadLectures clears it, and
     * onLoadFinished and onRefreshDone set it again.
     */
    public boolean canLoadMore = true, isRefreshing = true;
    public LectureListener listener;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.courseId = bundle.getLong("course_id", 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_details_lectures, container, false);
        ButterKnife.bind(this, view);

        List<ContentDTO> items = new ArrayList<>();
        adapter = new CourseDetailsLecturesHeadersAdapter(this, items);

        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        courseVideosHeader_rv.setLayoutManager(layoutManager);

        courseVideosHeader_rv.setAdapter(adapter);

        // The first page is requested only after the adapter is attached to the list; the scroll
        // listener is added after that.
        loadLectures();

        courseVideosHeader_rv.addOnScrollListener(new LecturesScrollListener(this, layoutManager));
        courseLecturesSwipeRefresh.setOnRefreshListener(new TaskHandler(this, 5));


        // A click in any nested item list arrives here as a chapter index and a content index.
        // Passing videoCompleted as true lets a non-free video at the following position be
        // opened. If the first call throws, the same call is made once more.
        adapter.listener = (chapterPosition, contentPosition) -> {
            try {
                playNextContent(chapterPosition, contentPosition, true);
            } catch (Exception e) {
                playNextContent(chapterPosition, contentPosition, true);
            }
        };

        return view;
    }


    // Moves from the given chapter/content position to the next playable item and opens it
    public final void playNextContent(int chapterPosition, int contentPosition, boolean videoCompleted) {
        // Worked cases: chapter -1 opens chapter 0, item 0. For a chapter with 3 items, content 1
        // moves to 2. Content 2, the last item, moves to the next chapter's item 0. The last item
        // of the last chapter ends the walk. A chosen item that cannot be opened is skipped by
        // recursing from its position.
        try {
            if (adapter == null)
                return;
            if (adapter.getItemCount() == 0)
                return;
            // A chapter index past the last chapter ends the walk without opening anything.
            if (chapterPosition > adapter.getItemCount() - 1)
                return;
            boolean canPlay = false;

            // -1 means nothing has played yet, so the first item is taken as it is rather than
            // advanced past.
            if (chapterPosition == -1 && adapter.getItemCount() > 0) {
                chapterPosition = 0;
                contentPosition = 0;
                canPlay = true;
            } else if (chapterPosition > -1 && chapterPosition <= adapter.getItemCount() - 1 && adapter.items.get(chapterPosition).getContents().size() - 1 > contentPosition) {
                contentPosition++;
                canPlay = true;
            } else if (chapterPosition > -1 && chapterPosition < adapter.getItemCount() - 1 && adapter.items.get(chapterPosition).getContents().size() - 1 == contentPosition) {
                // The finished chapter's row exists only while it is laid out. Its nested
                // adapter's selectedPosition is reset to -1 and the old row is redrawn, so the
                // highlight leaves that chapter.
                View chapterRow = courseVideosHeader_rv.getLayoutManager().findViewByPosition(chapterPosition);
                if (chapterRow != null) {
                    CourseDetailsLecturesContentAdapter adapter2 = (CourseDetailsLecturesContentAdapter) ((RecyclerView) chapterRow
                            .findViewById(R.id.item_course_content_rv)).getAdapter();
                    int selectedChapterPosition = adapter2.selectedPosition;
                    adapter2.selectedPosition = -1;
                    adapter2.notifyItemChanged(selectedChapterPosition);
                }

                chapterPosition++;
                contentPosition = 0;
                canPlay = true;
            }

            if (!canPlay)
                return;

            ContentItemDTO contentItem = adapter.items.get(chapterPosition).getContents().get(contentPosition);
            // Only items with content type id 1 are opened, and only when they are free or the
            // previous video completed. Any other item goes to the else branch, which recurses
            // from its position and so advances past it.
            if (contentItem.getContenttypeid() == 1 && (contentItem.isIsfree() || videoCompleted)) {
                // A chapter below or above the list's visible part has no row: the list scrolls to
                // it and lays it out at once, so that its row can be clicked.
                if (courseVideosHeader_rv.getLayoutManager().findViewByPosition(chapterPosition) == null) {
                    courseVideosHeader_rv.scrollToPosition(chapterPosition);
                    courseVideosHeader_rv.measure(View.MeasureSpec.makeMeasureSpec(courseVideosHeader_rv.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(courseVideosHeader_rv.getHeight(), View.MeasureSpec.EXACTLY));
                    courseVideosHeader_rv.layout(courseVideosHeader_rv.getLeft(), courseVideosHeader_rv.getTop(), courseVideosHeader_rv.getRight(), courseVideosHeader_rv.getBottom());
                }
                // After the forced layout the chapter row is looked up again. The hosting activity
                // is cast to CourseDetailsActivity and told to skip expanding its app bar, then
                // the item row is clicked so that the row's own click handling opens the content.
                RecyclerView recyclerView = (RecyclerView) courseVideosHeader_rv.getLayoutManager().findViewByPosition(chapterPosition)
                        .findViewById(R.id.item_course_content_rv);
                CourseDetailsActivity activity = (CourseDetailsActivity) getActivity();
                activity.skipAppBarExpand = true;
                recyclerView.getLayoutManager().findViewByPosition(contentPosition).performClick();
            } else {
                playNextContent(chapterPosition, contentPosition, videoCompleted);
            }
        } catch (Exception e) {
            // Any exception returns only if the adapter is gone. Otherwise it restarts the walk
            // from the positions reached when it threw, which may already be advanced.
            if (adapter == null)
                return;
            playNextContent(chapterPosition, contentPosition, videoCompleted);
        }
    }


    @Override
    public final void onLoadFinished(int count) {
        courseLecturesSwipeRefresh.setRefreshing(false);
        // The page steps back by one with a floor of zero: 3 becomes 2, and 0 stays 0.
        page = page > 0 ? page - 1 : 0;
        isRefreshing = true;
    }


    @Override
    public final void showError(String message) {

    }

    @Override
    public final void showLoading() {
        AppUtils.showProgress(getContext(), getString(R.string.loading));
    }

    @Override
    public final void onRefreshDone() {
        courseLecturesSwipeRefresh.setRefreshing(false);
        page = page > 0 ? page - 1 : 0;
        isRefreshing = true;
    }

    @Override
    public final void hideLoading() {
        AppUtils.dismissProgress();
    }


    public final void loadLectures() {
        try {
            isRefreshing = false;
            // If the presenter throws synchronously, the flag is restored at once so that a later
            // load can start.
            presenter.loadLectures(page, courseId);
        } catch (Exception e) {
            isRefreshing = true;
        }
    }

    public interface LectureListener {
    }

}
