/*
 * Holds the `RegisterPresenter` that `RegisterResultConsumer` casts to `RegisterActivity`.
 */
package registration;

import registerview.RegisterPresenter;

public final class RegisterHolder {
    public RegisterPresenter presenter;

    public RegisterHolder(RegisterPresenter presenter) {
        this.presenter = presenter;
    }
}
