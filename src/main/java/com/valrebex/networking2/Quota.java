package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by QuotaJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Quota {
    public final Boolean hd;
    public final Boolean sd;

    public Quota(Boolean hd, Boolean sd) {
        this.hd = hd;
        this.sd = sd;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Quota(Boolean hd, Boolean sd, int mask, DefaultConstructorMarker marker) {
        this(hd, sd);
    }
}
