/*
 * onCreate sets up the toolbar and an empty method list, then initiatePayment asks the payment SDK
 * for the methods for moneyValue and fills the list. onPaymentValue pays the entered amount with
 * selectedMethod and reports the returned status, and only a paid status finishes the screen.
 */
package co.selbevex.torvatra.ui.rechargeMyBalance.view;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ui.rechargeMyBalance.paymentValue.AddPaymentValueFragment;

import com.myfatoorah.sdk.model.initiatepayment.PaymentMethod;
import com.myfatoorah.sdk.views.MFSDK;

import java.util.ArrayList;

import app.dispatch.TaskHandler;
import app.ui.AppUtils;

import base.BaseActivity;

/**
 * Recharges the wallet: lists the payment methods, asks for the amount with the chosen one and
 * pays it. Only a paid answer closes the screen as done.
 */
public class RechargeMyBalanceActivity extends BaseActivity implements AddPaymentValueFragment.PaymentValueListener {
    public Toolbar toolbar;
    public SwipeRefreshLayout swipe_container;
    public RecyclerView payMethodsRC;
    public PayMethodsAdapter paymentMethodsAdapter;
    /**
     * This must be set before onPaymentValue runs, since that method reads its id without a null
     * check.
     */
    public PaymentMethod selectedMethod;
    /**
     * The amount to pay: the "money_value" extra at first, then the last amount entered.
     */
    public double moneyValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_my_balance);
        toolbar = findViewById(R.id.toolbar);
        swipe_container = findViewById(R.id.swipe_container);
        payMethodsRC = findViewById(R.id.payMethodsRC);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.recharge_balance);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // With no extra, the int default 0 is widened, so moneyValue starts at 0.0.
        moneyValue = getIntent().getDoubleExtra("money_value", AddPaymentValueFragment.DEFAULT_VALUE);
        paymentMethodsAdapter = new PayMethodsAdapter(new ArrayList<>(), this);
        payMethodsRC.setLayoutManager(new LinearLayoutManager(this));
        payMethodsRC.setAdapter(paymentMethodsAdapter);
        swipe_container.setOnRefreshListener(new TaskHandler(this, 9));
        initiatePayment();
    }

    public void initiatePayment() {
        // The progress shown here is dismissed only inside the callback, so it stays up until the
        // SDK answers.
        AppUtils.showProgress(this, getString(R.string.loading));
        MFSDK.INSTANCE.initiatePayment(moneyValue, methods -> {
            AppUtils.dismissProgress();
            // Appends to the adapter's list and redraws every row, and entries already there are
            // kept.
            paymentMethodsAdapter.paymentMethods.addAll(methods);
            paymentMethodsAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onPaymentValue(double value) {
        // The amount is stored before paying, so a later initiatePayment asks for methods with
        // this amount.
        moneyValue = value;
        AppUtils.showProgress(this, getString(R.string.please_wait));
        MFSDK.INSTANCE.executePayment(this, selectedMethod.getPaymentMethodId(), value, status -> {
            AppUtils.dismissProgress();
            // PAID is the receiver, so a null status goes to the failure branch instead of
            // throwing, and only the paid branch finishes the screen.
            if (MFSDK.PAID.equals(status)) {
                AppUtils.showMessage(this, getString(R.string.done_successfully), 1);
                finish();
            } else {
                AppUtils.showMessage(this, getString(R.string.payment_not_completed), 3);
            }
        });
    }
}
