/*
 * RxJava consumer that drives the verification screen through one request. Mode 0 shows loading.
 * Any other mode treats the incoming object as an ObjectModel<LoginDTO> result. A verified login
 * stores currency values in App fields, saves the user and passes the first token to the
 * presenter, which saves it and leaves the screen. A null, unverified or failing result shows a
 * try-again message, and the progress indicator is dismissed after either outcome.
 */
package app.verification;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.TokenDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.verification.view.VerificationActivity;

import data.DataManager;
import app.ui.AppUtils;
import io.reactivex.functions.Consumer;

public final class VerificationResultHandler implements Consumer {
    public final int mode;
    public final VerificationPresenter presenter;

    public VerificationResultHandler(VerificationPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        switch (mode) {
            case 0:
                // Request started
                ((VerificationActivity) presenter.view).showLoading();
                break;
            default:
                VerificationActivity activity = (VerificationActivity) presenter.view;
                ObjectModel<LoginDTO> model = (ObjectModel<LoginDTO>) obj;
                try {
                    // A missing model and an unverified login are handled alike, both showing the
                    // retry message.
                    if (model.getModel() == null || !((LoginDTO) model.getModel()).isVerified()) {
                        AppUtils.showMessage(activity, activity.getResources().getString(R.string.try_again), 3);
                    } else {
                        App.secondaryDelimiter = ((LoginDTO) model.getModel()).getCurrency();
                        App.primaryDelimiter = ((LoginDTO) model.getModel()).getCurrencyLT();
                        DataManager.getInstance().saveUser((LoginDTO) model.getModel());
                        // Only the first token is used; any exception here, such as a null token
                        // list, is caught below and shows the same retry message.
                        activity.presenter.saveTokenAndOpenHome((TokenDTO) ((LoginDTO) model.getModel()).getToken().get(0));
                    }
                } catch (Exception e) {
                    // Any failure while reading or saving the login falls back to the retry
                    // message instead of crashing.
                    AppUtils.showMessage(activity, activity.getResources().getString(R.string.try_again), 3);
                }
                // Reached after both branches and after a caught exception; mode 0 never dismisses
                // the progress indicator.
                AppUtils.dismissProgress();
                break;
        }
    }
}
