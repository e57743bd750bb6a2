package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by LiveHeartbeatConfigurationJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class LiveHeartbeatConfiguration {
    public final Boolean enabled;
    public final Integer interval;

    public LiveHeartbeatConfiguration(Boolean enabled, Integer interval) {
        this.enabled = enabled;
        this.interval = interval;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public LiveHeartbeatConfiguration(Boolean enabled, Integer interval, int mask, DefaultConstructorMarker marker) {
        this(enabled, interval);
    }
}
