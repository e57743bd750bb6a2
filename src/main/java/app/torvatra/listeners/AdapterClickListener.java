/*
 * Routes a tap on a RecyclerView row to the action for the adapter that built it. The listener is
 * created with the adapter, the row's item and an integer type, and onClick casts both objects
 * according to that type. Most branches turn the item into JSON with Gson and start a departments,
 * track or course details screen from the adapter's activity or fragment. One branch builds an
 * image address from a question and passes it to the adapter's click listener. The type and the
 * actual adapter and item classes must match, or the casts throw ClassCastException.
 */
package app.torvatra.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.listeners.QuestionImageClickListener;

import co.selbevex.torvatra.model.data.dto.CourseDTO;
import co.selbevex.torvatra.model.data.dto.QADTO;
import co.selbevex.torvatra.model.data.dto.SubCategories;
import co.selbevex.torvatra.model.data.dto.SubjectTracksDTO;
import co.selbevex.torvatra.ui.category.view.SubCategoryAdapter;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQuestionsAdapter;
import co.selbevex.torvatra.ui.departments.view.DepartmentsActivity;
import co.selbevex.torvatra.ui.favorite.view.FavoriteAdapter;
import co.selbevex.torvatra.ui.home.adapter.HomeSubjectTrackAdapter;
import co.selbevex.torvatra.ui.home.adapter.StudentCourseAdapter;
import co.selbevex.torvatra.ui.subjectCourses.view.TrackCoursesAdapter;
import co.selbevex.torvatra.ui.subjectDetails.view.TrackDetailsActivity;
import co.selbevex.torvatra.ui.subjectDetails.view.TrackDetailsCoursesAdapter;

import com.google.gson.Gson;

import java.util.Objects;

public final class AdapterClickListener implements View.OnClickListener {
   // selects which adapter's click handler runs
   public final int type;
   /**
    * Cast in onClick to the adapter class the type selects; it also supplies the activity or
    * fragment that starts the next screen.
    */
   public final RecyclerView.Adapter adapter;
   /**
    * Row data, cast to SubCategories, QADTO, CourseDTO or SubjectTracksDTO depending on type.
    */
   public final Object item;

   @Override
   public final void onClick(View view) {
      // Types 0 to 6 have their own branches; any other value, negatives included, falls to the
      // default, which treats the adapter as a TrackDetailsCoursesAdapter.
      switch(this.type) {
      case 0:
         SubCategoryAdapter subCategoryAdapter = (SubCategoryAdapter)this.adapter;
         SubCategories subCategories = (SubCategories)this.item;
         Context context = subCategoryAdapter.activity;
         // A null activity fails here with NullPointerException before any Intent is built.
         Objects.requireNonNull(context);
         Intent departmentsIntent = new Intent(context, DepartmentsActivity.class);
         // The departments screen gets the subcategory as a JSON string under the key
         // subcategories and has to parse it back into a matching class.
         departmentsIntent.putExtra("subcategories", (new Gson()).toJson(subCategories));
         context.startActivity(departmentsIntent);
         break;
      case 1:
         final CourseDetailsQuestionsAdapter questionsAdapter = (CourseDetailsQuestionsAdapter)this.adapter;
         final QADTO question = (QADTO)this.item;
         final CourseDetailsQuestionsAdapter.QuestionClickListener listener = questionsAdapter.clickListener;
         // With no listener registered the tap does nothing. The listener is then cast to
         // QuestionImageClickListener, so any other QuestionClickListener implementation makes
         // that call throw ClassCastException.
         if (listener != null) {
            StringBuilder urlBuilder = new StringBuilder("http://media.example/ws/Images/QuestionImagesOrVoices/");
            // The question's image value is appended unchanged after the fixed base path; a null
            // value appends the text null.
            urlBuilder.append(question.getImage());
            String imageUrl = urlBuilder.toString();
            ((QuestionImageClickListener)listener).onImageClick(imageUrl);
         }
         break;
      case 2:
         FavoriteAdapter favoriteAdapter = (FavoriteAdapter)this.adapter;
         CourseDTO favoriteCourse = (CourseDTO)this.item;
         // Only the adapter is checked here, not its activity as in branch 0.
         Objects.requireNonNull(favoriteAdapter);
         Intent favoriteIntent = new Intent(favoriteAdapter.activity, CourseDetailsActivity.class);
         favoriteIntent.putExtra("course_dto", (new Gson()).toJson(favoriteCourse));
         // The id goes into its own extra, course_id, as well as into the full JSON under
         // course_dto.
         favoriteIntent.putExtra("course_id", favoriteCourse.getId());
         favoriteAdapter.activity.startActivity(favoriteIntent);
         break;
      case 3:
         HomeSubjectTrackAdapter trackAdapter = (HomeSubjectTrackAdapter)this.adapter;
         SubjectTracksDTO track = (SubjectTracksDTO)this.item;
         Objects.requireNonNull(trackAdapter);
         // The fragment provides the context and also starts the activity; getContext returns null
         // when the fragment is not attached.
         Intent trackIntent = new Intent(trackAdapter.fragment.getContext(), TrackDetailsActivity.class);
         trackIntent.putExtra("track", (new Gson()).toJson(track));
         trackAdapter.fragment.startActivity(trackIntent);
         break;
      case 4:
         StudentCourseAdapter studentCourseAdapter = (StudentCourseAdapter)this.adapter;
         CourseDTO studentCourse = (CourseDTO)this.item;
         Objects.requireNonNull(studentCourseAdapter);
         Intent studentCourseIntent = new Intent(studentCourseAdapter.fragment.getContext(), CourseDetailsActivity.class);
         studentCourseIntent.putExtra("course_dto", (new Gson()).toJson(studentCourse));
         studentCourseIntent.putExtra("course_id", studentCourse.getId());
         studentCourseAdapter.fragment.startActivity(studentCourseIntent);
         break;
      case 5:
         // Same action as type 0, but for the SubCategoryAdapter class from the subCategory
         // package.
         co.selbevex.torvatra.ui.subCategory.view.SubCategoryAdapter otherSubCategoryAdapter = (co.selbevex.torvatra.ui.subCategory.view.SubCategoryAdapter)this.adapter;
         SubCategories otherSubCategories = (SubCategories)this.item;
         Context otherContext = otherSubCategoryAdapter.activity;
         Objects.requireNonNull(otherContext);
         Intent otherDepartmentsIntent = new Intent(otherContext, DepartmentsActivity.class);
         otherDepartmentsIntent.putExtra("subcategories", (new Gson()).toJson(otherSubCategories));
         otherContext.startActivity(otherDepartmentsIntent);
         break;
      case 6:
         TrackCoursesAdapter trackCoursesAdapter = (TrackCoursesAdapter)this.adapter;
         CourseDTO trackCourse = (CourseDTO)this.item;
         Objects.requireNonNull(trackCoursesAdapter);
         Intent trackCourseIntent = new Intent(trackCoursesAdapter.activity, CourseDetailsActivity.class);
         trackCourseIntent.putExtra("course_dto", (new Gson()).toJson(trackCourse));
         trackCourseIntent.putExtra("course_id", trackCourse.getId());
         trackCoursesAdapter.activity.startActivity(trackCourseIntent);
         break;
      default:
         TrackDetailsCoursesAdapter detailsCoursesAdapter = (TrackDetailsCoursesAdapter)this.adapter;
         CourseDTO detailsCourse = (CourseDTO)this.item;
         Objects.requireNonNull(detailsCoursesAdapter);
         Intent detailsCourseIntent = new Intent(detailsCoursesAdapter.activity, CourseDetailsActivity.class);
         detailsCourseIntent.putExtra("course_dto", (new Gson()).toJson(detailsCourse));
         detailsCourseIntent.putExtra("course_id", detailsCourse.getId());
         detailsCoursesAdapter.activity.startActivity(detailsCourseIntent);
      }
   }

   public AdapterClickListener(RecyclerView.Adapter adapter, Object item, int type) {
      this.type = type;
      this.adapter = adapter;
      this.item = item;
   }
}
