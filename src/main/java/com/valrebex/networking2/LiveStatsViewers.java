package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by LiveStatsViewersJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class LiveStatsViewers {
    public final Long current;
    public final Long peak;

    public LiveStatsViewers(Long current, Long peak) {
        this.current = current;
        this.peak = peak;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public LiveStatsViewers(Long current, Long peak, int mask, DefaultConstructorMarker marker) {
        this(current, peak);
    }
}
