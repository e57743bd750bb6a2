/*
 * Holds a list that the activity appends to directly before calling notifyDataSetChanged, and each
 * row is a single TextView bound to a method's English name.
 */
package co.selbevex.torvatra.ui.rechargeMyBalance.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.selbevex.torvatra.R;

import com.myfatoorah.sdk.model.initiatepayment.PaymentMethod;

import java.util.List;

import app.ui.click.ClickDispatcher;

/**
 * Lists the payment methods; a tap on one asks for the amount to pay with it.
 */
public final class PayMethodsAdapter extends RecyclerView.Adapter<PayMethodsAdapter.PayMethodViewHolder> {
    public List<PaymentMethod> paymentMethods;
    public RechargeMyBalanceActivity activity;

    public PayMethodsAdapter(List<PaymentMethod> paymentMethods, RechargeMyBalanceActivity activity) {
        this.paymentMethods = paymentMethods;
        this.activity = activity;
    }

    @Override
    public PayMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout's root must be a TextView, since the inflated view is cast to it and
        // becomes the whole row.
        return new PayMethodViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pay_method, parent, false));
    }

    @Override
    public void onBindViewHolder(PayMethodViewHolder holder, int position) {
        PaymentMethod paymentMethod = paymentMethods.get(position);
        holder.payMethodName.setText(paymentMethod.getPaymentMethodEn());
        // A new listener is set on every bind, so a recycled row always carries the method now at
        // its position.
        holder.payMethodName.setOnClickListener(new ClickDispatcher(this, paymentMethod, 4));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list as it stands, so the list must not be null.
        return paymentMethods.size();
    }

    public static class PayMethodViewHolder extends RecyclerView.ViewHolder {
        public final TextView payMethodName;

        public PayMethodViewHolder(TextView itemView) {
            super(itemView);
            payMethodName = itemView;
        }
    }
}
