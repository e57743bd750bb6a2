package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by LiveStatsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class LiveStats {
    public final Long plays;
    public final Long totalViewTime;
    public final LiveStatsViewers viewers;

    public LiveStats(Long plays, Long totalViewTime, LiveStatsViewers viewers) {
        this.plays = plays;
        this.totalViewTime = totalViewTime;
        this.viewers = viewers;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public LiveStats(Long plays, Long totalViewTime, LiveStatsViewers viewers, int mask, DefaultConstructorMarker marker) {
        this(plays, totalViewTime, viewers);
    }
}
