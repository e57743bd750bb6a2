package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by CategoryConnectionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class CategoryConnections {
    public final BasicConnection channels;
    public final BasicConnection groups;
    public final BasicConnection users;
    public final BasicConnection videos;

    public CategoryConnections(BasicConnection channels, BasicConnection groups, BasicConnection users, BasicConnection videos) {
        this.channels = channels;
        this.groups = groups;
        this.users = users;
        this.videos = videos;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public CategoryConnections(BasicConnection channels, BasicConnection groups, BasicConnection users, BasicConnection videos, int mask, DefaultConstructorMarker marker) {
        this(channels, groups, users, videos);
    }
}
