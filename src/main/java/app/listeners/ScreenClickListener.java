/*
 * Dispatches view clicks for a second group of screens the same way: the constructor pairs a
 * target with an integer action, and onClick casts target to the type that action expects before
 * acting on it. Actions 0 to 15 each map to one screen, adapter row or helper; any other value
 * treats target as a PasswordVisibilityHelper. Most branches act directly on the target's own
 * fields and methods, and several longer ones sit in private static helpers that take the cast
 * target. No state is kept between clicks beyond the two final fields.
 */
package app.listeners;

import a9.PasswordVisibilityHelper;
import a9.l_2;

import co.selbevex.torvatra.app.config.AppConstants;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.torvatra.ui.courseDetails.enroll.EnrollrFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.torvatra.ui.courseDetails.view.ReplyDialogFragment;
import co.selbevex.torvatra.ui.editProfile.view.EditProfileActivity;
import co.selbevex.torvatra.ui.home.view.HomeActivity;
import co.selbevex.torvatra.ui.home.view.ProfileFragment;
import co.selbevex.torvatra.ui.home.view.SearchFragment;
import co.selbevex.torvatra.ui.login.view.LoginActivity;
import co.selbevex.torvatra.ui.login.view.countryCodePicker.CountryCodePickerFragment;
import co.selbevex.torvatra.ui.myProfile.view.MyProfileActivity;
import co.selbevex.torvatra.ui.rechargeMyBalance.paymentValue.AddPaymentValueFragment;
import co.selbevex.torvatra.ui.selectCategory.addDepartements.SelectDepartmentFragment;
import co.selbevex.torvatra.ui.selectCategory.view.CategoryAdapter;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;
import co.selbevex.torvatra.ui.subjectCourses.subscribe.SubscripeFragment;
import co.selbevex.torvatra.ui.subjectCourses.view.TrackCoursesActivity;
import co.selbevex.torvatra.ui.subjectDetails.view.TrackDetailsActivity;

import app.ui.AppUtils;

public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; a value that does not fit the target's type ends in
     * ClassCastException.
     */
    public final int action;
    public final Object target;

    public ScreenClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: // EnrollrFragment
            {
                EnrollrFragment enrollrFragment = (EnrollrFragment) target;
                enrollrFragment.dismiss();
                return;
            }
            case 1: // CourseDetailsActivity
                CourseDetailsActivity activity = (CourseDetailsActivity) target;
                boolean activeFlag = CourseDetailsActivity.isActive;
                activity.loadCourseTrack();
                return;
            case 2: // ReplyDialogFragment
            {
                ReplyDialogFragment replyFragment = (ReplyDialogFragment) target;
                // Drops the attached image: the preview is emptied, its container hidden, and
                // base64Image reset to an empty string.
                replyFragment.selectedimage.setImageBitmap(null);
                replyFragment.selectedimageParent.setVisibility(View.GONE);
                replyFragment.base64Image = "";
                return;
            }
            case 3: // HomeActivity
                HomeActivity homeActivity = (HomeActivity) target;
                boolean pending = HomeActivity.restartPending;
                homeActivity.openNotifications();
                return;
            case 4: // ProfileFragment
                ProfileFragment fragment = (ProfileFragment) target;
                // Same edit-interests launch as the profile activity's in ActionClickListener,
                // started from the fragment with request code 1004 and no options bundle, after
                // which needsReload is raised.
                Intent intent = new Intent(fragment.getContext(), AddInterrestsActivity.class);
                intent.putExtra("edit_interrests", true);
                fragment.startActivityForResult(intent, 1004, null);
                fragment.needsReload = true;
                return;
            case 5: // SearchFragment
                refreshSearch((SearchFragment) target);
                return;
            case 6: // LoginActivity
                LoginActivity loginActivity = (LoginActivity) target;
                int requestCode = LoginActivity.REQUEST_CODE_NONE;
                // The picker reports back to loginActivity, set as its listener, and is shown
                // under the tag getCountryCode with an empty arguments bundle.
                CountryCodePickerFragment pickerFragment = new CountryCodePickerFragment();
                Bundle bundle = new Bundle();
                pickerFragment.listener = loginActivity;
                pickerFragment.setArguments(bundle);
                pickerFragment.show(loginActivity.getSupportFragmentManager(), "getCountryCode");
                return;
            case 7: // MyProfileActivity
                MyProfileActivity profileActivity = (MyProfileActivity) target;
                // Opens profile editing; the result returns with request code 1000.
                profileActivity.startActivityForResult(new Intent(profileActivity, EditProfileActivity.class), 1000);
                return;
            case 8: // AddPaymentValueFragment
                dismissPaymentValue((AddPaymentValueFragment) target);
                return;
            case 9: // SelectDepartmentFragment
                dismissDepartmentSelection((SelectDepartmentFragment) target);
                return;
            case 10: // CategoryAdapter
                clickCategory((CategoryAdapter.CategoryViewHolder) target);
                return;
            case 11: // SplashActivity
                SplashActivity splashActivity = (SplashActivity) target;
                splashActivity.finish();
                return;
            case 12: // SubscripeFragment
                dismissSubscribe((SubscripeFragment) target);
                return;
            case 13: // TrackCoursesActivity
                TrackCoursesActivity coursesActivity = (TrackCoursesActivity) target;
                int defaultInt = TrackCoursesActivity.ZERO_CODE;
                try {
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    // A null link makes Uri.parse throw, and a device with no app for the link
                    // makes startActivity throw ActivityNotFoundException; both land in the catch,
                    // which shows a string resource message by passing 3 to AppUtils.showMessage.
                    viewIntent.setData(Uri.parse(coursesActivity.track.getPrivateWhatsappLink()));
                    coursesActivity.startActivity(viewIntent);
                } catch (Exception e) {
                    String message = coursesActivity.getString(R.string.whatsapp_not_found);
                    int defaultStyle = AppConstants.MESSAGE_TYPE;
                    AppUtils.showMessage(coursesActivity, message, 3);
                    e.printStackTrace();
                }
                return;
            case 14: // TrackDetailsActivity
                TrackDetailsActivity trackDetailsActivity = (TrackDetailsActivity) target;
                trackDetailsActivity.onBackPressed();
                return;
            case 15: // l_2
                forwardClick((l_2) target);
                return;
            // Covers every action above 15 and every negative one.
            default: // PasswordVisibilityHelper
                togglePasswordVisibility((PasswordVisibilityHelper) target);
        }
    }

    private static void clickCategory(CategoryAdapter.CategoryViewHolder holder) {
        // Forwards the row click to itemCategorySelected, so that view's own click listener runs
        // as if it had been tapped.
        holder.itemCategorySelected.performClick();
    }

    private static void dismissPaymentValue(AddPaymentValueFragment fragment) {
        fragment.dismiss();
    }

    private static void refreshSearch(SearchFragment fragment) {
        // Resets paging before the new search: the list is emptied, page returns to 0 and query is
        // taken from etSearch, and loadCourses runs last so it sees all of these values.
        fragment.pendingRefresh = true;
        fragment.courseAdapter.clearCourses();
        fragment.retryPending = false;
        fragment.initialLoad = true;
        // setRefreshing(false) hides the swipe spinner if one is showing.
        fragment.swipe_container.setRefreshing(false);
        fragment.page = 0;
        fragment.query = fragment.etSearch.getText().toString();
        fragment.loadCourses();
    }

    private static void dismissDepartmentSelection(SelectDepartmentFragment departmentFragment) {
        int defaultValue = SelectDepartmentFragment.INITIAL_PAGE;
        departmentFragment.dismiss();
    }

    private static void dismissSubscribe(SubscripeFragment fragment) {
        int zero_code = SubscripeFragment.ZERO_CODE;
        fragment.dismiss();
    }

    private static void togglePasswordVisibility(PasswordVisibilityHelper visibilityHelper) {
        // A null editText makes the click do nothing.
        TextView textView = visibilityHelper.editText;
        if (textView != null) {
            // The cursor position is saved before the swap and put back after it; -1, meaning no
            // selection, skips the restore.
            int pos = textView.getSelectionEnd();
            TextView textView1 = visibilityHelper.editText;
            // condition is 1 only when the field is currently masked; then the mask is removed so
            // the text shows, otherwise PasswordTransformationMethod masks it. For example, a
            // hidden password becomes readable on the first click and hidden again on the second.
            int condition = (textView1 == null || !(textView1.getTransformationMethod() instanceof PasswordTransformationMethod)) ? 0 : 1;
            visibilityHelper.editText.setTransformationMethod(condition != 0 ? null : PasswordTransformationMethod.getInstance());
            if (pos >= 0) {
                visibilityHelper.editText.setSelection(pos);
            }
            // refreshState runs after the mask and cursor are set.
            visibilityHelper.refreshState();
        }
    }

    private static void forwardClick(l_2 delegate) {
        // Passes the click on to the delegate's w().
        delegate.w();
    }
}
