package walletview;

import base.BaseContract;

/**
 * The wallet screen as its Rx callbacks see it: loading, messages and errors from BaseContract.
 */
public interface WalletView extends BaseContract {
}
