package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by UploadQuotaJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class UploadQuota {
    public final Lifetime lifetime;
    public final Periodic periodic;
    public final Quota quota;
    public final Space space;

    public UploadQuota(Lifetime lifetime, Periodic periodic, Quota quota, Space space) {
        this.lifetime = lifetime;
        this.periodic = periodic;
        this.quota = quota;
        this.space = space;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public UploadQuota(Lifetime lifetime, Periodic periodic, Quota quota, Space space, int mask, DefaultConstructorMarker marker) {
        this(lifetime, periodic, quota, space);
    }
}
