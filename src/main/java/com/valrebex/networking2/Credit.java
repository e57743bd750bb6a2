package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by CreditJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Credit {
    public final String name;
    public final String role;
    public final String uri;
    public final User user;
    public final Video video;

    public Credit(String name, String role, String uri, User user, Video video) {
        this.name = name;
        this.role = role;
        this.uri = uri;
        this.user = user;
        this.video = video;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Credit(String name, String role, String uri, User user, Video video, int mask, DefaultConstructorMarker marker) {
        this(name, role, uri, user, video);
    }
}
