package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by RecommendationJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Recommendation {
    public final Channel channel;
    public final String description;
    public final String resourceKey;
    public final String type;
    public final User user;

    public Recommendation(Channel channel, String description, String resourceKey, String type, User user) {
        this.channel = channel;
        this.description = description;
        this.resourceKey = resourceKey;
        this.type = type;
        this.user = user;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Recommendation(Channel channel, String description, String resourceKey, String type, User user, int mask, DefaultConstructorMarker marker) {
        this(channel, description, resourceKey, type, user);
    }
}
