package runnables;

import android.content.Intent;

import co.selbevex.torvatra.ui.home.view.HomeFragment;
import co.selbevex.torvatra.ui.home.view.SearchFragment;
import co.selbevex.torvatra.ui.login.view.LoginActivity;
import co.selbevex.torvatra.ui.selectCategory.view.SelectCategoryActivity;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;
import co.selbevex.torvatra.ui.wallet.view.WalletActivity;

// Delayed steps posted to the main thread; kind selects the step and the type of target.
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4 lets the home subjects list load its next page, 5 closes the saved-words list, 6
     * moves the offers carousel on, 7 lets the search results load their next page, 8 lets the
     * wallet's transactions load their next page, 9 lets the category chooser load its next page and
     * 10 leaves
     * the splash screen for the login screen.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                ((HomeFragment) target).isPendingRequest = true;
                return;
            case 5:
                ((SearchFragment) target).etSearch.dismissDropDown();
                return;
            case 6:
                DelayedStepTask.showNextOffer((HomeFragment) target);
                return;
            case 7:
                ((SearchFragment) target).retryPending = true;
                return;
            case 8:
                ((WalletActivity) target).isLoading = true;
                return;
            case 9:
                ((SelectCategoryActivity) target).isLoading = true;
                return;
            case 10:
                SplashActivity splash = (SplashActivity) target;
                splash.startActivity(new Intent(splash, LoginActivity.class));
                splash.finish();
                return;
        }
    }
}
