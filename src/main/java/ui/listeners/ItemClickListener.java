/*
 * Shared click handler for list rows across several adapters, where kind decides which adapter
 * type holder is cast to and which model type data is. Each branch either opens a dialog fragment
 * or starts another screen, passing the row's model as Gson JSON or as ids in the intent extras. A
 * kind paired with the wrong adapter or data type throws ClassCastException on click.
 */
package ui.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CategoryDTO;
import co.selbevex.torvatra.model.data.dto.DepartementDTO;
import co.selbevex.torvatra.model.data.dto.NotificationDTO;
import co.selbevex.torvatra.model.data.dto.OffersDTO;
import co.selbevex.torvatra.model.data.dto.QADTO;
import co.selbevex.torvatra.model.data.dto.SubCategories;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQuestionsAdapter;
import co.selbevex.torvatra.ui.courseDetails.view.ReplyDialogFragment;
import co.selbevex.torvatra.ui.departments.view.DepartmentAdapter;
import co.selbevex.torvatra.ui.home.adapter.HomeCategoryAdapter;
import co.selbevex.torvatra.ui.home.adapter.OffersAdapter;
import co.selbevex.torvatra.ui.notification.view.NotificationAdapter;
import co.selbevex.torvatra.ui.selectCategory.addDepartements.SelectDepartmentFragment;
import co.selbevex.torvatra.ui.selectCategory.view.SelectCategoryActivity;
import co.selbevex.torvatra.ui.selectCategory.view.SubCategoryAdapter;
import co.selbevex.torvatra.ui.subCategory.view.SubCategoryActivity;
import co.selbevex.torvatra.ui.subjects.view.SubjectsActivity;

import app.ui.AppUtils;

import com.google.gson.Gson;

import java.util.Objects;

public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter holder;
    public final Object data;
    /**
     * kind fixes both the branch taken in onClick and the concrete types that holder and data must
     * have.
     */
    public final int kind;
    public ItemClickListener(RecyclerView.Adapter holder, Object data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }
    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // For kind 0 the adapter's actionListener must be a QuestionImageClickListener,
                // since its fragment is read through that cast; with no listener set, the click
                // does nothing.
                CourseDetailsQuestionsAdapter adapter = (CourseDetailsQuestionsAdapter) holder;
                QADTO question = (QADTO) data;
                CourseDetailsQuestionsAdapter.QuestionActionListener listener =
                        adapter.actionListener;
                if (listener != null) {
                    long qId = question.getId();

                    QuestionImageClickListener listener2 =
                            (((QuestionImageClickListener) listener));

                    CourseDetailsQAFragment fragment = listener2.fragment;
                    Objects.requireNonNull(fragment);
                    // A new reply dialog is built on each click and kept on
                    // fragment.replyFragment, carrying the question id under VIDEO_QUESTION_ID;
                    // closing it refreshes the question list through QADismissListener.
                    ReplyDialogFragment replyFragment = new ReplyDialogFragment();
                    Bundle args = new Bundle();
                    args.putLong("VIDEO_QUESTION_ID", qId);
                    replyFragment.setArguments(args);
                    fragment.replyFragment = replyFragment;
                    replyFragment.dismissListener =
                            new QADismissListener(fragment);
                    // The host activity must be a CourseDetailsActivity; the dialog is shown only
                    // to enrolled users, and everyone else gets a message with type 3.
                    if (((CourseDetailsActivity) fragment.getActivity()).isEnrolled()) {
                        fragment.replyFragment.show(
                                fragment.getParentFragmentManager(),
                                "dialog"
                        );
                    } else {
                        AppUtils.showMessage(fragment.getContext(), fragment.getString(R.string.you_are_not_enrolled),
                                3);
                    }
                }
                return;
            case 1:
                DepartmentAdapter departmentAdapter = (DepartmentAdapter) holder;
                DepartementDTO department = (DepartementDTO) data;
                Objects.requireNonNull(departmentAdapter);
                // For kind 1 the department goes to SubjectsActivity as Gson JSON under
                // "departement", so the receiving screen must parse that same shape.
                Intent subjectsIntent = new Intent(departmentAdapter.activity, SubjectsActivity.class);
                subjectsIntent.putExtra("departement", new Gson().toJson(department));
                departmentAdapter.activity.startActivity(subjectsIntent);
                return;
            case 2:
                HomeCategoryAdapter categoryAdapter = (HomeCategoryAdapter) holder;
                CategoryDTO category = (CategoryDTO) data;
                Objects.requireNonNull(categoryAdapter);
                // For kind 2 the same pattern applies, with the category under "category_dto" and
                // the screen started from the adapter's fragment.
                Intent subCategoriesIntent = new Intent(categoryAdapter.fragment.getContext(), SubCategoryActivity.class);
                subCategoriesIntent.putExtra("category_dto", new Gson().toJson(category));
                categoryAdapter.fragment.startActivity(subCategoriesIntent);
                return;
            case 3:
                OffersAdapter offersAdapter = (OffersAdapter) holder;
                OffersDTO offer = (OffersDTO) data;
                Objects.requireNonNull(offersAdapter);
                // For kind 3 the offer is sent both as JSON under "course_dto" and as its course
                // id under "course_id".
                Intent intent = new Intent(offersAdapter.fragment.getContext(), CourseDetailsActivity.class);
                intent.putExtra("course_dto", new Gson().toJson(offer));
                intent.putExtra("course_id", offer.getCourseId());
                offersAdapter.fragment.startActivity(intent);
                return;
            case 4:
                NotificationAdapter notificationAdapter = (NotificationAdapter) holder;
                NotificationDTO notification = (NotificationDTO) data;
                Objects.requireNonNull(notificationAdapter);
                // For kind 4 only ids are passed, not the notification object, and course_id and
                // reference_id identify what to open.
                Intent notificationIntent = new Intent(notificationAdapter.activity, CourseDetailsActivity.class);
                notificationIntent.putExtra("course_id", notification.getCourseId());
                notificationIntent.putExtra("reference_id", notification.getReferenceId());
                notificationIntent.putExtra("", notification.getNotificationToId());
                notificationAdapter.activity.startActivity(notificationIntent);
                return;
            default:
                // Any other kind is treated as a subcategory pick, so holder must be a
                // SubCategoryAdapter and data a SubCategories.
                SubCategoryAdapter subCategoryAdapter =
                        (SubCategoryAdapter) holder;
                SubCategories subCategory = (SubCategories) data;
                SelectCategoryActivity activity = subCategoryAdapter.activity;
                // The choice is stored on the activity, and the activity becomes the picker's
                // callback, so the department picker reports back to the same screen that holds
                // the selected subcategory.
                activity.selectedSubCategory = subCategory;
                long id = subCategory.getId();
                SelectDepartmentFragment fragment =
                        new SelectDepartmentFragment();
                Bundle args = new Bundle();
                fragment.callback = activity;
                // The callback and categoryId are set as fields rather than in the arguments
                // bundle, which is attached empty.
                fragment.categoryId = id;
                fragment.setArguments(args);
                fragment.show(
                        activity.getSupportFragmentManager(),
                        "selectDepartment");
        }
    }

}
