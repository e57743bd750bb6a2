/*
 * Converts between a JSON object of a user's connections and a UserConnections value. Reading
 * walks the object's entries and hands each recognised name to one of three nested adapters built
 * once in the constructor. It records in an int mask which of the 25 properties it saw: a full set
 * goes straight to the public constructor, and anything less goes to a constructor found by
 * reflection that also takes the mask. Writing emits all 25 names, in the same fixed order as the
 * options list, and delegates each value to the matching nested adapter.
 */
package com.valrebex.networking2;

import bb.b0_2;
import bb.o_2;
import bb.t_2;
import bb.x;

import db.b_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import n4.e_2;

import sc.l_2;

/**
 * JSON adapter for user connections.
 */
public final class UserConnectionsJsonAdapter extends o_2 {
    /**
     * Shared by 23 of the 25 properties; only notifications and team_members have adapters of
     * their own.
     */
    public final o_2<BasicConnection> basicConnectionAdapter;
    public final o_2<NotificationConnection> notificationConnectionAdapter;
    public final o_2<TeamMembersConnection> teamMembersConnectionAdapter;
    /**
     * Filled on the first read that lacks some property and reused after that. It is volatile so a
     * reference stored by one thread is seen by others; two threads racing here only repeat the
     * lookup.
     */
    public volatile Constructor<UserConnections> constructorRef;
    public final t_2.a_2 options;

    public UserConnectionsJsonAdapter(b0_2 moshi) {
        super();
        e_2.k(moshi, "moshi");
        // Order matters: a name's position in this list is the case number the read switch handles
        // for it. Inserting or reordering a name means renumbering those cases and shifting the
        // mask bits to match.
        this.options = t_2.a_2.a("albums", "appearances", "block", "categories", "channels", "connected_apps", "feed", "folders_root", "followers", "following", "groups", "likes", "moderated_channels", "notifications", "permission_policies", "pictures", "projects", "portfolios", "recommended_channels", "recommended_users", "shared", "team_members", "teams", "videos", "watchlater");
        // One adapter per value type, all looked up once here rather than on every read.
        this.basicConnectionAdapter = moshi.c(BasicConnection.class, l_2.s, "albums");
        this.notificationConnectionAdapter = moshi.c(NotificationConnection.class, l_2.s, "notifications");
        this.teamMembersConnectionAdapter = moshi.c(TeamMembersConnection.class, l_2.s, "teamMembers");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UserConnections)";
    }

    @Override
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            // Each bit still set marks a property that was absent from the JSON.
            int mask = -1;
            // Every local starts null, so a property absent from the JSON reaches the constructor
            // as null, with its mask bit still set.
            BasicConnection albums = null;
            BasicConnection appearances = null;
            BasicConnection block = null;
            BasicConnection categories = null;
            BasicConnection channels = null;
            BasicConnection connectedApps = null;
            BasicConnection feed = null;
            BasicConnection foldersRoot = null;
            BasicConnection followers = null;
            BasicConnection following = null;
            BasicConnection groups = null;
            BasicConnection likes = null;
            BasicConnection moderatedChannels = null;
            NotificationConnection notifications = null;
            BasicConnection permissionPolicies = null;
            BasicConnection pictures = null;
            BasicConnection projects = null;
            BasicConnection portfolios = null;
            BasicConnection recommendedChannels = null;
            BasicConnection recommendedUsers = null;
            BasicConnection shared = null;
            TeamMembersConnection teamMembers = null;
            BasicConnection teams = null;
            BasicConnection videos = null;
            BasicConnection watchlater = null;
            // Entries are handled in the order they appear in the JSON, not in options order. A
            // name seen twice keeps its last value, and its mask bit, already cleared, stays
            // cleared.
            while (reader.g()) {
                switch (reader.w(this.options)) {
                    // Indices 0 to 24 match the options list. Any other result, such as -1, sets
                    // no variable and clears no mask bit.
                    case -1:
                        reader.z();
                        reader.A();
                        break;
                    case 0:
                        albums = this.basicConnectionAdapter.a(reader);
                        // Each case clears exactly one bit: case n uses ~(1 << n), so -2 is ~1 for
                        // albums, -3 is ~2 for appearances and -16777217 is ~(1 << 24) for
                        // watchlater. A present name whose value reads as null still clears its
                        // bit, so it counts as given rather than absent.
                        mask &= -2;
                        break;
                    case 1:
                        appearances = this.basicConnectionAdapter.a(reader);
                        mask &= -3;
                        break;
                    case 2:
                        block = this.basicConnectionAdapter.a(reader);
                        mask &= -5;
                        break;
                    case 3:
                        categories = this.basicConnectionAdapter.a(reader);
                        mask &= -9;
                        break;
                    case 4:
                        channels = this.basicConnectionAdapter.a(reader);
                        mask &= -17;
                        break;
                    case 5:
                        connectedApps = this.basicConnectionAdapter.a(reader);
                        mask &= -33;
                        break;
                    case 6:
                        feed = this.basicConnectionAdapter.a(reader);
                        mask &= -65;
                        break;
                    case 7:
                        foldersRoot = this.basicConnectionAdapter.a(reader);
                        mask &= -129;
                        break;
                    case 8:
                        followers = this.basicConnectionAdapter.a(reader);
                        mask &= -257;
                        break;
                    case 9:
                        following = this.basicConnectionAdapter.a(reader);
                        mask &= -513;
                        break;
                    case 10:
                        groups = this.basicConnectionAdapter.a(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        likes = this.basicConnectionAdapter.a(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        moderatedChannels = this.basicConnectionAdapter.a(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        // Notifications has its own value type and adapter but keeps bit 13 like
                        // any other property.
                        notifications = this.notificationConnectionAdapter.a(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        permissionPolicies = this.basicConnectionAdapter.a(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        pictures = this.basicConnectionAdapter.a(reader);
                        mask &= -32769;
                        break;
                    case 16:
                        projects = this.basicConnectionAdapter.a(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        portfolios = this.basicConnectionAdapter.a(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        recommendedChannels = this.basicConnectionAdapter.a(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        recommendedUsers = this.basicConnectionAdapter.a(reader);
                        mask &= -524289;
                        break;
                    case 20:
                        shared = this.basicConnectionAdapter.a(reader);
                        mask &= -1048577;
                        break;
                    case 21:
                        // Team_members likewise uses its own adapter and keeps bit 21.
                        teamMembers = this.teamMembersConnectionAdapter.a(reader);
                        mask &= -2097153;
                        break;
                    case 22:
                        teams = this.basicConnectionAdapter.a(reader);
                        mask &= -4194305;
                        break;
                    case 23:
                        videos = this.basicConnectionAdapter.a(reader);
                        mask &= -8388609;
                        break;
                    case 24:
                        watchlater = this.basicConnectionAdapter.a(reader);
                        mask &= -16777217;
                        break;
                }
            }
            reader.d();
            // -33554432 is -(1 << 25), a value with only the low 25 bits clear, which happens only
            // when each of the 25 properties was seen at least once. For example, an object
            // holding just albums and videos ends with mask -1 & -2 & -8388609, with only bits 0
            // and 23 clear, so it takes the reflective path below. An empty object leaves the mask
            // at -1.
            if (mask == -33554432) {
                return new UserConnections(albums, appearances, block, categories, channels, connectedApps, feed, foldersRoot, followers, following, groups, likes, moderatedChannels, notifications, permissionPolicies, pictures, projects, portfolios, recommendedChannels, recommendedUsers, shared, teamMembers, teams, videos, watchlater);
            }
            // Some properties were absent: use the synthetic defaults constructor with the mask.
            Constructor<UserConnections> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The lookup matches an exact parameter list: the 25 property types in constructor
                // order, then a primitive int for the mask, then one parameter of type b_2.c. Any
                // change to UserConnections' properties must be mirrored here, or the lookup
                // throws NoSuchMethodException, which the catch below rethrows.
                localConstructor = UserConnections.class.getDeclaredConstructor(new Class[]{BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, NotificationConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, TeamMembersConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, Integer.TYPE, b_2.c});
                this.constructorRef = localConstructor;
                e_2.j(localConstructor, "UserConnections::class.j…his.constructorRef = it }");
            }
            // Arguments follow the same order as the parameter types. The mask is boxed for the
            // int slot, and the last parameter receives null.
            Object newInstance = localConstructor.newInstance(new Object[]{albums, appearances, block, categories, channels, connectedApps, feed, foldersRoot, followers, following, groups, likes, moderatedChannels, notifications, permissionPolicies, pictures, projects, portfolios, recommendedChannels, recommendedUsers, shared, teamMembers, teams, videos, watchlater, Integer.valueOf(mask), null});
            e_2.j(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (UserConnections) newInstance;
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions, leaves this method as the
            // original throwable with no extra wrapper, even though the method declares only
            // IOException. An exception thrown inside the UserConnections constructor still
            // arrives wrapped in InvocationTargetException, as Constructor.newInstance delivers
            // it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void c(x writer, Object value) throws IOException {
        UserConnections instance = (UserConnections) value;
        e_2.k(writer, "writer");
        // A null value fails at once with a NullPointerException carrying this message, before
        // anything is written.
        if (instance == null) {
            Objects.requireNonNull(instance, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        // Every property is written, in options order, whatever its value, so the output always
        // lists all 25 names. Null fields are handed to the nested adapters as they are.
        writer.i("albums");
        this.basicConnectionAdapter.c(writer, instance.albums);
        writer.i("appearances");
        this.basicConnectionAdapter.c(writer, instance.appearances);
        writer.i("block");
        this.basicConnectionAdapter.c(writer, instance.block);
        writer.i("categories");
        this.basicConnectionAdapter.c(writer, instance.categories);
        writer.i("channels");
        this.basicConnectionAdapter.c(writer, instance.channels);
        writer.i("connected_apps");
        this.basicConnectionAdapter.c(writer, instance.connectedApps);
        writer.i("feed");
        this.basicConnectionAdapter.c(writer, instance.feed);
        writer.i("folders_root");
        this.basicConnectionAdapter.c(writer, instance.foldersRoot);
        writer.i("followers");
        this.basicConnectionAdapter.c(writer, instance.followers);
        writer.i("following");
        this.basicConnectionAdapter.c(writer, instance.following);
        writer.i("groups");
        this.basicConnectionAdapter.c(writer, instance.groups);
        writer.i("likes");
        this.basicConnectionAdapter.c(writer, instance.likes);
        writer.i("moderated_channels");
        this.basicConnectionAdapter.c(writer, instance.moderatedChannels);
        writer.i("notifications");
        // Notifications is written through its own adapter, in the same slot it holds in the
        // options list.
        this.notificationConnectionAdapter.c(writer, instance.notifications);
        writer.i("permission_policies");
        this.basicConnectionAdapter.c(writer, instance.permissionPolicies);
        writer.i("pictures");
        this.basicConnectionAdapter.c(writer, instance.pictures);
        writer.i("projects");
        this.basicConnectionAdapter.c(writer, instance.projects);
        writer.i("portfolios");
        this.basicConnectionAdapter.c(writer, instance.portfolios);
        writer.i("recommended_channels");
        this.basicConnectionAdapter.c(writer, instance.recommendedChannels);
        writer.i("recommended_users");
        this.basicConnectionAdapter.c(writer, instance.recommendedUsers);
        writer.i("shared");
        this.basicConnectionAdapter.c(writer, instance.shared);
        writer.i("team_members");
        // Team_members likewise goes through its own adapter, matching the read side.
        this.teamMembersConnectionAdapter.c(writer, instance.teamMembers);
        writer.i("teams");
        this.basicConnectionAdapter.c(writer, instance.teams);
        writer.i("videos");
        this.basicConnectionAdapter.c(writer, instance.videos);
        writer.i("watchlater");
        this.basicConnectionAdapter.c(writer, instance.watchlater);
        writer.e();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable propagates as it is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...) so the compiler sees the branch end; no value is ever returned.
        throw (T) thrown;
    }
}
