/*
 * Shows the user's profile and reloads it when the fragment comes back. Loading is started from
 * onCreateView, and onResume repeats it while needsReload is false. onLoginResult checks the
 * server result and stores the user and currency values. It then renders through
 * presenter.view.onLoginSuccess and sets a flag on HomeActivity. onLoginSuccess fills the text
 * fields, loads the avatar, wires the two edit buttons and builds the interests list. A return
 * with request code 0x3ec clears needsReload and asks the presenter to refresh.
 */
package co.selbevex.torvatra.ui.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.InterestsDTO;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.home.adapter.ProfileInterrestsAdapter;

import data.DataManager;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.AppUtils;

import app.home.ui.LoginView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.listeners.ScreenClickListener;

import ui.home.callback.ProfileController;

import app.torvatra.listeners.ViewClickListener;

import java.util.List;

public class ProfileFragment extends Fragment implements LoginView {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Built with this fragment at construction. onLoginResult later renders through this object's
     * view field.
     */
    public ProfileController presenter = new ProfileController(this);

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
    /**
     * While true, onResume skips loading. It starts false, and onActivityResult sets it to false
     * again for request 0x3ec.
     */
    public boolean needsReload = false;

    public ProfileFragment() {

// Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
// Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        ButterKnife.bind(this, view);
        // Called after binding, because the result ends up writing into the bound views.
        presenter.loadProfile();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showNetworkError() {
    }

    @Override
    public void onLoginResult(ObjectModel<LoginDTO> result) {
        try {
            // An id of 0 counts as a failed result. For example, a model with id 0 saves nothing
            // and only shows try_again.
            if (result.getModel().getId() != 0) {
                // getCurrency goes to App.secondaryDelimiter and getCurrencyLT to
                // App.primaryDelimiter. These are static fields, so other code can read them.
                App.secondaryDelimiter = result.getModel().getCurrency();
                App.primaryDelimiter = result.getModel().getCurrencyLT();
                LoginDTO user = result.getModel();
                // Store the user and show the refreshed profile
                DataManager.getInstance().saveUser(user);
                presenter.view.onLoginSuccess(user);
                ((HomeActivity) getActivity()).hasPendingAction = true;
            } else
                AppUtils.showMessage(getContext(), getString(R.string.try_again), 0x3);
        } catch (Exception ex) {
            // Any exception in the block ends here with the same message. That includes a null
            // result or model, and a ClassCastException when the host activity is not a
            // HomeActivity.
            AppUtils.showMessage(getContext(), getString(R.string.try_again), 0x3);
        }
    }

    @Override
    public void onError(int errorCode) {
    }

    @Override
    public void onLoginSuccess(LoginDTO loginDTO) {
        try {
            // If a step throws, the views set before it keep their new values and the rest stay as
            // they were. try_again is then shown.
            tvProfileName.setText(loginDTO.getName());
            // The creation date goes through AppUtils.formatDate and follows the join_at text and
            // a space.
            tvProfileJoinTime.setText(getString(R.string.join_at) + " " + AppUtils.formatDate(loginDTO.getCreationDate()));
            profileImgProfileEdit.setOnClickListener(new ViewClickListener(this, 7));
            // The image address is a fixed base path plus getPhoto(). The placeholder is shown
            // both while loading and if the load fails.
            RequestCreator avatarRequest = Picasso.get().load("http://images.example/ws/Images/StudentImages/" + loginDTO.getPhoto());
            avatarRequest.placeholder(R.drawable.user_placeholder);
            avatarRequest.error(R.drawable.user_placeholder);
            avatarRequest.into(profileImgUserAvatar, null);
            profileTvEmail.setText(getString(R.string.email_lable) + " " + loginDTO.getEmail());
            profileTvMobile.setText(getString(R.string.mobile_lable) + " " + loginDTO.getPhone());
            // For example, with 5 courses the text is the number_of_courses text, " 5 ", then the
            // courses text.
            profileTvCources.setText(getString(R.string.number_of_courses) + " " + loginDTO.getNumberOfCourses() + " " + getString(R.string.courses));
            profileTvDetails.setText(loginDTO.getBio());
            profileEditInterrests.setOnClickListener(new ScreenClickListener(this, 4));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            List<InterestsDTO> interestsDTOS = loginDTO.getInterests();
            ProfileInterrestsAdapter profileInterrestsAdapter = new ProfileInterrestsAdapter(interestsDTOS);
            profileInterrestsRC.setLayoutManager(linearLayoutManager);
            // Each render builds a new adapter from getInterests(), replacing the previous list
            // rather than updating it.
            profileInterrestsRC.setAdapter(profileInterrestsAdapter);
        } catch (Exception ex) {
            AppUtils.showMessage(getContext(), getString(R.string.try_again), 0x3);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0x3ec triggers a refresh. Any other result just goes to super.
        if (requestCode == 0x3ec) {
            // Clearing the flag lets later onResume calls load the profile again.
            needsReload = false;
            presenter.refreshProfile();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!needsReload) {
            presenter.loadProfile();
            // After the load is requested, the interests list is made non-focusable and focus goes
            // to contentParent instead.
            profileInterrestsRC.setFocusable(false);
            contentParent.requestFocus();
        }
    }
}
