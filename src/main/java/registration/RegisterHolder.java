package registration;

import register.RegisterPresenter;

public final class RegisterHolder {
    public RegisterPresenter presenter;

    public RegisterHolder(RegisterPresenter presenter) {
        this.presenter = presenter;
    }
}
