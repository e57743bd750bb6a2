package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by SeasonConnectionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class SeasonConnections {
    public final BasicConnection videos;

    public SeasonConnections(BasicConnection videos) {
        this.videos = videos;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public SeasonConnections(BasicConnection videos, int mask, DefaultConstructorMarker marker) {
        this(videos);
    }
}
