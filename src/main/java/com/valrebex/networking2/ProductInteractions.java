package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by ProductInteractionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class ProductInteractions {
    public final PurchaseInteraction purchase;

    public ProductInteractions(PurchaseInteraction purchase) {
        this.purchase = purchase;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public ProductInteractions(PurchaseInteraction purchase, int mask, DefaultConstructorMarker marker) {
        this(purchase);
    }
}
