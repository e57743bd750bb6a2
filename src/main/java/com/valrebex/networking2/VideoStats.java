package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by VideoStatsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class VideoStats {
    public final Integer plays;

    public VideoStats(Integer plays) {
        this.plays = plays;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public VideoStats(Integer plays, int mask, DefaultConstructorMarker marker) {
        this(plays);
    }
}
