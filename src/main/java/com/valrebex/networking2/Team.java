/*
 * Describes one team as read from JSON: its size figures, a membership, an owner, a role string, a
 * sharing flag and branding. Each value sits in a final field set once by the constructor.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by TeamJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Team {
    /**
     * Both sizes are boxed Integers that stay null when absent. A null check must therefore come
     * before any arithmetic, such as maxTeamSize minus currentTeamSize.
     */
    public final Integer currentTeamSize;
    public final Integer maxTeamSize;
    public final TeamMembership teamMembership;
    public final User owner;
    public final String userRole;
    public final Boolean hasContentShared;
    public final TeamBranding teamBranding;

    /**
     * The two Integer parameters come first and side by side, so swapping them still compiles.
     */
    public Team(Integer currentTeamSize, Integer maxTeamSize, TeamMembership teamMembership, User owner, String userRole, Boolean hasContentShared, TeamBranding teamBranding) {
        this.currentTeamSize = currentTeamSize;
        this.maxTeamSize = maxTeamSize;
        this.teamMembership = teamMembership;
        this.owner = owner;
        this.userRole = userRole;
        this.hasContentShared = hasContentShared;
        this.teamBranding = teamBranding;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Team(Integer currentTeamSize, Integer maxTeamSize, TeamMembership teamMembership, User owner, String userRole, Boolean hasContentShared, TeamBranding teamBranding, int mask, DefaultConstructorMarker marker) {
        this(currentTeamSize, maxTeamSize, teamMembership, owner, userRole, hasContentShared, teamBranding);
    }
}
