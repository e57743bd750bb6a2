/*
 * Shows one teacher's profile screen and the list of that teacher's tracks. onCreate inflates the
 * layout, binds the views, sets up the toolbar, reads the teacher id from the launching Intent and
 * then calls loadTeacherProfile. That method resets the track list to an empty TrackAdapter and
 * starts the profile request on an IO thread, with its results observed on the main thread. Each
 * request event goes to the shared ProfileHolder presenter with its own integer code. The
 * overridden TeacherProfileHolder methods show or hide progress and messages through AppUtils, and
 * result code 2121 triggers a reload.
 */
package co.selbevex.torvatra.ui.teacherProfile.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.TecherProfileDTO;

import base.BaseActivity;
import data.DataManager;
import app.ui.profile.ProfileHolder;
import app.ui.profile.ProfileLoadCallback;
import profileview.TeacherProfileHolder;
import io.reactivex.internal.functions.Functions;
import app.tasks.CallbackDispatcher;
import app.ui.AppUtils;

import java.util.ArrayList;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TeacherProfileActivity extends BaseActivity implements TeacherProfileHolder {

    /**
     * Stays 0 when the Intent has no "teacher_id" extra, and that 0 is still sent in the request.
     */
    public long teacherId;
    @BindView(R.id.profile_img)
    public ImageView profileImg;
    @BindView(R.id.profile_teacher_name)
    public TextView profileTeacherName;
    @BindView(R.id.teacher_number_of_courses)
    public TextView teacherNumberOfCourses;
    @BindView(R.id.teacher_number_of_students)
    public TextView teacherNumberOfStudents;
    @BindView(R.id.bio)
    public TextView teacherBio;
    @BindView(R.id.courceBy)
    public TextView courceBy;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.teacher_course_rv)
    public RecyclerView teacherProfileTrackRc;
    public ProfileHolder presenter;
    public TecherProfileDTO teacherProfile;

    /**
     * The presenter is built at construction, before onCreate binds any view, so it is ready
     * before the first load.
     */
    public TeacherProfileActivity() {

        presenter = new ProfileHolder(this);

    }

    /**
     * Must run after ButterKnife.bind, because it uses teacherProfileTrackRc, which is null until
     * then.
     */
    public void loadTeacherProfile() {
        teacherProfileTrackRc.setItemAnimator(new DefaultItemAnimator());
        teacherProfileTrackRc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Every call installs a new, empty adapter, so a reload starts from an empty list rather
        // than adding to the old rows.
        TrackAdapter trackAdapter = new TrackAdapter(new ArrayList<>(), this);
        teacherProfileTrackRc.setAdapter(trackAdapter);
        // Errors are passed both to doOnError and to the empty error consumer of the subscriber, so a
        // failed request does not reach RxJava's unhandled-error path.
        DataManager.getInstance().apiService.getTeacherProfile(teacherId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ProfileLoadCallback(presenter, 0))
                .doOnError(new CallbackDispatcher(presenter, 26))
                .doOnComplete(new app.torvatra.callbacks.CallbackDispatcher(presenter, 20))
                .subscribe(new ProfileLoadCallback(presenter, 1), Functions.emptyConsumer());
    }

    @Override
    public void showLoading() {
        AppUtils.showProgress(this, getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        AppUtils.dismissProgress();

    }

    @Override
    public void showSlowConnection() {
        // Progress is dismissed first so the slow-connection message is not left under an open
        // progress dialog.
        AppUtils.dismissProgress();
        AppUtils.showMessage(this, getString(R.string.slow_connecton), 3);
    }

    @Override
    public void showMessage(String message) {
        AppUtils.showMessage(this, message, 3);
    }

    @Override
    public void showError(int code) {
        AppUtils.dismissProgress();
        // Code 15 picks the teacher-not-found text; every other code, for example 0 or 500, gets
        // the generic try-again text.
        if (code == 15) {
            AppUtils.showMessage(this, getString(R.string.teacher_not_founded), 3);
        } else {
            AppUtils.showMessage(this, getString(R.string.try_again), 3);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2121) {
            loadTeacherProfile();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_profile);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout, and must come before setSupportActionBar, which needs the bound toolbar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar is only non-null here because setSupportActionBar ran just before.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        try {
            teacherId = getIntent().getLongExtra("teacher_id", 0);
        } catch (Exception e) {

        }
        loadTeacherProfile();
    }
}
