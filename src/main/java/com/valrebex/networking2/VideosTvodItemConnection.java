package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by VideosTvodItemConnectionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class VideosTvodItemConnection {
    public final Integer extraTotal;
    public final Integer mainTotal;
    public final List options;
    public final Integer total;
    public final String uri;
    public final Integer viewableTotal;

    public VideosTvodItemConnection(Integer extraTotal, Integer mainTotal, List options, Integer total, String uri, Integer viewableTotal) {
        this.extraTotal = extraTotal;
        this.mainTotal = mainTotal;
        this.options = options;
        this.total = total;
        this.uri = uri;
        this.viewableTotal = viewableTotal;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public VideosTvodItemConnection(Integer extraTotal, Integer mainTotal, List options, Integer total, String uri, Integer viewableTotal, int mask, DefaultConstructorMarker marker) {
        this(extraTotal, mainTotal, options, total, uri, viewableTotal);
    }
}
