package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by TeamOwnerConnectionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class TeamOwnerConnection {
    public final List<String> options;
    public final String uri;
    public final String displayName;
    public final Integer invitesRemaining;
    public final Integer total;

    public TeamOwnerConnection(List<String> options, String uri, String displayName, Integer invitesRemaining, Integer total) {
        this.options = options;
        this.uri = uri;
        this.displayName = displayName;
        this.invitesRemaining = invitesRemaining;
        this.total = total;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public TeamOwnerConnection(List<String> options, String uri, String displayName, Integer invitesRemaining, Integer total, int mask, DefaultConstructorMarker marker) {
        this(options, uri, displayName, invitesRemaining, total);
    }
}
