/*
 * Dispatches a view click to one of several screens. The constructor stores a target object and an
 * integer type, and onClick casts the target to the class that type selects and runs a single
 * action on it. The actions include passing the click to another view, dismissing dialogs, opening
 * screens, collecting selected departments, rechecking screen protection on the splash screen and
 * subscribing to a track. Types 0 to 12 have their own branches and any other value falls to the
 * track-subscription default, so a type that does not match the target's class ends in
 * ClassCastException.
 */
package app.torvatra.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import trackcourses.SubscribeAction;
import trackcourses.SubscribeCompleteAction;
import trackcourses.SubscribeErrorAction;
import trackcourses.TrackCoursesPresenter;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.DepartementDTO;
import co.selbevex.torvatra.model.data.dto.ScreenProtectionDTO;
import co.selbevex.torvatra.model.data.dto.TrackDTO;
import co.selbevex.torvatra.ui.category.view.CategoryAdapter;
import co.selbevex.torvatra.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;
import co.selbevex.torvatra.ui.courseDetails.courseDescription.CourseDescriptionFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsMoreFragment;
import co.selbevex.torvatra.ui.courseDetails.view.TollabFullImageDialogFragment;
import co.selbevex.torvatra.ui.editProfile.view.EditProfileActivity;
import co.selbevex.torvatra.ui.home.view.HomeActivity;
import co.selbevex.torvatra.ui.home.view.ProfileFragment;
import co.selbevex.torvatra.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.torvatra.ui.login.view.countryCodePicker.CountryCodePickerFragment;
import co.selbevex.torvatra.ui.section.view.SectionAdapter;
import co.selbevex.torvatra.ui.selectCategory.addDepartements.DepartmentAdapter;
import co.selbevex.torvatra.ui.selectCategory.addDepartements.SelectDepartmentFragment;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;
import co.selbevex.torvatra.ui.subjectCourses.subscribe.SubscripeFragment;
import co.selbevex.torvatra.ui.subjectCourses.view.TrackCoursesActivity;
import co.selbevex.torvatra.utils.ScreenProtectionUtil;

import app.ui.AppUtils;
import app.coursedetails.CourseCallbacks;
import data.DataManager;
import app.splash.PhoneVerifier;

import java.util.ArrayList;
import java.util.Objects;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ViewClickListener implements View.OnClickListener {
   // selects which screen's click handler runs for the target
   public final int type;
   /**
    * Screen, dialog or view holder the click acts on; its class must match type.
    */
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      // Passes the click on to the row's selection control, so that control's own listener does
      // the work.
      case 0:
         ((CategoryAdapter.CategoryViewHolder)this.target).itemCategorySelected.performClick();
         break;
      case 1: {
         AddNewQuestionFragment fragment = (AddNewQuestionFragment)this.target;
         // Clears the image preview, hides its container and empties the stored base64 text, so no
         // image stays attached to the new question.
         fragment.selectedimage.setImageBitmap(null);
         fragment.selectedimageParent.setVisibility(View.GONE);
         fragment.imageBase64 = "";
         break;
      }
      case 2: {
         DialogFragment dialog = (CourseDescriptionFragment)this.target;
         dialog.dismiss();
         break;
      }
      case 3: {
         CourseDetailsActivity activity = (CourseDetailsActivity)this.target;
         activity.subscribeToTrack();
         break;
      }
      case 4: {
         CourseDetailsMoreFragment fragment = (CourseDetailsMoreFragment)this.target;
         String description = fragment.shareText;
         CourseDescriptionFragment descriptionFragment = new CourseDescriptionFragment();
         Bundle bundle = new Bundle();
         // The text is handed over by setting the field directly; the arguments Bundle stays
         // empty.
         descriptionFragment.description = description;
         descriptionFragment.setArguments(bundle);
         descriptionFragment.show(fragment.getParentFragmentManager(), "description");
         break;
      }
      case 5: {
         DialogFragment dialog = (TollabFullImageDialogFragment)this.target;
         dialog.dismiss();
         break;
      }
      case 6: {
         HomeActivity activity = (HomeActivity)this.target;
         activity.openNotifications();
         break;
      }
      case 7: {
         Fragment fragment = (ProfileFragment)this.target;
         Objects.requireNonNull(fragment);
         // Request code 1000 marks the edit-profile result when it comes back to this fragment's
         // onActivityResult.
         fragment.startActivityForResult(new Intent(fragment.getContext(), EditProfileActivity.class), 1000, null);
         break;
      }
      case 8: {
         YesNoDialogFragment dialog = (YesNoDialogFragment)this.target;
         Objects.requireNonNull(dialog);
         // Any exception from the no listener, a null listener included, is caught and ignored,
         // and the click then does nothing.
         try {
            dialog.noListener.onNo(dialog);
         } catch (Exception e) {
         }
         break;
      }
      case 9: {
         DialogFragment dialog = (CountryCodePickerFragment)this.target;
         dialog.dismiss();
         break;
      }
      case 10:
         ((SectionAdapter.SectionsViewHolder)this.target).mSectionCheckBox.performClick();
         break;
      case 11: {
         SelectDepartmentFragment fragment = (SelectDepartmentFragment)this.target;
         DepartmentAdapter adapter = fragment.departmentAdapter;
         Objects.requireNonNull(adapter);
         // Gathers departments whose isSelected is true and skips null entries; if iterating
         // throws, the departments gathered up to that point are kept.
         ArrayList<DepartementDTO> selected = new ArrayList<>();
         try {
            for (DepartementDTO department : adapter.departments) {
               if (department != null && department.isSelected()) {
                  selected.add(department);
               }
            }
         } catch (Exception e) {
         }

         // With nothing selected, a message is shown and the dialog stays open; otherwise the
         // callback receives the list and the dialog closes.
         if (selected.size() == 0) {
            Context context = fragment.getContext();
            String message = fragment.getString(R.string.select_department_first);
            AppUtils.showMessage(context, message, 3);
         } else {
            fragment.callback.onDepartmentsSelected(selected);
            fragment.dismiss();
         }
         break;
      }
      case 12: {
         SplashActivity activity = (SplashActivity)this.target;
         Objects.requireNonNull(activity);
         try {
            // If the protection check throws, execution drops through to the retry path below as
            // if the screen were not blocked.
            ScreenProtectionDTO protection = ScreenProtectionUtil.checkScreenProtection(activity);
            // When blocked, the dialog is shown, the result is stored on the activity and passed
            // to the presenter, and the method returns without retrying.
            if (protection.ShouldBlock) {
               activity.showBlockedDialog(protection.BlockReason);
               PhoneVerifier verifier = activity.presenter;
               activity.fillScreenProtection(protection);
               verifier.updateScreenProtection(protection);
               return;
            }
         } catch (Exception e) {
         }

         // not blocked: reset the counters and start over
         activity.errorState = 0;
         activity.attemptCount = 0;
         activity.presenter.fetchSettings();
         break;
      }
      default: {
         // The price is compared exactly with 0.0, so any other value, even a tiny fraction, opens
         // the enroll dialog.
         TrackCoursesActivity activity = (TrackCoursesActivity)this.target;
         // free tracks are subscribed to directly, paid ones open the enroll dialog
         if (activity.track.getSubscriptionCurrentPrice() == 0.0D) {
            TrackCoursesPresenter presenter = activity.presenter;
            long trackId = activity.track.getId();
            Objects.requireNonNull(presenter);
            // The request runs on the io scheduler and its callbacks on the main thread. The
            // presenter gets the subscribe, error and complete hooks, the first subscribe argument
            // is a SubscribeAction of kind 1, and the empty second consumer takes errors so they
            // do not reach RxJava's global error handler.
            DataManager.getInstance().api.subscribeToTrack(trackId, "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new SubscribeAction(presenter, 0)).doOnError(new SubscribeErrorAction(presenter)).doOnComplete(new SubscribeCompleteAction(presenter, 0)).subscribe(new SubscribeAction(presenter, 1), Functions.emptyConsumer());
         } else {
            TrackDTO track = activity.track;
            SubscripeFragment subscribeFragment = new SubscripeFragment();
            subscribeFragment.setArguments(new Bundle());
            // The activity becomes the dialog's callback and the track is set as a field, while
            // the arguments Bundle stays empty.
            subscribeFragment.callback = activity;
            subscribeFragment.track = track;
            subscribeFragment.show(activity.getSupportFragmentManager(), "enroll");
         }
      }
      }

   }

   public ViewClickListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }
}
