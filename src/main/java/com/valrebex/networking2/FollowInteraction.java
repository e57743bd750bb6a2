package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by FollowInteractionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class FollowInteraction {
    public final Boolean added;
    public final Date addedTime;
    public final List<String> options;
    public final String uri;

    public FollowInteraction(Boolean added, Date addedTime, List<String> options, String uri) {
        this.added = added;
        this.addedTime = addedTime;
        this.options = options;
        this.uri = uri;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public FollowInteraction(Boolean added, Date addedTime, List<String> options, String uri, int mask, DefaultConstructorMarker marker) {
        this(added, addedTime, options, uri);
    }
}
