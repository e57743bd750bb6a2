/*
 * Reads the saved login from DataManager into the registration-success activity and writes the
 * congrats text plus the student's name into its greeting view.
 */
package success;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ui.registerationSuccess.view.RegisterationSuccessActivity;

import data.DataManager;

/**
 * Gives the registration-success screen the saved login and greets the student by name.
 */
public final class SuccessNavigator {
    public final RegisterationSuccessActivity activity;
    public final int kind;

    public SuccessNavigator(RegisterationSuccessActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void a() {
        activity.login = DataManager.getInstance().getLoginData();
        // With no saved login, activity.login becomes null and the greeting keeps its old text.
        if (activity.login != null) {
            activity.mTvCongrateUsr.setText(activity.getString(R.string.congrats) + " " + activity.login.getName());
        }
    }
}
