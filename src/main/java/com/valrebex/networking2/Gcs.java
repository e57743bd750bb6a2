package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by GcsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Gcs {
    public final Long endByte;
    public final Long startByte;
    public final String uploadLink;

    public Gcs(Long endByte, Long startByte, String uploadLink) {
        this.endByte = endByte;
        this.startByte = startByte;
        this.uploadLink = uploadLink;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Gcs(Long endByte, Long startByte, String uploadLink, int mask, DefaultConstructorMarker marker) {
        this(endByte, startByte, uploadLink);
    }
}
