package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by LiveVideoConnectionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class LiveVideoConnection {
    public final List<String> options;
    public final String uri;
    public final String status;

    public LiveVideoConnection(List<String> options, String uri, String status) {
        this.options = options;
        this.uri = uri;
        this.status = status;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public LiveVideoConnection(List<String> options, String uri, String status, int mask, DefaultConstructorMarker marker) {
        this(options, uri, status);
    }
}
