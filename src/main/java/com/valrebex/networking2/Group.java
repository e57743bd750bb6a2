/*
 * Holds one group record as parsed by the generated Moshi adapter: dates, text, pictures, privacy,
 * owner and a metadata object typed for group connections and interactions. The eleven final
 * fields are all nullable and set once by the full constructor, which the mask constructor calls.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by GroupJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Group {
    public final Date createdTime;
    public final String description;
    public final String link;
    /**
     * Typed with GroupConnections and GroupInteractions, whose follow interaction carries the
     * added flag, time, options, type and title.
     */
    public final Metadata<GroupConnections, GroupInteractions> metadata;
    public final Date modifiedTime;
    public final String name;
    public final PictureCollection pictures;
    public final GroupPrivacy privacy;
    public final String resourceKey;
    public final String uri;
    public final User user;

    /**
     * Eleven positional arguments, five of them String, so any reordering here must be mirrored in
     * the delegating call at the end.
     */
    public Group(Date createdTime, String description, String link, Metadata<GroupConnections, GroupInteractions> metadata, Date modifiedTime, String name, PictureCollection pictures, GroupPrivacy privacy, String resourceKey, String uri, User user) {
        this.createdTime = createdTime;
        this.description = description;
        this.link = link;
        this.metadata = metadata;
        this.modifiedTime = modifiedTime;
        this.name = name;
        this.pictures = pictures;
        this.privacy = privacy;
        this.resourceKey = resourceKey;
        this.uri = uri;
        this.user = user;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Group(Date createdTime, String description, String link, Metadata<GroupConnections, GroupInteractions> metadata, Date modifiedTime, String name, PictureCollection pictures, GroupPrivacy privacy, String resourceKey, String uri, User user, int mask, DefaultConstructorMarker marker) {
        // mask is not consulted, so an absent key arrives as null like every other property.
        this(createdTime, description, link, metadata, modifiedTime, name, pictures, privacy, resourceKey, uri, user);
    }
}
