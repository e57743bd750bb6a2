/*
 * Handles both events of the registration call. When kind is 0 it receives the subscription's
 * Disposable and shows progress; any other kind receives the `ObjectModel` reply. A null model
 * shows a retry message. A positive user id opens `VerificationActivity` and finishes this screen,
 * while an id below 1 shows a not-registered message. The holder's presenter must be a
 * `RegisterActivity`, or the casts throw.
 */
package registration;

import android.content.Intent;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.LoginDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.register.view.RegisterActivity;
import co.selbevex.torvatra.ui.verification.view.VerificationActivity;

import app.ui.AppUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class RegisterResultConsumer implements Consumer {
    // 0: subscription started, otherwise: login result received
    public final int kind;
    public final RegisterHolder owner;

    public RegisterResultConsumer(RegisterHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                accept((Disposable) value);
                return;
            default:
                accept((ObjectModel) value);
                return;
        }
    }

    private final void accept(Disposable b) {
        ((RegisterActivity) this.owner.presenter).showProgress();
    }

    private final void accept(ObjectModel loginObj) {
        RegisterActivity activity = (RegisterActivity) this.owner.presenter;

        // Because ids are longs, the checks below cover every value: 0 and negative ids go to the
        // not-registered branch.
        if (loginObj.getModel() == null) {
            AppUtils.showMessage(activity, activity.getString(R.string.try_again), 3);
        } else if (((LoginDTO) loginObj.getModel()).getId() > 0L) {
            Intent i = new Intent(activity, VerificationActivity.class);
            i.putExtra("user_phone", activity.phone);
            i.putExtra("user_phone_key", activity.country.getCode());
            // The int code is passed on as text, for example 4821 becomes "4821".
            i.putExtra("vcode", Integer.toString(((LoginDTO) loginObj.getModel()).getVcode()));
            i.putExtra("from_register", true);
            activity.startActivity(i);
            activity.finish();

        } else if (((LoginDTO) loginObj.getModel()).getId() < 1L) {
            AppUtils.showMessage(activity, activity.getString(R.string.not_registered), 3);

        }
        // Runs after each of the three branches, including after the activity has been finished.
        AppUtils.dismissProgress();

    }
}
