package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for user connections.
 */
public final class UserConnectionsJsonAdapter extends JsonAdapter {
    public final JsonAdapter<BasicConnection> basicConnectionAdapter;
    public final JsonAdapter<NotificationConnection> notificationConnectionAdapter;
    public final JsonAdapter<TeamMembersConnection> teamMembersConnectionAdapter;
    /**
     * Volatile so that a constructor stored by one thread is seen whole by other threads reading
     * it without a lock.
     */
    public volatile Constructor<UserConnections> constructorRef;
    public final JsonReader.Options options;

    public UserConnectionsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is its case number in the read loop and the bit that case
        // clears. Inserting or reordering a name shifts every later index, so the switch and the
        // masks have to move with it.
        this.options = JsonReader.Options.of("albums", "appearances", "block", "categories", "channels", "connected_apps", "feed", "folders_root", "followers", "following", "groups", "likes", "moderated_channels", "notifications", "permission_policies", "pictures", "projects", "portfolios", "recommended_channels", "recommended_users", "shared", "team_members", "teams", "videos", "watchlater");
        // One adapter serves all BasicConnection properties. Only notifications and team_members
        // use adapters of their own types.
        this.basicConnectionAdapter = moshi.adapter(BasicConnection.class, EmptySet.INSTANCE, "albums");
        this.notificationConnectionAdapter = moshi.adapter(NotificationConnection.class, EmptySet.INSTANCE, "notifications");
        this.teamMembersConnectionAdapter = moshi.adapter(TeamMembersConnection.class, EmptySet.INSTANCE, "teamMembers");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UserConnections)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each bit still set marks a property that was absent from the JSON.
            int mask = -1;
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
            // Names may come in any order. A repeated name overwrites the earlier value, and its
            // bit is already clear, so only the last occurrence counts.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        albums = this.basicConnectionAdapter.fromJson(reader);
                        // Each case clears its own bit, bit n for case n. Here -2 is ~1, case 13
                        // uses ~(1 << 13) = -8193 and case 24 uses ~(1 << 24) = -16777217. The bit
                        // is cleared even when the value read is null, so an explicit JSON null
                        // counts as present and is passed on rather than defaulted.
                        mask &= -2;
                        break;
                    case 1:
                        appearances = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        block = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        categories = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        channels = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        connectedApps = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        feed = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        foldersRoot = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        followers = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        following = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        groups = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        likes = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        moderatedChannels = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        notifications = this.notificationConnectionAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        permissionPolicies = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        pictures = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -32769;
                        break;
                    case 16:
                        projects = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        portfolios = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        recommendedChannels = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        recommendedUsers = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                    case 20:
                        shared = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -1048577;
                        break;
                    case 21:
                        teamMembers = this.teamMembersConnectionAdapter.fromJson(reader);
                        mask &= -2097153;
                        break;
                    case 22:
                        teams = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -4194305;
                        break;
                    case 23:
                        videos = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -8388609;
                        break;
                    case 24:
                        watchlater = this.basicConnectionAdapter.fromJson(reader);
                        mask &= -16777217;
                        break;
                }
            }
            reader.endObject();
            // Every one of the 25 properties was read only when bits 0 to 24 are all clear.
            // Clearing the low 25 bits of -1 gives -33554432 and leaves the upper seven bits set.
            // In that case the primary constructor takes the values exactly as read.
            if (mask == -33554432) {
                return new UserConnections(albums, appearances, block, categories, channels, connectedApps, feed, foldersRoot, followers, following, groups, likes, moderatedChannels, notifications, permissionPolicies, pictures, projects, portfolios, recommendedChannels, recommendedUsers, shared, teamMembers, teams, videos, watchlater);
            }
            // Some properties were absent: use the synthetic defaults constructor with the mask.
            Constructor<UserConnections> localConstructor = this.constructorRef;
            // Two threads may both find the cache empty and both do the lookup. Each stores an
            // equivalent constructor, so the race only costs a repeated lookup.
            if (localConstructor == null) {
                // The parameter list is the 25 properties in constructor order, then the int mask,
                // then one value of type Util.DEFAULT_CONSTRUCTOR_MARKER. Any change to the properties or their types makes
                // this lookup throw NoSuchMethodException, which the catch below rethrows.
                localConstructor = UserConnections.class.getDeclaredConstructor(new Class[]{BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, NotificationConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, TeamMembersConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "UserConnections::class.j…his.constructorRef = it }");
            }
            // The arguments follow the parameter types above in the same order, with the mask in
            // the int slot and null in the last one.
            Object newInstance = localConstructor.newInstance(new Object[]{albums, appearances, block, categories, channels, connectedApps, feed, foldersRoot, followers, following, groups, likes, moderatedChannels, notifications, permissionPolicies, pictures, projects, portfolios, recommendedChannels, recommendedUsers, shared, teamMembers, teams, videos, watchlater, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (UserConnections) newInstance;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword lets the compiler see that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        UserConnections instance = (UserConnections) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value always ends here with a NullPointerException carrying this message, and
        // nothing is written for it.
        if (instance == null) {
            Objects.requireNonNull(instance, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every name is written, in the same order as the options list, even when its value is
        // null. What is emitted for a null is up to the delegate adapter.
        writer.beginObject();
        writer.name("albums");
        this.basicConnectionAdapter.toJson(writer, instance.albums);
        writer.name("appearances");
        this.basicConnectionAdapter.toJson(writer, instance.appearances);
        writer.name("block");
        this.basicConnectionAdapter.toJson(writer, instance.block);
        writer.name("categories");
        this.basicConnectionAdapter.toJson(writer, instance.categories);
        writer.name("channels");
        this.basicConnectionAdapter.toJson(writer, instance.channels);
        writer.name("connected_apps");
        this.basicConnectionAdapter.toJson(writer, instance.connectedApps);
        writer.name("feed");
        this.basicConnectionAdapter.toJson(writer, instance.feed);
        writer.name("folders_root");
        this.basicConnectionAdapter.toJson(writer, instance.foldersRoot);
        writer.name("followers");
        this.basicConnectionAdapter.toJson(writer, instance.followers);
        writer.name("following");
        this.basicConnectionAdapter.toJson(writer, instance.following);
        writer.name("groups");
        this.basicConnectionAdapter.toJson(writer, instance.groups);
        writer.name("likes");
        this.basicConnectionAdapter.toJson(writer, instance.likes);
        writer.name("moderated_channels");
        this.basicConnectionAdapter.toJson(writer, instance.moderatedChannels);
        writer.name("notifications");
        this.notificationConnectionAdapter.toJson(writer, instance.notifications);
        writer.name("permission_policies");
        this.basicConnectionAdapter.toJson(writer, instance.permissionPolicies);
        writer.name("pictures");
        this.basicConnectionAdapter.toJson(writer, instance.pictures);
        writer.name("projects");
        this.basicConnectionAdapter.toJson(writer, instance.projects);
        writer.name("portfolios");
        this.basicConnectionAdapter.toJson(writer, instance.portfolios);
        writer.name("recommended_channels");
        this.basicConnectionAdapter.toJson(writer, instance.recommendedChannels);
        writer.name("recommended_users");
        this.basicConnectionAdapter.toJson(writer, instance.recommendedUsers);
        writer.name("shared");
        this.basicConnectionAdapter.toJson(writer, instance.shared);
        writer.name("team_members");
        this.teamMembersConnectionAdapter.toJson(writer, instance.teamMembers);
        writer.name("teams");
        this.basicConnectionAdapter.toJson(writer, instance.teams);
        writer.name("videos");
        this.basicConnectionAdapter.toJson(writer, instance.videos);
        writer.name("watchlater");
        this.basicConnectionAdapter.toJson(writer, instance.watchlater);
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
