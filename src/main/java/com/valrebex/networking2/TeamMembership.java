/*
 * Describes one team membership as read from JSON: an access grant, identity strings, the member
 * user, three timestamps, a status, a folder flag and a metadata block. The metadata's connections
 * lead to the team owner through TeamMembershipConnections. Every field is final and assigned
 * once, so an instance never changes after the constructor returns.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by TeamMembershipJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class TeamMembership {
    public final AccessGrant accessGrant;
    public final String uri;
    public final String permissionLevel;
    public final String role;
    public final String inviteUrl;
    public final String email;
    public final User user;
    /**
     * Moshi has no built-in Date adapter, so these three timestamps need one registered on the
     * Moshi instance. An absent key leaves its field null.
     */
    public final Date createdTime;
    public final Date modifiedTime;
    public final Date joinedTime;
    public final String status;
    public final String resourceKey;
    /**
     * This is a boxed Boolean, so unboxing it while null throws NullPointerException.
     */
    public final Boolean hasFolderAccess;
    public final Metadata<TeamMembershipConnections, BasicInteraction> metadata;

    /**
     * The fourteen parameters follow field order. Parameters uri through email are five Strings in
     * a row, so a swapped argument compiles silently.
     */
    public TeamMembership(AccessGrant accessGrant, String uri, String permissionLevel, String role, String inviteUrl, String email, User user, Date createdTime, Date modifiedTime, Date joinedTime, String status, String resourceKey, Boolean hasFolderAccess, Metadata<TeamMembershipConnections, BasicInteraction> metadata) {
        this.accessGrant = accessGrant;
        this.uri = uri;
        this.permissionLevel = permissionLevel;
        this.role = role;
        this.inviteUrl = inviteUrl;
        this.email = email;
        this.user = user;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.joinedTime = joinedTime;
        this.status = status;
        this.resourceKey = resourceKey;
        this.hasFolderAccess = hasFolderAccess;
        this.metadata = metadata;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public TeamMembership(AccessGrant accessGrant, String uri, String permissionLevel, String role, String inviteUrl, String email, User user, Date createdTime, Date modifiedTime, Date joinedTime, String status, String resourceKey, Boolean hasFolderAccess, Metadata<TeamMembershipConnections, BasicInteraction> metadata, int mask, DefaultConstructorMarker marker) {
        this(accessGrant, uri, permissionLevel, role, inviteUrl, email, user, createdTime, modifiedTime, joinedTime, status, resourceKey, hasFolderAccess, metadata);
    }
}
