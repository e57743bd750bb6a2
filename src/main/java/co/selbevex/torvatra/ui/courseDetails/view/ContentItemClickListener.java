/*
 * Handles a tap on a lecture content row. The tap is accepted when the hosting activity reports
 * enrollment or the item is free; otherwise a not-enrolled message is shown. With access and a
 * non-null path, it goes from the content adapter's listener to the headers adapter to reach the
 * activity. It asks the activity to switch the video, passing the chapter position and this row's
 * position, and then marks this row as selected.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;

import ui.listeners.LecturesHeaderClickListener;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.ContentItemDTO;


import java.util.Objects;

import app.ui.AppUtils;

public final class ContentItemClickListener implements View.OnClickListener {

    public final ContentItemDTO contentItem;

    public final CourseDetailsLecturesContentAdapter adapter;

    public final int position;

    public final CourseDetailsLecturesContentAdapter.LecturesVideosAdapterViewHolder
            holder;


    public ContentItemClickListener(CourseDetailsLecturesContentAdapter adapter, ContentItemDTO contentItem, int position, CourseDetailsLecturesContentAdapter.LecturesVideosAdapterViewHolder holder) {
        this.adapter = adapter;
        this.contentItem = contentItem;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CourseDetailsLecturesContentAdapter contentAdapter = adapter;
        ContentItemDTO item = contentItem;
        int itemPosition = position;
        CourseDetailsLecturesContentAdapter.LecturesVideosAdapterViewHolder videoHolder = holder;

        // The cast requires the fragment to be attached to a CourseDetailsActivity, since
        // getActivity() returns null after the fragment is detached.
        if (((CourseDetailsActivity) contentAdapter.fragment.getActivity()).isEnrolled() || item.isIsfree()) {
            if (item.getPath() != null) {
                if (contentAdapter.listener != null) {
                    // The content adapter's listener is cast to a LecturesHeaderClickListener,
                    // whose adapter and position identify the chapter header that owns this
                    // content list.
                    LecturesHeaderClickListener headerListener = (LecturesHeaderClickListener) contentAdapter.listener;
                    String path = item.getPath();
                    long id = item.getId();

                    CourseDetailsLecturesHeadersAdapter headersAdapter = headerListener.adapter;
                    int chapterPosition = headerListener.position;


                    CourseDetailsLecturesHeadersAdapter.ChapterClickListener chapterListener = headersAdapter.listener;
                    if (chapterListener != null) {
                        CourseDetailsLecturesFragment lecturesFragment = headersAdapter.fragment;
                        Objects.requireNonNull(lecturesFragment);
                        // Any exception from the cast or from switchVideo is caught and dropped,
                        // so the icon and selection updates below still run.
                        try {
                            CourseDetailsActivity courseDetailsActivity = (CourseDetailsActivity)
                                    lecturesFragment.listener;
                            courseDetailsActivity.switchVideo(path, id, chapterPosition, itemPosition);
                        } catch (Exception e) {
                        }
                    }


                    // Only the tapped row's icon is set here. For example, with selectedPosition 2
                    // and a tap on row 5, row 2 is rebound through notifyItemChanged and
                    // selectedPosition becomes 5.
                    videoHolder.itemCourseVideoPlay.setImageResource(R.drawable.video_2);
                    int selectedPosition = contentAdapter.selectedPosition;
                    // Clicking the row that is already selected changes nothing here. Otherwise
                    // the old selectedPosition must be read and passed to notifyItemChanged before the new index
                    // is stored.
                    if (selectedPosition != itemPosition) {
                        contentAdapter.notifyItemChanged(selectedPosition);
                        contentAdapter.selectedPosition = itemPosition;
                    }

                }
            }
        } else {
            // Reached only when the user is neither enrolled nor on a free item; with access but a
            // null path, the tap does nothing at all.
            AppUtils.showMessage(contentAdapter.fragment.getContext(), contentAdapter.fragment.getString(R.string.you_are_not_enrolled), 3);

        }

    }
}
