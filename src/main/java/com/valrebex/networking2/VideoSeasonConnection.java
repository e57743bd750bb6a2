package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by VideoSeasonConnectionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class VideoSeasonConnection {
    public final List<String> options;
    public final String uri;
    public final String name;

    public VideoSeasonConnection(List<String> options, String uri, String name) {
        this.options = options;
        this.uri = uri;
        this.name = name;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public VideoSeasonConnection(List<String> options, String uri, String name, int mask, DefaultConstructorMarker marker) {
        this(options, uri, name);
    }
}
