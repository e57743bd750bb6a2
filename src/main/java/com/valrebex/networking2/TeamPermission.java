/*
 * Holds a team entity's permission state as read from JSON: the policies that apply to it, the
 * current policy referenced by URI through TeamPermissionCurrentPermissions, and a metadata block
 * of interactions.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by TeamPermissionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class TeamPermission {
    public final TeamEntity teamEntity;
    /**
     * A list of PermissionPolicy values. It is null when the key is absent, which is not the same
     * as an empty list.
     */
    public final List<PermissionPolicy> applicablePermissionPolicies;
    public final TeamPermissionCurrentPermissions currentPermissions;
    public final MetadataInteractions<TeamPermissionInteraction> metadata;

    /**
     * Parameters follow field order and each has a different type, so a misplaced argument fails
     * to compile.
     */
    public TeamPermission(TeamEntity teamEntity, List<PermissionPolicy> applicablePermissionPolicies, TeamPermissionCurrentPermissions currentPermissions, MetadataInteractions<TeamPermissionInteraction> metadata) {
        this.teamEntity = teamEntity;
        this.applicablePermissionPolicies = applicablePermissionPolicies;
        this.currentPermissions = currentPermissions;
        this.metadata = metadata;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public TeamPermission(TeamEntity teamEntity, List<PermissionPolicy> applicablePermissionPolicies, TeamPermissionCurrentPermissions currentPermissions, MetadataInteractions<TeamPermissionInteraction> metadata, int mask, DefaultConstructorMarker marker) {
        this(teamEntity, applicablePermissionPolicies, currentPermissions, metadata);
    }
}
