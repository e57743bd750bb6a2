package profilepresenter;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.editProfile.view.EditProfileActivity;

import app.ui.AppUtils;

import data.DataManager;

import io.reactivex.functions.Consumer;

/**
 * Kind 0 shows loading when the profile request starts, kind 1 takes the saved profile and kind 2
 * reports a failed photo upload.
 */
public final class PresenterConsumer implements Consumer<Object> {
    public final EditProfilePresenter presenter;
    public final int kind;

    public PresenterConsumer(EditProfilePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                presenter.view.showLoading();
                return;
            case 2:
                AppUtils.handleError(presenter.view, (Throwable) value);
                return;
            default:
                EditProfileActivity activity = (EditProfileActivity) presenter.view;
                LoginDTO profile = ((ObjectModel<LoginDTO>) value).getModel();
                // The saved profile replaces the stored one, and the screen closes so the caller
                // shows it.
                if (profile != null && profile.getId() != 0) {
                    DataManager.getInstance().saveUser(profile);
                    activity.showMessage(activity.getString(R.string.done_successfully));
                    activity.finish();
                } else {
                    activity.showMessage(activity.getString(R.string.try_again));
                }
        }
    }
}
