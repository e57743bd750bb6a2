package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by FeaturesConfigurationJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class FeaturesConfiguration {
    public final Boolean playTracking;

    public FeaturesConfiguration(Boolean playTracking) {
        this.playTracking = playTracking;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public FeaturesConfiguration(Boolean playTracking, int mask, DefaultConstructorMarker marker) {
        this(playTracking);
    }
}
