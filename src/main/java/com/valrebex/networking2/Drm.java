package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by DrmJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Drm {
    public final DashVideoFile widevine;

    public Drm(DashVideoFile widevine) {
        this.widevine = widevine;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Drm(DashVideoFile widevine, int mask, DefaultConstructorMarker marker) {
        this(widevine);
    }
}
