package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by LiveHeartbeatJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class LiveHeartbeat {
    public final String heartbeat;

    public LiveHeartbeat(String heartbeat) {
        this.heartbeat = heartbeat;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public LiveHeartbeat(String heartbeat, int mask, DefaultConstructorMarker marker) {
        this(heartbeat);
    }
}
