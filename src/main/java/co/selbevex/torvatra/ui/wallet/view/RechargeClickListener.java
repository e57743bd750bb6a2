/*
 * Forwards clicks on its view to onRechargeBalanceClicked; DebouncingOnClickListener drops clicks
 * that arrive in quick succession before doClick runs.
 */
package co.selbevex.torvatra.ui.wallet.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RechargeClickListener extends DebouncingOnClickListener {
    public final WalletActivity activity;

    public RechargeClickListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onRechargeBalanceClicked(view);
    }
}
