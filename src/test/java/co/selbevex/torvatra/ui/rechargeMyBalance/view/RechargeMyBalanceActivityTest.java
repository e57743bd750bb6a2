/*
 * Walks the balance top-up flow. The screen lists two payment methods, and tapping the first one
 * opens the amount fragment under the tag "add pay". Pressing pay then goes through MFSDK, whose
 * paid flag decides whether the screen finishes. The @After hook sets that shared flag back to
 * false, so a paid answer cannot carry into the next test. pick is called again for the second
 * payment instead of reusing the earlier fragment.
 */
package co.selbevex.torvatra.ui.rechargeMyBalance.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ServerRule;
import co.selbevex.torvatra.SignedIn;
import co.selbevex.torvatra.ui.rechargeMyBalance.paymentValue.AddPaymentValueFragment;

import com.myfatoorah.sdk.views.MFSDK;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RechargeMyBalanceActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void unpaidAgain() {
        MFSDK.INSTANCE.setPaid(false);
    }

    @Test
    public void anUnpaidAnswerKeepsTheScreenAndThePaidOneClosesIt() {
        SignedIn.student();
        RechargeMyBalanceActivity recharge = Robolectric.buildActivity(RechargeMyBalanceActivity.class,
                new Intent().putExtra("money_value", 25.0)).setup().get();
        SignedIn.await(() -> recharge.paymentMethodsAdapter.getItemCount() > 0);
        assertEquals(2, recharge.paymentMethodsAdapter.getItemCount());

        AddPaymentValueFragment amount = pick(recharge);
        assertEquals("25.0", amount.paymentValue.getText().toString());
        amount.paymentValue.setText("50");
        SignedIn.click(amount.getView().findViewById(R.id.paymentValuePay));
        // settle lets the pay request and its callbacks finish; an unpaid answer changes nothing
        // that could be polled for.
        SignedIn.settle();

        // Unpaid: the screen stays open, moneyValue takes the typed 50, and the balance read
        // through SignedIn is expected at 100.0.
        assertFalse(recharge.isFinishing());
        assertEquals(50.0, recharge.moneyValue, 0);
        assertEquals(100.0, SignedIn.balance(), 0);

        MFSDK.INSTANCE.setPaid(true);
        SignedIn.click(pick(recharge).getView().findViewById(R.id.paymentValuePay));
        SignedIn.await(recharge::isFinishing);
        assertTrue(recharge.isFinishing());
    }

    @Test
    public void aMissingOrZeroAmountIsRefused() {
        SignedIn.student();
        RechargeMyBalanceActivity recharge = Robolectric.setupActivity(RechargeMyBalanceActivity.class);
        SignedIn.await(() -> recharge.paymentMethodsAdapter.getItemCount() > 0);

        AddPaymentValueFragment amount = pick(recharge);
        // Without a money_value extra the field starts empty; paying must then set an error on the
        // field and leave the fragment attached.
        assertEquals("", amount.paymentValue.getText().toString());
        SignedIn.click(amount.getView().findViewById(R.id.paymentValuePay));

        assertTrue(amount.isAdded());
        assertTrue(amount.paymentValue.getError() != null);
    }

    private static AddPaymentValueFragment pick(RechargeMyBalanceActivity recharge) {
        RecyclerView methods = recharge.payMethodsRC;
        // A RecyclerView in a test has no size, so it has no child views until it is measured and
        // laid out; the 480x800 layout makes getChildAt(0) the first method row.
        methods.measure(0, 0);
        methods.layout(0, 0, 480, 800);
        SignedIn.click(((TextView) methods.getChildAt(0)));
        // The fragment arrives through a fragment transaction, so it is polled for by tag instead
        // of being read right after the click.
        SignedIn.await(() -> recharge.getSupportFragmentManager().findFragmentByTag("add pay") != null);
        return (AddPaymentValueFragment) recharge.getSupportFragmentManager().findFragmentByTag("add pay");
    }
}
