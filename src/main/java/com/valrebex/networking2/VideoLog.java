package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by VideoLogJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class VideoLog {
    public final String play;

    public VideoLog(String play) {
        this.play = play;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public VideoLog(String play, int mask, DefaultConstructorMarker marker) {
        this(play);
    }
}
