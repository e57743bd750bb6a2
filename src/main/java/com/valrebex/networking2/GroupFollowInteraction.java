package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by GroupFollowInteractionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class GroupFollowInteraction {
    public final Boolean added;
    public final Date addedTime;
    public final List<String> options;
    public final String uri;
    public final String type;
    public final String title;

    public GroupFollowInteraction(Boolean added, Date addedTime, List<String> options, String uri, String type, String title) {
        this.added = added;
        this.addedTime = addedTime;
        this.options = options;
        this.uri = uri;
        this.type = type;
        this.title = title;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public GroupFollowInteraction(Boolean added, Date addedTime, List<String> options, String uri, String type, String title, int mask, DefaultConstructorMarker marker) {
        this(added, addedTime, options, uri, type, title);
    }
}
