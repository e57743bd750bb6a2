package profilepresenter;

import profileview.EditProfileView;

/**
 * Holds the edit-profile screen for the Rx callbacks of the profile and photo requests.
 */
public final class EditProfilePresenter {
    public EditProfileView view;

    public EditProfilePresenter(EditProfileView view) {
        this.view = view;
    }
}
