package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by FeedItemConnectionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class FeedItemConnections {
    public final BasicConnection related;

    public FeedItemConnections(BasicConnection related) {
        this.related = related;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public FeedItemConnections(BasicConnection related, int mask, DefaultConstructorMarker marker) {
        this(related);
    }
}
