package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by SeasonInteractionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class SeasonInteractions {
    public final PurchaseOnDemandInteraction purchase;

    public SeasonInteractions(PurchaseOnDemandInteraction purchase) {
        this.purchase = purchase;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public SeasonInteractions(PurchaseOnDemandInteraction purchase, int mask, DefaultConstructorMarker marker) {
        this(purchase);
    }
}
