package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by VideoStatusJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class VideoStatus {
    public final String state;
    public final Integer progress;
    public final Long timeLeft;

    public VideoStatus(String state, Integer progress, Long timeLeft) {
        this.state = state;
        this.progress = progress;
        this.timeLeft = timeLeft;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public VideoStatus(String state, Integer progress, Long timeLeft, int mask, DefaultConstructorMarker marker) {
        this(state, progress, timeLeft);
    }
}
