package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by ConnectedScopesJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class ConnectedScopes {
    public final List<String> publishToSocial;
    public final List<String> simulcast;

    public ConnectedScopes(List<String> publishToSocial, List<String> simulcast) {
        this.publishToSocial = publishToSocial;
        this.simulcast = simulcast;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public ConnectedScopes(List<String> publishToSocial, List<String> simulcast, int mask, DefaultConstructorMarker marker) {
        this(publishToSocial, simulcast);
    }
}
