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
 * Handles a single property, permission_policy_uri, which mask bit 0 tracks.
 */
public final class TeamPermissionCurrentPermissionsJsonAdapter extends JsonAdapter {
    public volatile Constructor<TeamPermissionCurrentPermissions> constructorRef;

    public final JsonReader.Options options = JsonReader.Options.of("permission_policy_uri");

    public final JsonAdapter<String> stringAdapter;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TeamPermissionCurrentPermissions teamPermissionCurrentPermissions = (TeamPermissionCurrentPermissions) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(teamPermissionCurrentPermissions, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("permission_policy_uri");
        JsonAdapter<String> permissionPolicyUriAdapter = this.stringAdapter;
        String permissionPolicyUri = teamPermissionCurrentPermissions.permissionPolicyUri;
        permissionPolicyUriAdapter.toJson(writer, permissionPolicyUri);
        writer.endObject();
    }

    public TeamPermissionCurrentPermissionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "permissionPolicyUri");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // The mask starts at -1. Reading permission_policy_uri clears bit 0 and gives -2, even
            // when the value read is null.
            int mask = -1;
            String permissionPolicyUri = null;
            while (reader.hasNext()) {
                int w = reader.selectName(this.options);
                if (w != -1) {
                    // Indices other than 0 store nothing and leave the mask alone.
                    if (w == 0) {
                        permissionPolicyUri = this.stringAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            TeamPermissionCurrentPermissions teamPermissionCurrentPermissions;
            reader.endObject();
            // Every property was present; otherwise the defaults constructor fills in the missing ones.
            if (mask == -2) {
                teamPermissionCurrentPermissions = new TeamPermissionCurrentPermissions(permissionPolicyUri);
            } else {
                Constructor<TeamPermissionCurrentPermissions> constructor = this.constructorRef;
                if (constructor == null) {
                    // The expected signature is (String, int mask, trailing parameter). A failed
                    // lookup is rethrown below unchanged.
                    constructor = TeamPermissionCurrentPermissions.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "TeamPermissionCurrentPer\u2026his.constructorRef = it }");
                }
                // The mask here is -1, so bit 0 is set and marks permissionPolicyUri as absent.
                Object newInstance = constructor.newInstance(new Object[]{permissionPolicyUri, mask, null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                teamPermissionCurrentPermissions = (TeamPermissionCurrentPermissions) newInstance;
            }
            return teamPermissionCurrentPermissions;
        } catch (Throwable throwable) {
            // Failures propagate as thrown, including checked reflection exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TeamPermissionCurrentPermissions)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
