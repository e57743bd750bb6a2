package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by LiveChatJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class LiveChat {
    public final String roomId;
    public final String token;
    public final User user;

    public LiveChat(String roomId, String token, User user) {
        this.roomId = roomId;
        this.token = token;
        this.user = user;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public LiveChat(String roomId, String token, User user, int mask, DefaultConstructorMarker marker) {
        this(roomId, token, user);
    }
}
