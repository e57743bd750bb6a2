// Billing stand-in for the payment SDK (com.myfatoorah SDK, not served): lists the payment methods
// for an invoice amount and answers every payment as unpaid. Only a test's own call to setPaid may
// make it answer paid. Answers come back on the main thread, as the SDK's callbacks do.
package com.myfatoorah.sdk.views;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.myfatoorah.sdk.model.initiatepayment.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

public final class MFSDK {
    public static final MFSDK INSTANCE = new MFSDK();

    public static final String PAID = "Paid";
    public static final String UNPAID = "Unpaid";

    public interface Listener<T> {
        void onResult(T result);
    }

    private static final String[] METHODS = {"KNET", "VISA/MASTER"};

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private boolean paid;

    private MFSDK() {
    }

    /** For tests only: whether the next payments are answered as paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** Lists the methods that can pay an invoice of the given amount. */
    public void initiatePayment(double invoiceAmount, Listener<List<PaymentMethod>> listener) {
        List<PaymentMethod> methods = new ArrayList<>();
        for (int i = 0; i < METHODS.length; i++) {
            methods.add(new PaymentMethod(i + 1, METHODS[i], invoiceAmount));
        }
        mainThread.post(() -> listener.onResult(methods));
    }

    /** Pays an invoice with the chosen method and answers its status, PAID or UNPAID. */
    public void executePayment(Activity activity, int paymentMethodId, double invoiceAmount, Listener<String> listener) {
        String status = paid && paymentMethodId > 0 && invoiceAmount > 0 ? PAID : UNPAID;
        mainThread.post(() -> listener.onResult(status));
    }
}
