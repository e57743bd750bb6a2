/*
 * Applies the results of the course-details RxJava request to CourseDetailsActivity, reached
 * through the owning CourseLoader's activity field. One class serves several callbacks, and the
 * index given at construction picks the branch. CourseLoader passes 1 for its subscribe hook,
 * which shows loading, and 2 for the loaded value, which fills the whole screen from the
 * CourseDTO. Other indexes report a Throwable through AppUtils or read a Boolean model, and run()
 * only dismisses the progress indicator. Every branch casts owner.activity to
 * CourseDetailsActivity, so that field must hold one.
 */
package app.coursedetails;

import android.content.Context;
import android.graphics.Paint;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CourseDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsLecturesFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsMoreFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.torvatra.ui.courseDetails.view.TagsAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.Locale;
import java.util.Objects;

import app.listeners.ActionClickListener;
import app.listeners.ScreenClickListener;
import app.torvatra.listeners.ViewClickListener;
import app.ui.AppUtils;
import app.ui.NetworkUtils;
import ui.listeners.CheckedChangeListener;
import ui.listeners.CourseDetailsTouchListener;
import ui.listeners.TeacherProfileClickListener;
import ui.listeners.TitlesPagerAdapter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

/**
 * Implements both Consumer and Action so one instance can be a subscribe hook, a value handler, an
 * error handler or a completion action; the raw Consumer type means each branch casts its argument
 * to the type it expects.
 */
public final class CourseDetailsObserver implements Consumer, Action {

    /**
     * Selects the branch taken in accept; fixed for the life of the instance.
     */
    public final int index;
    /**
     * Read at call time, so each branch sees whatever activity the loader holds when the callback
     * fires.
     */
    public final CourseLoader owner;

    public CourseDetailsObserver(CourseLoader owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        CourseDetailsActivity courseDetailsActivity = (CourseDetailsActivity) this.owner.activity;
        // Throws NullPointerException when the loader holds no activity, so the progress indicator
        // is only dismissed while one is attached.
        Objects.requireNonNull(courseDetailsActivity);
        AppUtils.dismissProgress();
    }

    /**
     * The argument's type depends on the index: a Throwable for 0 and 3, ignored for 1, an
     * ObjectModel wrapping a CourseDTO for 2, and an ObjectModel wrapping a Boolean for any other
     * value; a mismatched argument fails with ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        String currency;
        String costCurrency;
        switch (this.index) {
            // Error path: reports the Throwable against the activity first, then clears the
            // progress indicator.
            case 0:
                AppUtils.handleError(this.owner.activity, (Throwable) obj);
                CourseDetailsActivity courseDetailsActivity = (CourseDetailsActivity) this.owner.activity;
                Objects.requireNonNull(courseDetailsActivity);
                AppUtils.dismissProgress();
                return;
            // Used as the subscribe hook, so the loading state shows before the request runs; the
            // argument, the subscription, is ignored.
            case 1:
                ((CourseDetailsActivity) this.owner.activity).showLoading();
                return;
            // Success path: clears progress, stores the course on the activity, then wires up the
            // whole screen. Every later step reads activity.course, so the assignment must come
            // before the try block.
            case 2:
                CourseDetailsActivity loadedActivity = (CourseDetailsActivity) this.owner.activity;
                Objects.requireNonNull(loadedActivity);
                AppUtils.dismissProgress();
                CourseDetailsActivity activity = (CourseDetailsActivity) this.owner.activity;
                Objects.requireNonNull(activity);
                activity.course = (CourseDTO) ((ObjectModel) obj).getModel();
                // Any exception thrown while building the screen is printed and ends the branch,
                // leaving the views not yet reached as they were.
                try {
                    // Registers the activity's orientation listener for the default sensor of type
                    // 11; this runs on every successful load.
                    SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
                    sensorManager.registerListener(activity.orientationListener, sensorManager.getDefaultSensor(11), 3);
                    activity.exo_full.setOnCheckedChangeListener(new CheckedChangeListener(activity, 0));
                    ((View) activity.appBarLayout.getParent()).setOnTouchListener(new CourseDetailsTouchListener(activity));
                    // The toolbar becomes the action bar with an up arrow and an empty title;
                    // getSupportActionBar returns it only after this call.
                    activity.setSupportActionBar(activity.mToolbar);
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_white);
                    activity.getSupportActionBar().setTitle("");
                    // Enrollment 1 hides the whole button row. Any other value shows the row, and
                    // the subscribe and enroll buttons each show only when the course is sold that
                    // way. Example: enrollment 0, by subscription but not by course, shows only
                    // subscribeBtn.
                    if (activity.course.getEnrollment() == 1) {
                        activity.btnsParent.setVisibility(View.GONE);
                    } else {
                        activity.btnsParent.setVisibility(View.VISIBLE);
                        if (activity.course.isBySubscription()) {
                            activity.subscribeBtn.setVisibility(View.VISIBLE);
                        } else {
                            activity.subscribeBtn.setVisibility(View.GONE);
                        }
                        if (activity.course.isByCourse()) {
                            activity.enrollBtn.setVisibility(View.VISIBLE);
                        } else {
                            activity.enrollBtn.setVisibility(View.GONE);
                        }
                    }
                    // Click listeners are attached whatever the visibility above, so hidden
                    // buttons still carry theirs.
                    activity.enrollBtn.setOnClickListener(new ActionClickListener(activity, 1));
                    activity.subscribeBtn.setOnClickListener(new ViewClickListener(activity, 3));
                    activity.openTrackBtn.setOnClickListener(new ScreenClickListener(activity, 1));
                    // IsFavourite 0 picks the save icon; any other value picks the saved icon.
                    if (activity.course.getIsFavourite() == 0) {
                        activity.btnFavorite.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.selector_save_course_ic));
                    } else {
                        activity.btnFavorite.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.selector_saved));
                    }
                    activity.tagsRC.setItemAnimator(new DefaultItemAnimator());
                    activity.tagsRC.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                    activity.tagsRC.setItemAnimator(new DefaultItemAnimator());
                    // Tags are listed vertically from the course's tag list.
                    activity.tagsRC.setAdapter(new TagsAdapter(activity.course.getCourseTagsDTO()));
                    activity.mCourseDoctorName.setOnClickListener(new TeacherProfileClickListener(activity));
                    // Any exception in pricing, counts, title or video setup is caught and
                    // ignored, so the course id and tabs below are still set.
                    try {
                        double currentCost = activity.course.getCurrentCost();
                        TextView textView;
                        StringBuilder stringBuilder;
                        // Price cases: current 0 and previous 0 shows only the free label; current
                        // 0 and previous 50 shows the free label and a struck-through 50.0
                        // followed by a space and the suffix; current 100 over previous 80 shows
                        // only 100.0 and the suffix; current 80 with previous 100, or equal
                        // prices, shows both, with the previous price struck through.
                        if (currentCost == 0.0d) {
                            if (activity.course.getPreviousCost() == 0.0d) {
                                activity.mCourseCostFree.setVisibility(View.VISIBLE);
                                activity.mCourseCost.setVisibility(View.GONE);
                                activity.mPrevCost.setVisibility(View.GONE);
                            } else {
                                // Free now but priced before: the old price is shown next to the
                                // free label, with the paint flags of mCourseCost plus strike-through.
                                activity.mCourseCostFree.setVisibility(View.VISIBLE);
                                activity.mCourseCost.setVisibility(View.GONE);
                                activity.mPrevCost.setVisibility(View.VISIBLE);
                                activity.mPrevCost.setPaintFlags(activity.mCourseCost.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                textView = activity.mPrevCost;
                                stringBuilder = new StringBuilder();
                                stringBuilder.append(activity.course.getPreviousCost());
                                stringBuilder.append(" ");
                                // The suffix after the amount is App.primaryDelimiter when
                                // NetworkUtils.isArabic() is true, otherwise
                                // App.secondaryDelimiter; the same choice repeats for each price
                                // string below.
                                if (NetworkUtils.isArabic()) {
                                    currency = App.primaryDelimiter;
                                } else {
                                    currency = App.secondaryDelimiter;
                                }
                                stringBuilder.append(currency);
                                textView.setText(stringBuilder.toString());
                            }
                        } else {
                            activity.mCourseCostFree.setVisibility(View.GONE);
                            // A paid course gets a start margin of dime_10 on the cost container;
                            // the cast requires the container's parent to be a LinearLayout.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activity.mCourseCostContainer.getLayoutParams();
                            layoutParams.setMarginStart(activity.getResources().getDimensionPixelSize(R.dimen.dime_10));
                            activity.mCourseCostContainer.setLayoutParams(layoutParams);
                            // Only a strictly higher current price hides the previous price; equal
                            // prices fall through to the else branch and show both.
                            if (activity.course.getCurrentCost() > activity.course.getPreviousCost()) {
                                activity.mPrevCost.setVisibility(View.GONE);
                                activity.mCourseCost.setVisibility(View.VISIBLE);
                                textView = activity.mCourseCost;
                                StringBuilder currentCostText = new StringBuilder();
                                currentCostText.append(activity.course.getCurrentCost());
                                currentCostText.append(" ");
                                Object arabic;
                                if (NetworkUtils.isArabic()) {
                                    arabic = App.primaryDelimiter;
                                } else {
                                    arabic = App.secondaryDelimiter;
                                }
                                currentCostText.append(arabic);
                                textView.setText(currentCostText.toString());
                            } else {
                                activity.mPrevCost.setVisibility(View.VISIBLE);
                                // Copies mCourseCost's paint flags and adds strike-through, so the
                                // old price keeps the current price's other paint settings.
                                activity.mPrevCost.setPaintFlags(activity.mCourseCost.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                TextView prevCostView = activity.mPrevCost;
                                StringBuilder previousCostText = new StringBuilder();
                                previousCostText.append(activity.course.getPreviousCost());
                                previousCostText.append(" ");
                                if (NetworkUtils.isArabic()) {
                                    currency = App.primaryDelimiter;
                                } else {
                                    currency = App.secondaryDelimiter;
                                }
                                previousCostText.append(currency);
                                prevCostView.setText(previousCostText.toString());
                                activity.mCourseCost.setVisibility(View.VISIBLE);
                                textView = activity.mCourseCost;
                                stringBuilder = new StringBuilder();
                                stringBuilder.append(activity.course.getCurrentCost());
                                stringBuilder.append(" ");
                                if (NetworkUtils.isArabic()) {
                                    costCurrency = App.primaryDelimiter;
                                } else {
                                    costCurrency = App.secondaryDelimiter;
                                }
                                stringBuilder.append(costCurrency);
                                textView.setText(stringBuilder.toString());
                            }
                        }
                        // Example: a count of 12 gives 12, a space, then the videos string.
                        activity.mCourseNumberOfVideos.setText(activity.course.getVideoCount() + " " + activity.getString(R.string.videos));
                        TextView hoursView = activity.mCourseNumberOfFiles;
                        StringBuilder hoursText = new StringBuilder();
                        // Hours use two decimals with English digits whatever the device locale,
                        // so 1.5 becomes 1.50.
                        hoursText.append(String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(activity.course.getHoursCount())}));
                        hoursText.append(" ");
                        hoursText.append(activity.getString(R.string.hours));
                        hoursView.setText(hoursText.toString());
                        activity.mCourseTotalHours.setText(activity.course.getFilesCount() + " " + activity.getString(R.string.files));
                        // The heading reads hash, id, dash, name, e.g. #12-Algebra.
                        activity.mCourseDescription.setText("#" + activity.course.getId() + "-" + activity.course.getName());
                        activity.mCourseDoctorName.setText(activity.course.getTeacherName());
                        // A null intro video keeps the activity's existing currentVideoUrl, which
                        // is loaded either way.
                        if (activity.course.getIntroVideo() != null) {
                            activity.currentVideoUrl = activity.course.getIntroVideo();
                        }
                        activity.loadVideoSettings(activity.currentVideoUrl);
                    } catch (Exception e) {
                    }
                    try {
                        if (!(activity.course == null || activity.course == null)) {
                            // courseId is copied here because the lectures and Q&A fragments below
                            // read it as their course_id argument; if this throws, they get
                            // whatever courseId already held.
                            activity.courseId = activity.course.getId();
                        }
                    } catch (Exception e2) {
                    }
                    // Builds three tabs in a fixed order, each paired with a page added to the
                    // pager adapter in the same order: lectures at 0, Q&A at 1, more at 2.
                    activity.sessionStore = new TitlesPagerAdapter(activity.getSupportFragmentManager());
                    TabLayout tabLayout = activity.mCourseDetailsTabLayout;
                    tabLayout.addTab(tabLayout.newTab(), 0);
                    activity.mCourseDetailsTabLayout.getTabAt(0).setText(activity.getString(R.string.lectures));
                    long lecturesCourseId = activity.courseId;
                    CourseDetailsLecturesFragment lecturesFragment = new CourseDetailsLecturesFragment();
                    Bundle lecturesArgs = new Bundle();
                    lecturesArgs.putLong("course_id", lecturesCourseId);
                    lecturesFragment.setArguments(lecturesArgs);
                    // Only the lectures fragment gets the activity as its listener.
                    lecturesFragment.listener = activity;
                    activity.lecturesFragment = lecturesFragment;
                    activity.sessionStore.addFragment(activity.lecturesFragment, activity.getString(R.string.lectures));
                    TabLayout tabLayout2 = activity.mCourseDetailsTabLayout;
                    tabLayout2.addTab(tabLayout2.newTab(), 1);
                    activity.mCourseDetailsTabLayout.getTabAt(1).setText(activity.getString(R.string.qa));
                    long qaCourseId = activity.courseId;
                    CourseDetailsQAFragment qaFragment = new CourseDetailsQAFragment();
                    Bundle qaArgs = new Bundle();
                    qaArgs.putLong("course_id", qaCourseId);
                    qaFragment.setArguments(qaArgs);
                    activity.qaFragment = qaFragment;
                    activity.sessionStore.addFragment(activity.qaFragment, activity.getString(R.string.qa));
                    TabLayout tabLayout3 = activity.mCourseDetailsTabLayout;
                    tabLayout3.addTab(tabLayout3.newTab(), 2);
                    activity.mCourseDetailsTabLayout.getTabAt(2).setText(activity.getString(R.string.title_more));
                    // The more page receives the full description and WhatsApp link through
                    // fields; its arguments bundle stays empty.
                    String fullDescription = activity.course.getFullDescription();
                    String whatsappLink = activity.course.getWhatsappLink();
                    CourseDetailsMoreFragment courseDetailsMoreFragment = new CourseDetailsMoreFragment();
                    courseDetailsMoreFragment.setArguments(new Bundle());
                    courseDetailsMoreFragment.shareText = fullDescription;
                    courseDetailsMoreFragment.whatsappNumber = whatsappLink;
                    activity.sessionStore.addFragment(courseDetailsMoreFragment, activity.getString(R.string.title_more));
                    // A limit of 2 keeps both other pages alive from any position, so all three
                    // fragments stay in memory once created.
                    activity.mCourseDetailsViewPager.setOffscreenPageLimit(2);
                    activity.mCourseDetailsViewPager.setAdapter(activity.sessionStore);
                    // The tab layout is linked to the pager last, after the adapter holds all
                    // three pages.
                    activity.mCourseDetailsTabLayout.setupWithViewPager(activity.mCourseDetailsViewPager);
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            // Reports the error without touching the progress indicator.
            case 3:
                AppUtils.handleError(this.owner.activity, (Throwable) obj);
                return;
            default:
                Objects.requireNonNull((CourseDetailsActivity) this.owner.activity);
                ((Boolean) ((ObjectModel) obj).getModel()).booleanValue();
                return;
        }
    }
}
