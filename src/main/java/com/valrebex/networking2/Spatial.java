package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by SpatialJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Spatial {
    public final String spatialProjection;
    public final String stereoFormat;

    public Spatial(String spatialProjection, String stereoFormat) {
        this.spatialProjection = spatialProjection;
        this.stereoFormat = stereoFormat;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Spatial(String spatialProjection, String stereoFormat, int mask, DefaultConstructorMarker marker) {
        this(spatialProjection, stereoFormat);
    }
}
