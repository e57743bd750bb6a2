/*
 * Routes a view click to one of ten screen-specific actions, chosen by the integer action given at
 * construction; target is the screen or helper that action works on. onClick casts target to the
 * type for that action, so the two constructor arguments must agree or the cast throws
 * ClassCastException. Three actions start a network call through DataManager's api, which runs on
 * an IO thread and delivers results on the main thread to handler objects wrapping the owning
 * presenter. The others open screens or dialogs, dismiss a dialog, go back, or clear a text field.
 */
package app.listeners;

import app.tasks.CallbackDispatcher;

import app.coursedetails.CourseDetailsActionHandler;
import app.coursedetails.CourseDetailsObserver;
import app.coursedetails.CourseDetailsTrackHandler;
import app.coursedetails.CourseLoader;
import app.coursedetails.EnrollHolder;
import app.coursedetails.EnrollObserver;

import a9.ClearableEditHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import c3.SubscribeConsumer;
import presenters.CourseHolder;
import co.selbevex.torvatra.model.data.dto.CourseDTO;
import co.selbevex.torvatra.ui.addInterrests.view.AddInterrestsActivity;
import co.selbevex.torvatra.ui.courseDetails.enroll.EnrollrFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsMoreFragment;
import co.selbevex.torvatra.ui.courseDetails.view.OrthoImageFragment;
import co.selbevex.torvatra.ui.home.yesNoDialog.YesNoDialogFragment;
import co.selbevex.torvatra.ui.myProfile.view.MyProfileActivity;
import co.selbevex.torvatra.ui.pdfViewer.view.PdfViewerActivity;
import co.selbevex.torvatra.ui.subjectCourses.subscribe.SubscripeFragment;
import co.selbevex.torvatra.ui.verification.view.VerificationActivity;

import app.dispatch.TaskHandler;
import io.reactivex.schedulers.Schedulers;
import data.DataManager;
import io.reactivex.internal.functions.Functions;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Screen or helper the click acts on; its runtime type must match the action, for example a
     * CourseDetailsActivity for action 1.
     */
    public final Object target;
    /**
     * Selects the branch in onClick: 0 to 8 each pick a named screen, and every other value,
     * negative ones included, falls to the ClearableEditHelper branch.
     */
    public final int action;

    public ActionClickListener(Object listeningTarget, int action) {
        this.action = action;
        this.target = listeningTarget;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (action) {
            case 0: // EnrollrFragment
            {
                EnrollrFragment enrollrFragment = (EnrollrFragment) target;
                EnrollHolder presenter = enrollrFragment.presenter;
                long id = enrollrFragment.course.getId();
                // Read at click time, so the request carries whatever the field holds at that
                // moment. The second argument to subscribe below is an empty error consumer, so
                // failures are handled only by the doOnError step.
                String promoCode = enrollrFragment.promocodeEt.getText().toString();
                // The request runs on Schedulers.io(), and observeOn moves the callbacks to
                // the main thread. The promo code is sent as typed, even when empty.
                DataManager.getInstance().api.enrollInCourse(id, promoCode).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new EnrollObserver(presenter, 0))
                        .doOnError(new TaskHandler(presenter, 4)).doOnComplete(new CallbackDispatcher(presenter, 5))
                        .subscribe(new EnrollObserver(presenter, 1), Functions.emptyConsumer());
                return;
            }
            case 1: // CourseDetailsActivity
            {
                CourseDetailsActivity activity = (CourseDetailsActivity) target;
                // An exact cost of 0.0 enrolls at once with an empty promo code; any other cost,
                // say 50.0, opens the enroll dialog instead.
                if (activity.course.getCurrentCost() != 0.0) {
                    CourseDTO dto = activity.course;
                    EnrollrFragment fragment = new EnrollrFragment();
                    fragment.setArguments(new Bundle());
                    // The activity becomes the dialog's listener, and the course is handed over as
                    // a field rather than through the empty arguments bundle.
                    fragment.listener = activity;
                    fragment.course = dto;
                    fragment.show(activity.getSupportFragmentManager(), "enroll");
                } else {
                    CourseLoader presenter = activity.presenter;
                    long id = activity.course.getId();
                    // Same request shape as action 0, but its callbacks go to the activity's
                    // presenter through the course-details handler classes.
                    DataManager.getInstance().api.enrollInCourse(id, "").subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new CourseDetailsActionHandler(presenter, 4))
                            .doOnError(new CourseDetailsTrackHandler(presenter, 6))
                            .doOnComplete(new CourseDetailsObserver(presenter, 4))
                            .subscribe(new CourseDetailsActionHandler(presenter, 5), Functions.emptyConsumer());
                }
                return;
            }
            case 2: // CourseDetailsMoreFragment
            {
                CourseDetailsMoreFragment moreFragment = (CourseDetailsMoreFragment) target;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // Sends a fixed plain-text message through an ACTION_SEND intent to whatever app
                // the system offers for it.
                intent.putExtra("android.intent.extra.TEXT",
                        "I have used Learnly and i recommand you to use it http://app.example/learnly");
                intent.setType("text/plain");
                moreFragment.startActivity(intent);
                return;
            }
            case 3: // OrthoImageFragment
            {
                OrthoImageFragment orthoImageFragment = (OrthoImageFragment) target;
                orthoImageFragment.dismiss();
                return;
            }
            case 4: // YesNoDialogFragment
            {
                YesNoDialogFragment dialog = (YesNoDialogFragment) target;
                try {
                    dialog.yesListener.onYes(dialog);
                } catch (Exception e) {
                    // errors thrown by the listener are ignored
                }
                return;
            }
            case 5: // MyProfileActivity
            {
                MyProfileActivity profileActivity = (MyProfileActivity) target;
                Intent intent = new Intent(profileActivity, AddInterrestsActivity.class);
                intent.putExtra("edit_interrests", true);
                // The result returns to the activity's onActivityResult with request code 1004,
                // and refreshPending is raised right after the launch.
                profileActivity.startActivityForResult(intent, 1004);
                profileActivity.refreshPending = true;
                return;
            }
            case 6: // PdfViewerActivity
            {
                PdfViewerActivity pdfViewer = (PdfViewerActivity) target;
                // Passes the activity's own cachedFile back to displayPdf.
                pdfViewer.displayPdf(pdfViewer.cachedFile);
                return;
            }
            case 7: // SubscripeFragment
            {
                SubscripeFragment subscripeFragment = (SubscripeFragment) target;
                CourseHolder presenter = subscripeFragment.presenter;
                long id = subscripeFragment.track.getId();
                String promoCode = subscripeFragment.promocodeEt.getText().toString();
                // Mirrors action 0 for a track: the typed promo code goes to subscribeToTrack, and
                // the error step uses the CallbackDispatcher from app.torvatra.callbacks, not the
                // imported one.
                DataManager.getInstance().api.subscribeToTrack(id, promoCode).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new SubscribeConsumer(presenter, 0))
                        .doOnError(new app.torvatra.callbacks.CallbackDispatcher(presenter, 16)).doOnComplete(new TaskHandler(presenter, 14))
                        .subscribe(new SubscribeConsumer(presenter, 1), Functions.emptyConsumer());
                return;
            }
            case 8: // VerificationActivity
            {
                VerificationActivity verificationActivity = (VerificationActivity) target;
                verificationActivity.onBackPressed();
                return;
            }
            default: // ClearableEditHelper
            {
                ClearableEditHelper helper = (ClearableEditHelper) target;
                EditText editText = helper.editText;
                // A null EditText skips everything, refreshState included.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs even when getText returned null, so the helper is refreshed whenever
                    // the field exists.
                    helper.refreshState();
                }
            }
        }
    }

}
