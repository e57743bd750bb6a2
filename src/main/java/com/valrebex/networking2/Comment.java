package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by CommentJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Comment {
    public final String uri;
    public final Date createdOn;
    public final MetadataConnections<CommentConnections> metadata;
    public final String type;
    public final String resourceKey;
    public final String text;
    public final User user;

    public Comment(String uri, Date createdOn, MetadataConnections<CommentConnections> metadata, String type, String resourceKey, String text, User user) {
        this.uri = uri;
        this.createdOn = createdOn;
        this.metadata = metadata;
        this.type = type;
        this.resourceKey = resourceKey;
        this.text = text;
        this.user = user;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Comment(String uri, Date createdOn, MetadataConnections<CommentConnections> metadata, String type, String resourceKey, String text, User user, int mask, DefaultConstructorMarker marker) {
        this(uri, createdOn, metadata, type, resourceKey, text, user);
    }
}
