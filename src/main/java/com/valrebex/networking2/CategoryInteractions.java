package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by CategoryInteractionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class CategoryInteractions {
    public final FollowInteraction follow;

    public CategoryInteractions(FollowInteraction follow) {
        this.follow = follow;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public CategoryInteractions(FollowInteraction follow, int mask, DefaultConstructorMarker marker) {
        this(follow);
    }
}
