/*
 * Holds one search hit as read from JSON. It has slots for a channel, group, video and user, plus
 * a blog string, three flags and a type string, each null when its key is missing.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by SearchResultJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class SearchResult {
    public final Channel channel;
    public final String blog;
    public final Group group;
    public final Video video;
    /**
     * The three flags are Boolean, not boolean, so unboxing one that stayed null throws
     * NullPointerException.
     */
    public final Boolean isFeatured;
    public final Boolean isSpatial;
    public final Boolean isStaffPick;
    public final User user;
    public final String type;

    /**
     * Parameters follow field order. The three adjacent Boolean parameters can be swapped without
     * a compile error.
     */
    public SearchResult(Channel channel, String blog, Group group, Video video, Boolean isFeatured, Boolean isSpatial, Boolean isStaffPick, User user, String type) {
        this.channel = channel;
        this.blog = blog;
        this.group = group;
        this.video = video;
        this.isFeatured = isFeatured;
        this.isSpatial = isSpatial;
        this.isStaffPick = isStaffPick;
        this.user = user;
        this.type = type;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public SearchResult(Channel channel, String blog, Group group, Video video, Boolean isFeatured, Boolean isSpatial, Boolean isStaffPick, User user, String type, int mask, DefaultConstructorMarker marker) {
        this(channel, blog, group, video, isFeatured, isSpatial, isStaffPick, user, type);
    }
}
