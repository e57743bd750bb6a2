/*
 * One click listener class serves three kinds of row, chosen by kind. Kind 0 opens or closes a
 * question's replies list, kind 1 opens a content item in the PDF viewer, and any other value
 * sends a reply's image URL to the question image click listener. The two Object fields hold
 * different types for each kind and every branch casts them, so a mismatched pairing throws
 * ClassCastException.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.content.Intent;
import android.view.View;

import ui.listeners.QuestionImageClickListener;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.ContentItemDTO;
import co.selbevex.torvatra.model.data.dto.QADTO;
import co.selbevex.torvatra.model.data.dto.RepliesDTO;
import co.selbevex.torvatra.ui.pdfViewer.view.PdfViewerActivity;

import com.google.gson.Gson;

import java.util.Objects;

import app.torvatra.callbacks.CallbackDispatcher;

import app.ui.AppUtils;

public final class MultiActionClickListener implements View.OnClickListener {
  /**
   * Kind for a question row: first is the QADTO and second is its question view holder.
   */
  static final int QUESTIONS_ADAPTER = 0;
  /**
   * Kind for a content row: first is the content adapter and second is the ContentItemDTO. Any
   * other kind expects a replies adapter and a RepliesDTO.
   */
  static final int CONTENTS_ADAPTER = 1;

  public final int kind;
  public final Object first;
  public final Object second;

  public MultiActionClickListener(Object a, Object b, int kind) {
    this.kind = kind;
    this.first = a;
    this.second = b;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case QUESTIONS_ADAPTER:
        QADTO qa = (QADTO) this.first;
        CourseDetailsQuestionsAdapter.CourseDetailsQuestionsViewHolder questionHolder =
            (CourseDetailsQuestionsAdapter.CourseDetailsQuestionsViewHolder) this.second;
        try {
          // A question with no replies leaves the toggle alone. Exceptions, such as one from a
          // null replies list, are caught and ignored.
          if (qa.getReplies().size() != 0) {
            // The icon follows the list state: a collapsed list shows the down chevron, and an
            // open list shows the close icon.
            if (questionHolder.itemCourseQAReplies_rv.getVisibility() == View.VISIBLE) {
              questionHolder.itemCourseQAAnswersOpenClose.setImageResource(co.selbevex.torvatra.R.drawable.chevron_down_circle_outline);
              questionHolder.itemCourseQAReplies_rv.setVisibility(View.GONE);
            } else {
              questionHolder.itemCourseQAAnswersOpenClose.setImageResource(R.drawable.close_circle_outline_2);
              questionHolder.itemCourseQAReplies_rv.setVisibility(View.VISIBLE);
            }
          }
        } catch (Exception e) {

        }
        return;
      case CONTENTS_ADAPTER:
        CourseDetailsLecturesContentAdapter contentAdapter =
            (CourseDetailsLecturesContentAdapter) this.first;
        ContentItemDTO contentItem = (ContentItemDTO) this.second;
        CourseDetailsActivity activity = (CourseDetailsActivity) contentAdapter.fragment.getActivity();
        Objects.requireNonNull(activity);

        // Free items open for anyone; other items need the course's enrollment value to equal 1.
        if (contentItem.isIsfree() || activity.course.getEnrollment() == 1) {
          Intent intent = new Intent(activity, PdfViewerActivity.class);
          // The whole item is passed as a Gson JSON string under the PDF_DTO extra.
          intent.putExtra("PDF_DTO", new Gson().toJson(contentItem));
          activity.startActivity(intent);
          // startActivity only queues the new screen, so loadLecture still runs right away with
          // the item's id.
          activity.loadLecture(contentItem.getId());
        } else {
          AppUtils.showMessage(activity, activity.getString(R.string.by_course_first), 2);
        }

        return;
      default:
        CourseDetailsQARepliesAdapter repliesAdapter = (CourseDetailsQARepliesAdapter) this.first;
        RepliesDTO reply = (RepliesDTO) this.second;
        if (repliesAdapter.imageListener != null) {
          // The URL is a fixed server path followed by the reply's question image name. Nothing is
          // sent when imageListener is null.
          String url = "http://server.example/ws/Images/QuestionImagesOrVoices/" +
              reply.getQuestionImage();

          // The replies adapter's imageListener is cast to a CallbackDispatcher whose owner is the
          // questions adapter, and the URL goes to that adapter's click listener.
          CourseDetailsQuestionsAdapter questionsAdapter = (CourseDetailsQuestionsAdapter) ((CallbackDispatcher)
              repliesAdapter.imageListener).owner;

          if (questionsAdapter.clickListener != null)
            ((QuestionImageClickListener) questionsAdapter.clickListener).onImageClick(url);

        }
        return;
    }
  }
}
