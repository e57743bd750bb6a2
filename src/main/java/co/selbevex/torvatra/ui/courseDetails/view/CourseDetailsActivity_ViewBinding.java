package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import m1.b_2;
import m1.c_2;

/**
 * Connects the activity's fields and click handlers to views found under the given root. Each
 * lookup carries a label naming the field or method it serves.
 */
public class CourseDetailsActivity_ViewBinding implements Unbinder {
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target, View source) {
    target.mCourseCostFree = c_2.b(c_2.c(source, R.id.course_cost_free, "field 'mCourseCostFree'"), R.id.course_cost_free, "field 'mCourseCostFree'", TextView.class);
    target.plaerSettingsSPR = c_2.b(c_2.c(source, R.id.plaerSettingsSPR, "field 'plaerSettingsSPR'"), R.id.plaerSettingsSPR, "field 'plaerSettingsSPR'", AppCompatSpinner.class);
    // This view is looked up once and used for both the field and the click listener, so its label
    // names both.
    View view = c_2.c(source, R.id.btnFavorite, "field 'btnFavorite' and method 'onbtnFavoriteClick'");
    target.btnFavorite = c_2.b(view, R.id.btnFavorite, "field 'btnFavorite'", ImageView.class);
    // The anonymous listener captures target, so the activity stays reachable for as long as this
    // view holds the listener.
    view.setOnClickListener(new b_2() {
      @Override
      public final void a(View view) {
        target.onbtnFavoriteClick(view);
      }
    });
    View view2 = c_2.c(source, R.id.AddNewQuestion, "field 'AddNewQuestion' and method 'onAddNewQuestClick'");
    target.AddNewQuestion = c_2.b(view2, R.id.AddNewQuestion, "field 'AddNewQuestion'", AppCompatButton.class);
    view2.setOnClickListener(new b_2() {
      @Override
      public final void a(View view) {
        target.onAddNewQuestClick(view);
      }
    });
    // The field appBarLayout is paired with the id appBarLayout3. If either name is renamed, the
    // other must be updated to match.
    target.appBarLayout = c_2.b(c_2.c(source, R.id.appBarLayout3, "field 'appBarLayout'"), R.id.appBarLayout3, "field 'appBarLayout'", AppBarLayout.class);
    target.mCourseCost = c_2.b(c_2.c(source, R.id.course_cost, "field 'mCourseCost'"), R.id.course_cost, "field 'mCourseCost'", TextView.class);
    target.btnsParent = c_2.b(c_2.c(source, R.id.btnsParent, "field 'btnsParent'"), R.id.btnsParent, "field 'btnsParent'", LinearLayout.class);
    target.addQsParent = c_2.b(c_2.c(source, R.id.addQsParent, "field 'addQsParent'"), R.id.addQsParent, "field 'addQsParent'", LinearLayout.class);
    target.subscribeBtn = c_2.b(c_2.c(source, R.id.subscribeBtn, "field 'subscribeBtn'"), R.id.subscribeBtn, "field 'subscribeBtn'", AppCompatButton.class);
    target.openTrackBtn = c_2.b(c_2.c(source, R.id.openTrackBtn, "field 'openTrackBtn'"), R.id.openTrackBtn, "field 'openTrackBtn'", AppCompatButton.class);
    target.enrollBtn = c_2.b(c_2.c(source, R.id.enrollBtn, "field 'enrollBtn'"), R.id.enrollBtn, "field 'enrollBtn'", AppCompatButton.class);
    target.tagsRC = c_2.b(c_2.c(source, R.id.tagsRC, "field 'tagsRC'"), R.id.tagsRC, "field 'tagsRC'", RecyclerView.class);
    target.mCourseCostContainer = c_2.b(c_2.c(source, R.id.course_cost_container, "field 'mCourseCostContainer'"), R.id.course_cost_container, "field 'mCourseCostContainer'", LinearLayout.class);
    target.video_view = c_2.b(c_2.c(source, R.id.video_view, "field 'video_view'"), R.id.video_view, "field 'video_view'", RelativeLayout.class);
    target.mCourseNumberOfVideos = c_2.b(c_2.c(source, R.id.course_number_of_videos, "field 'mCourseNumberOfVideos'"), R.id.course_number_of_videos, "field 'mCourseNumberOfVideos'", TextView.class);
    target.mCourseTotalHours = c_2.b(c_2.c(source, R.id.course_total_hours, "field 'mCourseTotalHours'"), R.id.course_total_hours, "field 'mCourseTotalHours'", TextView.class);
    target.mCourseNumberOfFiles = c_2.b(c_2.c(source, R.id.course_number_of_files, "field 'mCourseNumberOfFiles'"), R.id.course_number_of_files, "field 'mCourseNumberOfFiles'", TextView.class);
    target.mCourseDescription = c_2.b(c_2.c(source, R.id.course_description, "field 'mCourseDescription'"), R.id.course_description, "field 'mCourseDescription'", TextView.class);
    target.mCourseDoctorName = c_2.b(c_2.c(source, R.id.course_doctor_name, "field 'mCourseDoctorName'"), R.id.course_doctor_name, "field 'mCourseDoctorName'", TextView.class);
    // The id is spelled perev_cost and feeds mPrevCost. The layout must keep that exact spelling.
    target.mPrevCost = c_2.b(c_2.c(source, R.id.perev_cost, "field 'mPrevCost'"), R.id.perev_cost, "field 'mPrevCost'", TextView.class);
    target.mCourseDetailsTabLayout = c_2.b(c_2.c(source, R.id.course_details_tablayout, "field 'mCourseDetailsTabLayout'"), R.id.course_details_tablayout, "field 'mCourseDetailsTabLayout'", TabLayout.class);
    target.mCourseDetailsViewPager = c_2.b(c_2.c(source, R.id.course_details_viewpager, "field 'mCourseDetailsViewPager'"), R.id.course_details_viewpager, "field 'mCourseDetailsViewPager'", ViewPager.class);
    target.mToolbar = c_2.b(c_2.c(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.exo_full = c_2.b(c_2.c(source, R.id.exo_full, "field 'exo_full'"), R.id.exo_full, "field 'exo_full'", CheckBox.class);
    // The back, add-question and refresh views get a listener but no field. The activity sees them
    // only through the clicked view passed to its handler.
    View view3 = c_2.c(source, R.id.btnBack, "method 'onBackClick'");
    view3.setOnClickListener(new b_2() {
      @Override
      public final void a(View view) {
        target.onBackClick(view);
      }
    });
    View view4 = c_2.c(source, R.id.btnAddQuest, "method 'onAddQuestClick'");
    view4.setOnClickListener(new b_2() {
      @Override
      public final void a(View view) {
        target.onAddQuestClick(view);
      }
    });
    View view5 = c_2.c(source, R.id.btnRefresh, "method 'onRefreshClick'");
    view5.setOnClickListener(new b_2() {
      @Override
      public final void a(View view) {
        target.onRefreshClick(view);
      }
    });
  }
}
