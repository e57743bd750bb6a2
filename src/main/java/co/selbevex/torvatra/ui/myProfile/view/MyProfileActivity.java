/*
 * Shows the signed-in user's profile and passes profile changes back to the screen that opened it.
 * The constructor creates a ProfileController with this activity. onCreate binds the layout views
 * and asks the controller to load the profile, and onResume asks again unless refreshPending is
 * set. onLoginResult saves a returned profile with a non-zero id through DataManager, updates
 * App's two delimiter fields and sets profileUpdated, while onLoginSuccess fills the views and the
 * interests list. Leaving by back or by the toolbar up arrow then reports a refresh flag in the
 * activity result.
 */
package co.selbevex.torvatra.ui.myProfile.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;

import de.hdodenhof.circleimageview.CircleImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ui.home.callback.ProfileController;

import app.home.ui.LoginView;

import app.ui.AppUtils;

import base.BaseActivity;

import data.DataManager;

import app.listeners.ScreenClickListener;
import app.listeners.ActionClickListener;

public class MyProfileActivity extends BaseActivity implements LoginView {
    //region Members
    public static final int DEFAULT_INT = 0;

    /**
     * Filled by ButterKnife.bind in onCreate from activity_my_profile; every bound field below is
     * null before that call.
     */
    @BindView(R.id.tvProfileName)
    public TextView tvProfileName;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.contentParent)
    public LinearLayout contentParent;
    @BindView(R.id.tvProfileJoinTime)
    public TextView tvProfileJoinTime;
    @BindView(R.id.profileImgProfileEdit)
    public ImageView profileImgProfileEdit;
    @BindView(R.id.profileEditInterrests)
    public ImageView profileEditInterrests;
    @BindView(R.id.profileImgUserAvatar)
    public CircleImageView profileImgUserAvatar;
    @BindView(R.id.profileTvEmail)
    public TextView profileTvEmail;
    @BindView(R.id.profileTvMobile)
    public TextView profileTvMobile;
    @BindView(R.id.profileTvCources)
    public TextView profileTvCources;
    @BindView(R.id.profileTvDetails)
    public TextView profileTvDetails;
    @BindView(R.id.profileInterrestsRC)
    public RecyclerView profileInterrestsRC;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Built in the constructor, before onCreate runs, with this activity as its argument;
     * onCreate, onResume and onActivityResult all request profile loads through it.
     */
    public ProfileController presenter;
    /**
     * Set in onLoginResult after a profile is saved; once true, going back returns RESULT_OK with
     * the refresh extra instead of the default back behaviour.
     */
    public boolean profileUpdated;
    //endregion
    public boolean refreshPending;

    public MyProfileActivity() {
        this.presenter = new ProfileController(this);
    }

    //region BackButtonPressed
    @Override
    public void onBackPressed() {
        // Finishing with a result lets the caller see that the profile changed; without an update
        // the default back handling runs and no result is set here.
        if (profileUpdated) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("refresh", true);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } else super.onBackPressed();
    }
    //endregion
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran on the line
        // above.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.favourites);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        presenter.loadProfile();
    }

    //region ProfileCallbacks
    @Override
    public void showLoading() {

    }

    @Override
    public void onNoInternet() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onErrorCode(int code) {

    }

    @Override
    public void onLoginSuccess(LoginDTO login) {
        try {
            tvProfileName.setText(login.getName());
            // Builds the join_at label, a space and the creation date as formatted by
            // AppUtils.formatDate.
            tvProfileJoinTime.setText(getString(R.string.join_at) +" "+ AppUtils.formatDate(login.getCreationDate()));
            profileImgProfileEdit.setOnClickListener(new ScreenClickListener(this, 7));
            RequestCreator avatarRequest = Picasso.get().load("http://app-host.example/ws/Images/StudentImages/" + login.getPhoto());
            avatarRequest.placeholder(R.drawable.user_placeholder);
            // The same placeholder covers both loading and a failed download, so a missing photo
            // shows the default avatar.
            avatarRequest.error(R.drawable.user_placeholder);
            avatarRequest.into(profileImgUserAvatar, null);
            profileTvEmail.setText(getString(R.string.email_lable)+" " + login.getEmail());
            profileTvMobile.setText(getString(R.string.mobile_lable)+" " + login.getPhone());
            // Example: with 4 courses the text is the number_of_courses label, then " 4 ", then
            // the courses string.
            profileTvCources.setText(getString(R.string.number_of_courses)+" " + login.getNumberOfCourses()+" " + getString(R.string.courses));
            profileTvDetails.setText(login.getBio());
            profileEditInterrests.setOnClickListener(new ActionClickListener(this, 5));
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            // A new adapter is built from the interests list on each successful load, replacing
            // the previous one.
            ProfileInterrestsAdapter adapter = new ProfileInterrestsAdapter(login.getInterests());
            profileInterrestsRC.setLayoutManager(mLayoutManager);
            profileInterrestsRC.setAdapter(adapter);
        } catch (Exception e) {
            AppUtils.showMessage(this, getString(R.string.try_again), 3);
        }
    }

    @Override
    public void onLoginResult(ObjectModel<LoginDTO> login) {
        try {
            // Only a non-zero id counts as a loaded profile; an id of 0 shows the try_again
            // message and changes nothing.
            if (login.getModel().getId() != DEFAULT_INT) {
                App.secondaryDelimiter = login.getModel().getCurrency();
                App.primaryDelimiter = login.getModel().getCurrencyLT();
                LoginDTO profile = login.getModel();
                // Store the updated profile and show it through the presenter's view
                DataManager.getInstance().saveUser(profile);
                presenter.view.onLoginSuccess(profile);
                // Marks the profile as changed so onBackPressed reports a refresh to the caller.
                profileUpdated = true;
            } else AppUtils.showMessage(this, getString(R.string.try_again), 3);
        } catch (Exception e) {
            AppUtils.showMessage(this, getString(R.string.try_again), 3);
        }
    }

    @Override
    public void onError(String msg) {
        AppUtils.showMessage(this, msg, 3);
    }
    //endregion

    //region Actions
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 1004 refreshes the profile, whatever resultCode says.
        if (requestCode == 1004) {
            refreshPending = false;
            presenter.refreshProfile();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routing the up arrow through onBackPressed means it also returns the refresh result
            // when the profile was updated.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!refreshPending) {
            presenter.loadProfile();
            // Keeping the list unfocusable and focusing contentParent stops the RecyclerView
            // inside the NestedScrollView from taking focus and pulling the scroll position to
            // itself.
            profileInterrestsRC.setFocusable(false);
            contentParent.requestFocus();
        }
    }
    //endregion
}
