// Stand-in for the payment SDK's payment method (com.myfatoorah SDK, not served): the method's id,
// its name and the amount it charges for the invoice it was listed for.
package com.myfatoorah.sdk.model.initiatepayment;

public class PaymentMethod {
    private final int paymentMethodId;
    private final String paymentMethodEn;
    private final double totalAmount;

    public PaymentMethod(int paymentMethodId, String paymentMethodEn, double totalAmount) {
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodEn = paymentMethodEn;
        this.totalAmount = totalAmount;
    }

    public int getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getPaymentMethodEn() {
        return paymentMethodEn;
    }

    public double getTotalAmount() {
        return totalAmount;
    }
}
