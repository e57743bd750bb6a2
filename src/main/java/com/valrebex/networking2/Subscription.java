package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by SubscriptionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Subscription {
    public final SubscriptionRenewal a;
    public final SubscriptionTrial b;
    public final Billing c;

    public Subscription(SubscriptionRenewal a, SubscriptionTrial b, Billing c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Subscription(SubscriptionRenewal a, SubscriptionTrial b, Billing c, int mask, DefaultConstructorMarker marker) {
        this(a, b, c);
    }
}
