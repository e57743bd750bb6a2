package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by CinemaConnectionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class CinemaConnections {
    public final BasicConnection contents;

    public CinemaConnections(BasicConnection contents) {
        this.contents = contents;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public CinemaConnections(BasicConnection contents, int mask, DefaultConstructorMarker marker) {
        this(contents);
    }
}
