/*
 * listener and initialValue are public fields read here, so both must be set before onCreateView
 * runs and before the pay tap, and the pay button reports an amount only after it passes the
 * check.
 */
package co.selbevex.torvatra.ui.rechargeMyBalance.paymentValue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import co.selbevex.torvatra.R;

import app.listeners.ScreenClickListener;

/**
 * Asks for the amount to pay with the chosen method, starting from initialValue. A positive amount
 * goes to the listener; the close button only dismisses.
 */
public class AddPaymentValueFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public interface PaymentValueListener {
        void onPaymentValue(double value);
    }

    public PaymentValueListener listener;
    public double initialValue;
    public EditText paymentValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_payment_value, container, false);
        paymentValue = view.findViewById(R.id.paymentValue);
        // Zero or less leaves the field empty, and a value such as 50 is shown as "50.0" by
        // String.valueOf.
        if (initialValue > DEFAULT_VALUE) {
            paymentValue.setText(String.valueOf(initialValue));
        }
        view.findViewById(R.id.paymentValuePay).setOnClickListener(v -> {
            // Text that is empty or not a number makes parsing throw, which leaves value at 0, so
            // the check below rejects it.
            double value = DEFAULT_VALUE;
            try {
                value = Double.parseDouble(paymentValue.getText().toString().trim());
            } catch (Exception ignored) {
            }
            if (value <= DEFAULT_VALUE) {
                paymentValue.setError(getString(R.string.invalid_parameter));
                return;
            }
            // The dialog closes first, so whatever the listener starts runs with the dialog
            // already gone.
            dismiss();
            listener.onPaymentValue(value);
        });
        view.findViewById(R.id.paymentValueClose).setOnClickListener(new ScreenClickListener(this, 8));
        return view;
    }
}
