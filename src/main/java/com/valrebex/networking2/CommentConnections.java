package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by CommentConnectionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class CommentConnections {
    public final BasicConnection replies;

    public CommentConnections(BasicConnection replies) {
        this.replies = replies;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public CommentConnections(BasicConnection replies, int mask, DefaultConstructorMarker marker) {
        this(replies);
    }
}
