/*
 * Login callbacks: one is given the LoginDTO itself, the other the ObjectModel wrapping it.
 */
package app.home.ui;

import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;

import base.BaseContract;

public interface LoginView extends BaseContract {

    void onLoginSuccess(final LoginDTO loginDTO);

    void onLoginResult(final ObjectModel<LoginDTO> login);
}
