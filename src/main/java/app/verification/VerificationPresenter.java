package app.verification;

import android.content.Intent;

import api.ApiFactory;
import co.selbevex.torvatra.model.data.dto.TokenDTO;
import co.selbevex.torvatra.ui.home.view.HomeActivity;
import co.selbevex.torvatra.ui.registerationSuccess.view.RegisterationSuccessActivity;
import co.selbevex.torvatra.ui.verification.view.VerificationActivity;
import data.DataManager;
import verifyview.ActivityRef;

public final class VerificationPresenter {

    public ActivityRef view;

    public VerificationPresenter(final ActivityRef view) {
        this.view = view;
    }

    public void saveTokenAndOpenHome(final TokenDTO tokenDTO) {
        final DataManager dataManager = DataManager.getInstance();
        // The token is stored first, and only then is the API service recreated; keep this order.
        dataManager.storage.save(tokenDTO, "token");
        dataManager.api = dataManager.apiService = ApiFactory.createApiService();

        final VerificationActivity activity = (VerificationActivity) view;
        // A new registration goes on to the registration success screen, a known student home.
        final Intent intent = new Intent(activity, activity.getIntent().getBooleanExtra("from_register", false) ? RegisterationSuccessActivity.class : HomeActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the next screen cannot
        // return to verification.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

}
