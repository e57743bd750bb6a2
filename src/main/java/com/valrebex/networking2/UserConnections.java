/*
 * Collects the links from a user record to its related collections, with one field per JSON key,
 * filled by Moshi's generated adapter through one of the two constructors. Of the 25 fields, 23
 * are plain BasicConnection values, and notifications and teamMembers use their own connection
 * types.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by UserConnectionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class UserConnections {
    public final BasicConnection albums;
    public final BasicConnection appearances;
    public final BasicConnection block;
    public final BasicConnection categories;
    public final BasicConnection channels;
    public final BasicConnection connectedApps;
    public final BasicConnection feed;
    public final BasicConnection foldersRoot;
    public final BasicConnection followers;
    public final BasicConnection following;
    public final BasicConnection groups;
    public final BasicConnection likes;
    public final BasicConnection moderatedChannels;
    /**
     * Typed NotificationConnection, not BasicConnection, so code that walks every link as a
     * BasicConnection has to handle this field and teamMembers separately.
     */
    public final NotificationConnection notifications;
    public final BasicConnection permissionPolicies;
    public final BasicConnection pictures;
    public final BasicConnection projects;
    /**
     * Comes after projects, not in its alphabetical place, and the constructor and the forwarding
     * call keep this same order; any move has to be made in all three places.
     */
    public final BasicConnection portfolios;
    public final BasicConnection recommendedChannels;
    public final BasicConnection recommendedUsers;
    public final BasicConnection shared;
    public final TeamMembersConnection teamMembers;
    public final BasicConnection teams;
    public final BasicConnection videos;
    public final BasicConnection watchlater;

    /**
     * Twenty-three parameters share the type BasicConnection, so swapping two of them in a call
     * still compiles: passing following where followers belongs makes each field hold the other's
     * link, with no error at build or run time.
     */
    public UserConnections(BasicConnection albums, BasicConnection appearances, BasicConnection block, BasicConnection categories, BasicConnection channels, BasicConnection connectedApps, BasicConnection feed, BasicConnection foldersRoot, BasicConnection followers, BasicConnection following, BasicConnection groups, BasicConnection likes, BasicConnection moderatedChannels, NotificationConnection notifications, BasicConnection permissionPolicies, BasicConnection pictures, BasicConnection projects, BasicConnection portfolios, BasicConnection recommendedChannels, BasicConnection recommendedUsers, BasicConnection shared, TeamMembersConnection teamMembers, BasicConnection teams, BasicConnection videos, BasicConnection watchlater) {
        this.albums = albums;
        this.appearances = appearances;
        this.block = block;
        this.categories = categories;
        this.channels = channels;
        this.connectedApps = connectedApps;
        this.feed = feed;
        this.foldersRoot = foldersRoot;
        this.followers = followers;
        this.following = following;
        this.groups = groups;
        this.likes = likes;
        this.moderatedChannels = moderatedChannels;
        // Null when the key is absent, like every field here, so check it for null before calling
        // into it.
        this.notifications = notifications;
        this.permissionPolicies = permissionPolicies;
        this.pictures = pictures;
        this.projects = projects;
        this.portfolios = portfolios;
        this.recommendedChannels = recommendedChannels;
        this.recommendedUsers = recommendedUsers;
        this.shared = shared;
        this.teamMembers = teamMembers;
        this.teams = teams;
        this.videos = videos;
        this.watchlater = watchlater;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public UserConnections(BasicConnection albums, BasicConnection appearances, BasicConnection block, BasicConnection categories, BasicConnection channels, BasicConnection connectedApps, BasicConnection feed, BasicConnection foldersRoot, BasicConnection followers, BasicConnection following, BasicConnection groups, BasicConnection likes, BasicConnection moderatedChannels, NotificationConnection notifications, BasicConnection permissionPolicies, BasicConnection pictures, BasicConnection projects, BasicConnection portfolios, BasicConnection recommendedChannels, BasicConnection recommendedUsers, BasicConnection shared, TeamMembersConnection teamMembers, BasicConnection teams, BasicConnection videos, BasicConnection watchlater, int mask, DefaultConstructorMarker marker) {
        // Passes all 25 arguments through by position and does not read mask or marker, so a null
        // argument stays null in its field whatever bit the mask holds for it.
        this(albums, appearances, block, categories, channels, connectedApps, feed, foldersRoot, followers, following, groups, likes, moderatedChannels, notifications, permissionPolicies, pictures, projects, portfolios, recommendedChannels, recommendedUsers, shared, teamMembers, teams, videos, watchlater);
    }
}
