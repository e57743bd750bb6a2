package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by DefaultConnectionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class DefaultConnection {
    public final List<String> options;
    public final String uri;

    public DefaultConnection(List<String> options, String uri) {
        this.options = options;
        this.uri = uri;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public DefaultConnection(List<String> options, String uri, int mask, DefaultConstructorMarker marker) {
        this(options, uri);
    }
}
