package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by PlayProgressJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class PlayProgress {
    public final Integer a;

    public PlayProgress(Integer a) {
        this.a = a;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public PlayProgress(Integer a, int mask, DefaultConstructorMarker marker) {
        this(a);
    }
}
