package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by LiveStreamsQuotaJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class LiveStreamsQuota {
    public final Integer maximum;
    public final Integer remaining;

    public LiveStreamsQuota(Integer maximum, Integer remaining) {
        this.maximum = maximum;
        this.remaining = remaining;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public LiveStreamsQuota(Integer maximum, Integer remaining, int mask, DefaultConstructorMarker marker) {
        this(maximum, remaining);
    }
}
