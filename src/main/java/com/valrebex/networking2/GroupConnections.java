package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by GroupConnectionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class GroupConnections {
    public final BasicConnection users;
    public final BasicConnection videos;

    public GroupConnections(BasicConnection users, BasicConnection videos) {
        this.users = users;
        this.videos = videos;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public GroupConnections(BasicConnection users, BasicConnection videos, int mask, DefaultConstructorMarker marker) {
        this(users, videos);
    }
}
