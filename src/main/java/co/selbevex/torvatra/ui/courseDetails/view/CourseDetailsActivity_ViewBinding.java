/*
 * Connects views from the CourseDetailsActivity layout to the activity's fields and routes five
 * button clicks to its handler methods. Every lookup goes through Utils.findRequiredView and
 * Utils.castView, which throw an exception naming the quoted description when an id is missing or
 * the view has the wrong type. As a result, every referenced id must exist in the layout that
 * `source` holds before the activity's fields are used. Click handlers are wrapped in
 * DebouncingOnClickListener, so quick repeated taps do not each reach the activity.
 */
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CourseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Each step runs in order against `source`. If one required view is missing, the constructor
   * throws at that point, and any fields after it stay unassigned.
   */
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target, View source) {
    target.mCourseCostFree = Utils.castView(Utils.findRequiredView(source, R.id.course_cost_free, "field 'mCourseCostFree'"), R.id.course_cost_free, "field 'mCourseCostFree'", TextView.class);
    target.plaerSettingsSPR = Utils.castView(Utils.findRequiredView(source, R.id.plaerSettingsSPR, "field 'plaerSettingsSPR'"), R.id.plaerSettingsSPR, "field 'plaerSettingsSPR'", AppCompatSpinner.class);
    // The view is found once and then reused for both the field and the listener. Its description
    // names both uses, so a missing id reports both.
    View view = Utils.findRequiredView(source, R.id.btnFavorite, "field 'btnFavorite' and method 'onbtnFavoriteClick'");
    target.btnFavorite = Utils.castView(view, R.id.btnFavorite, "field 'btnFavorite'", ImageView.class);
    // The listener captures `target`, so a tap on btnFavorite calls the activity's
    // onbtnFavoriteClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        target.onbtnFavoriteClick(view);
      }
    });
    // AddNewQuestion is handled like btnFavorite: it is stored in a field and also forwards clicks
    // to onAddNewQuestClick. This handler is separate from onAddQuestClick, which btnAddQuest uses
    // below.
    View view2 = Utils.findRequiredView(source, R.id.AddNewQuestion, "field 'AddNewQuestion' and method 'onAddNewQuestClick'");
    target.AddNewQuestion = Utils.castView(view2, R.id.AddNewQuestion, "field 'AddNewQuestion'", AppCompatButton.class);
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        target.onAddNewQuestClick(view);
      }
    });
    // The field appBarLayout is filled from the id appBarLayout3. The field name and the id do not
    // match, so a change to one must be made with the other in mind.
    target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.appBarLayout3, "field 'appBarLayout'"), R.id.appBarLayout3, "field 'appBarLayout'", AppBarLayout.class);
    target.mCourseCost = Utils.castView(Utils.findRequiredView(source, R.id.course_cost, "field 'mCourseCost'"), R.id.course_cost, "field 'mCourseCost'", TextView.class);
    target.btnsParent = Utils.castView(Utils.findRequiredView(source, R.id.btnsParent, "field 'btnsParent'"), R.id.btnsParent, "field 'btnsParent'", LinearLayout.class);
    target.addQsParent = Utils.castView(Utils.findRequiredView(source, R.id.addQsParent, "field 'addQsParent'"), R.id.addQsParent, "field 'addQsParent'", LinearLayout.class);
    target.subscribeBtn = Utils.castView(Utils.findRequiredView(source, R.id.subscribeBtn, "field 'subscribeBtn'"), R.id.subscribeBtn, "field 'subscribeBtn'", AppCompatButton.class);
    target.openTrackBtn = Utils.castView(Utils.findRequiredView(source, R.id.openTrackBtn, "field 'openTrackBtn'"), R.id.openTrackBtn, "field 'openTrackBtn'", AppCompatButton.class);
    target.enrollBtn = Utils.castView(Utils.findRequiredView(source, R.id.enrollBtn, "field 'enrollBtn'"), R.id.enrollBtn, "field 'enrollBtn'", AppCompatButton.class);
    target.tagsRC = Utils.castView(Utils.findRequiredView(source, R.id.tagsRC, "field 'tagsRC'"), R.id.tagsRC, "field 'tagsRC'", RecyclerView.class);
    target.mCourseCostContainer = Utils.castView(Utils.findRequiredView(source, R.id.course_cost_container, "field 'mCourseCostContainer'"), R.id.course_cost_container, "field 'mCourseCostContainer'", LinearLayout.class);
    target.video_view = Utils.castView(Utils.findRequiredView(source, R.id.video_view, "field 'video_view'"), R.id.video_view, "field 'video_view'", RelativeLayout.class);
    target.mCourseNumberOfVideos = Utils.castView(Utils.findRequiredView(source, R.id.course_number_of_videos, "field 'mCourseNumberOfVideos'"), R.id.course_number_of_videos, "field 'mCourseNumberOfVideos'", TextView.class);
    target.mCourseTotalHours = Utils.castView(Utils.findRequiredView(source, R.id.course_total_hours, "field 'mCourseTotalHours'"), R.id.course_total_hours, "field 'mCourseTotalHours'", TextView.class);
    target.mCourseNumberOfFiles = Utils.castView(Utils.findRequiredView(source, R.id.course_number_of_files, "field 'mCourseNumberOfFiles'"), R.id.course_number_of_files, "field 'mCourseNumberOfFiles'", TextView.class);
    target.mCourseDescription = Utils.castView(Utils.findRequiredView(source, R.id.course_description, "field 'mCourseDescription'"), R.id.course_description, "field 'mCourseDescription'", TextView.class);
    target.mCourseDoctorName = Utils.castView(Utils.findRequiredView(source, R.id.course_doctor_name, "field 'mCourseDoctorName'"), R.id.course_doctor_name, "field 'mCourseDoctorName'", TextView.class);
    // mPrevCost reads the id perev_cost. The spelling differs from the field name, so the id must
    // stay as written for the lookup to succeed.
    target.mPrevCost = Utils.castView(Utils.findRequiredView(source, R.id.perev_cost, "field 'mPrevCost'"), R.id.perev_cost, "field 'mPrevCost'", TextView.class);
    target.mCourseDetailsTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.course_details_tablayout, "field 'mCourseDetailsTabLayout'"), R.id.course_details_tablayout, "field 'mCourseDetailsTabLayout'", TabLayout.class);
    target.mCourseDetailsViewPager = Utils.castView(Utils.findRequiredView(source, R.id.course_details_viewpager, "field 'mCourseDetailsViewPager'"), R.id.course_details_viewpager, "field 'mCourseDetailsViewPager'", ViewPager.class);
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // exo_full must be a CheckBox in the layout, or castView throws.
    target.exo_full = Utils.castView(Utils.findRequiredView(source, R.id.exo_full, "field 'exo_full'"), R.id.exo_full, "field 'exo_full'", CheckBox.class);
    // btnBack, btnAddQuest and btnRefresh are looked up only to attach listeners. No field keeps
    // them, but they must still be present in the layout.
    View view3 = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackClick'");
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        target.onBackClick(view);
      }
    });
    View view4 = Utils.findRequiredView(source, R.id.btnAddQuest, "method 'onAddQuestClick'");
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        target.onAddQuestClick(view);
      }
    });
    View view5 = Utils.findRequiredView(source, R.id.btnRefresh, "method 'onRefreshClick'");
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View view) {
        target.onRefreshClick(view);
      }
    });
  }

  /**
   * unbind clears nothing. Fields and click listeners keep pointing at the views after it is
   * called.
   */
  @Override
  public void unbind() {
  }
}
