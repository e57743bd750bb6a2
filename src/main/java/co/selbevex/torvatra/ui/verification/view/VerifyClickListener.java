/*
 * Forwards clicks on its view to onVerfyAccount; DebouncingOnClickListener drops clicks that
 * arrive in quick succession before doClick runs.
 */
package co.selbevex.torvatra.ui.verification.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VerifyClickListener extends DebouncingOnClickListener {
    public final VerificationActivity activity;

    public VerifyClickListener(VerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onVerfyAccount(view);
    }
}
