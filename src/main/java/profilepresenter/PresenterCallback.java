package profilepresenter;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.editProfile.view.EditProfileActivity;

import com.squareup.picasso.Picasso;

import data.DataManager;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * As an action it ends the profile request's loading. As a consumer, kind 1 shows loading when the
 * photo upload starts and kind 2 takes the profile with the new photo.
 */
public final class PresenterCallback implements Consumer<Object>, Action {
    public final EditProfilePresenter presenter;
    public final int kind;

    public PresenterCallback(EditProfilePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.view.hideLoading();
    }

    @Override
    public void accept(Object value) {
        if (kind == 1) {
            presenter.view.showLoading();
            return;
        }
        EditProfileActivity activity = (EditProfileActivity) presenter.view;
        LoginDTO profile = ((ObjectModel<LoginDTO>) value).getModel();
        // The stored profile takes the new photo name, and the avatar reloads from it.
        if (profile != null && profile.getId() != 0) {
            DataManager.getInstance().saveUser(profile);
            Picasso.get().load("http://app-backend.example/ws/Images/StudentImages/" + profile.getPhoto())
                    .placeholder(R.drawable.user_placeholder).error(R.drawable.user_placeholder)
                    .into(activity.EditeProfileImgAvatar);
        } else {
            activity.showMessage(activity.getString(R.string.try_again));
        }
    }
}
