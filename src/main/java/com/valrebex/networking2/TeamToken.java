package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by TeamTokenJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class TeamToken {
    public final String token;

    public TeamToken(String token) {
        this.token = token;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public TeamToken(String token, int mask, DefaultConstructorMarker marker) {
        this(token);
    }
}
