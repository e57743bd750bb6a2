package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by SsoConnectionInteractionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class SsoConnectionInteractions {
    public final BasicInteraction connect;

    public SsoConnectionInteractions(BasicInteraction connect) {
        this.connect = connect;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public SsoConnectionInteractions(BasicInteraction connect, int mask, DefaultConstructorMarker marker) {
        this(connect);
    }
}
