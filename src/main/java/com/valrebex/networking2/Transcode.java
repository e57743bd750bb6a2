package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by TranscodeJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Transcode {
    public final String status;

    public Transcode(String status) {
        this.status = status;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Transcode(String status, int mask, DefaultConstructorMarker marker) {
        this(status);
    }
}
