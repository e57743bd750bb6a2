/*
 * Robolectric tests of the wallet screen, run against the server rule while signed in as a
 * student. One test checks the loaded balance and transactions and then follows the recharge
 * button. The other feeds a connection error to an already loaded screen. The screen loads
 * asynchronously, so each test first waits with SignedIn.await until the transactions adapter
 * holds items.
 */
package co.selbevex.torvatra.ui.wallet.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ServerRule;
import co.selbevex.torvatra.SignedIn;
import co.selbevex.torvatra.ui.rechargeMyBalance.view.RechargeMyBalanceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsTheBalanceAndTransactionsAndOpensTheRecharge() {
        SignedIn.student();
        WalletActivity wallet = Robolectric.setupActivity(WalletActivity.class);
        SignedIn.await(() -> wallet.transactionsAdapter.getItemCount() > 0);

        // Only the prefix is compared, so whatever follows the amount in the balance text is not
        // checked.
        assertTrue(wallet.totalBalance.getText().toString().startsWith("100.0 "));
        assertEquals(2, wallet.transactionsAdapter.getItemCount());
        // a short page: no further page is asked for
        assertEquals(false, wallet.firstLoad);

        SignedIn.click(wallet.findViewById(R.id.BtnRechargeBalance));
        SignedIn.await(() -> true);
        assertEquals(RechargeMyBalanceActivity.class.getName(),
                shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedPageStepsThePageBackAndShowsTheNetworkError() {
        SignedIn.student();
        WalletActivity wallet = Robolectric.setupActivity(WalletActivity.class);
        SignedIn.await(() -> wallet.transactionsAdapter.getItemCount() > 0);
        // Emptying the list first means the error is checked in the case where the screen has no
        // transactions left to show.
        wallet.transactionsAdapter.transactions.clear();

        wallet.onConnectionError();

        assertEquals(0, wallet.pageNumber);
        assertEquals(android.view.View.VISIBLE, wallet.networkErroreView.getVisibility());
    }
}
