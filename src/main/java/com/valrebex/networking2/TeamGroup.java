package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by TeamGroupJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class TeamGroup {
    public final String uri;
    public final String ownerId;
    public final String name;
    public final Date createdOn;
    public final Date modifiedOn;
    public final MetadataConnections<TeamGroupConnections> metadata;

    public TeamGroup(String uri, String ownerId, String name, Date createdOn, Date modifiedOn, MetadataConnections<TeamGroupConnections> metadata) {
        this.uri = uri;
        this.ownerId = ownerId;
        this.name = name;
        this.createdOn = createdOn;
        this.modifiedOn = modifiedOn;
        this.metadata = metadata;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public TeamGroup(String uri, String ownerId, String name, Date createdOn, Date modifiedOn, MetadataConnections<TeamGroupConnections> metadata, int mask, DefaultConstructorMarker marker) {
        this(uri, ownerId, name, createdOn, modifiedOn, metadata);
    }
}
