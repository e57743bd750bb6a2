/*
 * Holds the WalletView that WalletDataCallback casts to WalletActivity.
 */
package app.wallet;

import walletview.WalletView;

public final class WalletHolder {
    public WalletView activity;

    public WalletHolder(WalletView walletView) {
        activity = walletView;
    }
}
