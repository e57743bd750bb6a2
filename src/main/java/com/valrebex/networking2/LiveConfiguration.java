package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by LiveConfigurationJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class LiveConfiguration {
    public final LiveChatConfiguration chat;
    public final LiveHeartbeatConfiguration heartbeat;

    public LiveConfiguration(LiveChatConfiguration chat, LiveHeartbeatConfiguration heartbeat) {
        this.chat = chat;
        this.heartbeat = heartbeat;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public LiveConfiguration(LiveChatConfiguration chat, LiveHeartbeatConfiguration heartbeat, int mask, DefaultConstructorMarker marker) {
        this(chat, heartbeat);
    }
}
