package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Converts TeamMembership to and from JSON with 14 properties. The property at position i in
 * options is read by case i and tracked by bit i of the read mask.
 */
public final class TeamMembershipJsonAdapter extends JsonAdapter {
    public final JsonAdapter<AccessGrant> accessGrantAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * This is looked up lazily, on the first read that lacks a property. It is volatile so other
     * threads see the stored reference. Two racing threads may each look it up and store
     * equivalent constructors.
     */
    public volatile Constructor<TeamMembership> constructorRef;

    public final JsonAdapter<Date> dateAdapter;

    /**
     * Order matters here. The case numbers in the read switch and the mask bits follow these
     * positions, so inserting a name means renumbering both.
     */
    public final JsonReader.Options options = JsonReader.Options.of("access_grant", "uri", "permission_level", "role", "invite_url", "email", "user", "created_time", "modified_time", "joined_time", "status", "resource_key", "has_folder_access", "metadata");

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Metadata<TeamMembershipConnections, BasicInteraction>> metadataAdapter;

    public final JsonAdapter<User> userAdapter;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TeamMembership teamMembership = (TeamMembership) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(teamMembership, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("access_grant");
        JsonAdapter<AccessGrant> accessGrantAdapter = this.accessGrantAdapter;
        AccessGrant accessGrant = teamMembership.accessGrant;
        accessGrantAdapter.toJson(writer, accessGrant);
        writer.name("uri");
        JsonAdapter<String> uriAdapter = this.stringAdapter;
        String uri = teamMembership.uri;
        uriAdapter.toJson(writer, uri);
        writer.name("permission_level");
        JsonAdapter<String> permissionLevelAdapter = this.stringAdapter;
        String permissionLevel = teamMembership.permissionLevel;
        permissionLevelAdapter.toJson(writer, permissionLevel);
        writer.name("role");
        JsonAdapter<String> roleAdapter = this.stringAdapter;
        String role = teamMembership.role;
        roleAdapter.toJson(writer, role);
        writer.name("invite_url");
        JsonAdapter<String> inviteUrlAdapter = this.stringAdapter;
        String inviteUrl = teamMembership.inviteUrl;
        inviteUrlAdapter.toJson(writer, inviteUrl);
        writer.name("email");
        JsonAdapter<String> emailAdapter = this.stringAdapter;
        String email = teamMembership.email;
        emailAdapter.toJson(writer, email);
        writer.name("user");
        JsonAdapter<User> userAdapter = this.userAdapter;
        User user = teamMembership.user;
        userAdapter.toJson(writer, user);
        writer.name("created_time");
        JsonAdapter<Date> createdTimeAdapter = this.dateAdapter;
        Date createdTime = teamMembership.createdTime;
        createdTimeAdapter.toJson(writer, createdTime);
        writer.name("modified_time");
        JsonAdapter<Date> modifiedTimeAdapter = this.dateAdapter;
        Date modifiedTime = teamMembership.modifiedTime;
        modifiedTimeAdapter.toJson(writer, modifiedTime);
        writer.name("joined_time");
        JsonAdapter<Date> joinedTimeAdapter = this.dateAdapter;
        Date joinedTime = teamMembership.joinedTime;
        joinedTimeAdapter.toJson(writer, joinedTime);
        writer.name("status");
        JsonAdapter<String> statusAdapter = this.stringAdapter;
        String status = teamMembership.status;
        statusAdapter.toJson(writer, status);
        writer.name("resource_key");
        JsonAdapter<String> resourceKeyAdapter = this.stringAdapter;
        String resourceKey = teamMembership.resourceKey;
        resourceKeyAdapter.toJson(writer, resourceKey);
        writer.name("has_folder_access");
        JsonAdapter<Boolean> hasFolderAccessAdapter = this.booleanAdapter;
        Boolean hasFolderAccess = teamMembership.hasFolderAccess;
        hasFolderAccessAdapter.toJson(writer, hasFolderAccess);
        writer.name("metadata");
        JsonAdapter<Metadata<TeamMembershipConnections, BasicInteraction>> metadataAdapter = this.metadataAdapter;
        Metadata<TeamMembershipConnections, BasicInteraction> metadata = teamMembership.metadata;
        metadataAdapter.toJson(writer, metadata);
        writer.endObject();
    }

    /**
     * One String adapter, requested under "uri", serves all six String properties. One Date
     * adapter likewise covers all three timestamps.
     */
    public TeamMembershipJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotations = EmptySet.INSTANCE;
        this.accessGrantAdapter = moshi.adapter(AccessGrant.class, annotations, "accessGrant");
        this.stringAdapter = moshi.adapter(String.class, annotations, "uri");
        this.userAdapter = moshi.adapter(User.class, annotations, "user");
        this.dateAdapter = moshi.adapter(Date.class, annotations, "createdTime");
        this.booleanAdapter = moshi.adapter(Boolean.class, annotations, "hasFolderAccess");
        this.metadataAdapter = moshi.adapter(Types.newParameterizedType(Metadata.class, TeamMembershipConnections.class, BasicInteraction.class), annotations, "metadata");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set. Reading property i clears bit i whatever value its adapter
            // returns, null included.
            int mask = -1;
            AccessGrant accessGrant = null;
            String uri = null;
            String permissionLevel = null;
            String role = null;
            String inviteUrl = null;
            String email = null;
            User user = null;
            Date createdTime = null;
            Date modifiedTime = null;
            Date joinedTime = null;
            String status = null;
            String resourceKey = null;
            Boolean hasFolderAccess = null;
            Metadata<TeamMembershipConnections, BasicInteraction> metadata = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Index -1 matches no property, so nothing is stored and no mask bit changes.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        accessGrant = this.accessGrantAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0. Each later case clears bit i with ~(1 <<
                        // i); for example, -8193 is ~(1 << 13) for metadata.
                        mask &= -2;
                        break;
                    case 1:
                        uri = this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        permissionLevel = this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        role = this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        inviteUrl = this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        email = this.stringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        user = this.userAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        createdTime = this.dateAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        modifiedTime = this.dateAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        joinedTime = this.dateAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        status = this.stringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        resourceKey = this.stringAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        hasFolderAccess = this.booleanAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        metadata = this.metadataAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                }
            }
            TeamMembership teamMembership;
            reader.endObject();
            // Every property was present; otherwise the defaults constructor fills in the missing ones.
            if (mask == -16384) {
                teamMembership = new TeamMembership(accessGrant, uri, permissionLevel, role, inviteUrl, email, user, createdTime, modifiedTime, joinedTime, status, resourceKey, hasFolderAccess, metadata);
            } else {
                Constructor<TeamMembership> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<Integer> intClass = Integer.TYPE;
                    // The parameter list must match TeamMembership's declared constructor exactly:
                    // the 14 property types in order, then an int mask, then one trailing
                    // parameter. A mismatch throws NoSuchMethodException, which the catch below
                    // rethrows.
                    constructor = TeamMembership.class.getDeclaredConstructor(AccessGrant.class, String.class, String.class, String.class, String.class, String.class, User.class, Date.class, Date.class, Date.class, String.class, String.class, Boolean.class, Metadata.class, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "TeamMembership::class.ja\u2026his.constructorRef = it }");
                }
                // Set bits in mask mark properties absent from the JSON. For example, with only
                // "uri" and "user" missing, mask is -16384 | 2 | 64 = -16318. The trailing
                // argument is always null here.
                Object newInstance = constructor.newInstance(new Object[]{accessGrant, uri, permissionLevel, role, inviteUrl, email, user, createdTime, modifiedTime, joinedTime, status, resourceKey, hasFolderAccess, metadata, mask, null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                teamMembership = (TeamMembership) newInstance;
            }
            return teamMembership;
        } catch (Throwable throwable) {
            // Any failure is rethrown unchanged and unwrapped, including checked reflection
            // exceptions such as InvocationTargetException.
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TeamMembership)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
