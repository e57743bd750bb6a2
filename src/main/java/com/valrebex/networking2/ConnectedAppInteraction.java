package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by ConnectedAppInteractionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class ConnectedAppInteraction {
    public final ConnectedScopes allScopes;
    public final Boolean isConnected;
    public final List<String> options;
    public final String uri;

    public ConnectedAppInteraction(ConnectedScopes allScopes, Boolean isConnected, List<String> options, String uri) {
        this.allScopes = allScopes;
        this.isConnected = isConnected;
        this.options = options;
        this.uri = uri;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public ConnectedAppInteraction(ConnectedScopes allScopes, Boolean isConnected, List<String> options, String uri, int mask, DefaultConstructorMarker marker) {
        this(allScopes, isConnected, options, uri);
    }
}
