package walletview;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.EndlessScrollListener;

import co.selbevex.torvatra.ui.wallet.view.WalletActivity;

/**
 * Pages the wallet's transactions. Only onLoadMore acts; the scroll-direction callbacks do nothing.
 */
public final class TransactionsScrollListener extends EndlessScrollListener {

    public final WalletActivity activity;

    public TransactionsScrollListener(WalletActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onScrolledUp() {
    }

    @Override
    public void onScrolledDown() {
    }

    @Override
    public void onScrollStopped() {
    }

    @Override
    public void onLoadMore() {
        // The next page is asked for only while the wallet allows it and more pages exist.
        if (activity.isLoading && activity.firstLoad) {
            activity.pageNumber++;
            activity.loadTransactions();
        }
    }
}
