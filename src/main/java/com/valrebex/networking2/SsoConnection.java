package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by SsoConnectionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class SsoConnection {
    public final String connectionName;
    public final MetadataInteractions<SsoConnectionInteractions> metadata;
    public final String uri;

    public SsoConnection(String connectionName, MetadataInteractions<SsoConnectionInteractions> metadata, String uri) {
        this.connectionName = connectionName;
        this.metadata = metadata;
        this.uri = uri;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public SsoConnection(String connectionName, MetadataInteractions<SsoConnectionInteractions> metadata, String uri, int mask, DefaultConstructorMarker marker) {
        this(connectionName, metadata, uri);
    }
}
