package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by ChannelFollowInteractionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class ChannelFollowInteraction {
    public final Boolean added;
    public final Date addedTime;
    public final List<String> options;
    public final String uri;
    public final String type;

    public ChannelFollowInteraction(Boolean added, Date addedTime, List<String> options, String uri, String type) {
        this.added = added;
        this.addedTime = addedTime;
        this.options = options;
        this.uri = uri;
        this.type = type;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public ChannelFollowInteraction(Boolean added, Date addedTime, List<String> options, String uri, String type, int mask, DefaultConstructorMarker marker) {
        this(added, addedTime, options, uri, type);
    }
}
