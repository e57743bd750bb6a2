package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by GroupInteractionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class GroupInteractions {
    public final GroupFollowInteraction follow;

    public GroupInteractions(GroupFollowInteraction follow) {
        this.follow = follow;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public GroupInteractions(GroupFollowInteraction follow, int mask, DefaultConstructorMarker marker) {
        this(follow);
    }
}
