package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by LiveQuotaJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class LiveQuota {
    public final LiveStreamsQuota streams;
    public final LiveTime time;
    public final String status;

    public LiveQuota(LiveStreamsQuota streams, LiveTime time, String status) {
        this.streams = streams;
        this.time = time;
        this.status = status;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public LiveQuota(LiveStreamsQuota streams, LiveTime time, String status, int mask, DefaultConstructorMarker marker) {
        this(streams, time, status);
    }
}
