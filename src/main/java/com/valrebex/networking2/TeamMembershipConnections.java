package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by TeamMembershipConnectionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class TeamMembershipConnections {
    public final TeamOwnerConnection owner;

    public TeamMembershipConnections(TeamOwnerConnection owner) {
        this.owner = owner;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public TeamMembershipConnections(TeamOwnerConnection owner, int mask, DefaultConstructorMarker marker) {
        this(owner);
    }
}
