package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Converts TeamPermission with team_entity, applicable_permission_policies, current_permissions
 * and metadata. Each key's options position is both its read index and its mask bit.
 */
public final class TeamPermissionJsonAdapter extends JsonAdapter {
    public final JsonAdapter<TeamPermissionCurrentPermissions> currentPermissionsAdapter;

    public volatile Constructor<TeamPermission> constructorRef;

    /**
     * Reordering these names breaks the index tests and mask constants below unless all three move
     * together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("team_entity", "applicable_permission_policies", "current_permissions", "metadata");

    public final JsonAdapter<MetadataInteractions<TeamPermissionInteraction>> metadataAdapter;

    public final JsonAdapter<TeamEntity> teamEntityAdapter;

    public final JsonAdapter<List<PermissionPolicy>> permissionPoliciesAdapter;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TeamPermission teamPermission = (TeamPermission) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(teamPermission, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("team_entity");
        JsonAdapter<TeamEntity> teamEntityAdapter = this.teamEntityAdapter;
        TeamEntity teamEntity = teamPermission.teamEntity;
        teamEntityAdapter.toJson(writer, teamEntity);
        writer.name("applicable_permission_policies");
        JsonAdapter<List<PermissionPolicy>> permissionPoliciesAdapter = this.permissionPoliciesAdapter;
        List<PermissionPolicy> list = teamPermission.applicablePermissionPolicies;
        permissionPoliciesAdapter.toJson(writer, list);
        writer.name("current_permissions");
        JsonAdapter<TeamPermissionCurrentPermissions> currentPermissionsAdapter = this.currentPermissionsAdapter;
        TeamPermissionCurrentPermissions teamPermissionCurrentPermissions = teamPermission.currentPermissions;
        currentPermissionsAdapter.toJson(writer, teamPermissionCurrentPermissions);
        writer.name("metadata");
        JsonAdapter<MetadataInteractions<TeamPermissionInteraction>> metadataAdapter = this.metadataAdapter;
        MetadataInteractions<TeamPermissionInteraction> metadataInteractions = teamPermission.metadata;
        metadataAdapter.toJson(writer, metadataInteractions);
        writer.endObject();
    }

    /**
     * Four separate adapters are requested, one per property, since no two properties share a
     * type.
     */
    public TeamPermissionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotations = EmptySet.INSTANCE;
        this.teamEntityAdapter = moshi.adapter(TeamEntity.class, annotations, "teamEntity");
        this.permissionPoliciesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PermissionPolicy.class), annotations, "applicablePermissionPolicies");
        this.currentPermissionsAdapter = moshi.adapter(TeamPermissionCurrentPermissions.class, annotations, "currentPermissions");
        this.metadataAdapter = moshi.adapter(Types.newParameterizedType(MetadataInteractions.class, TeamPermissionInteraction.class), annotations, "metadata");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starting from -1, bits 0 to 3 are cleared as keys are read: -2, -3, -5 and -9 are
            // ~1, ~2, ~4 and ~8.
            int mask = -1;
            TeamEntity teamEntity = null;
            List<PermissionPolicy> list = null;
            TeamPermissionCurrentPermissions teamPermissionCurrentPermissions = null;
            MetadataInteractions<TeamPermissionInteraction> metadataInteractions = null;
            while (reader.hasNext()) {
                int w = reader.selectName(this.options);
                // Index -1 and any other unmatched value store nothing.
                if (w != -1) {
                    if (w != 0) {
                        if (w != 1) {
                            if (w != 2) {
                                if (w == 3) {
                                    metadataInteractions = this.metadataAdapter.fromJson(reader);
                                    mask &= -9;
                                }
                            } else {
                                teamPermissionCurrentPermissions = this.currentPermissionsAdapter.fromJson(reader);
                                mask &= -5;
                            }
                        } else {
                            list = this.permissionPoliciesAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        teamEntity = this.teamEntityAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            TeamPermission teamPermission;
            reader.endObject();
            // Every property was present; otherwise the defaults constructor fills in the missing ones.
            if (mask == -16) {
                teamPermission = new TeamPermission(teamEntity, list, teamPermissionCurrentPermissions, metadataInteractions);
            } else {
                Constructor<TeamPermission> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<Integer> intClass = Integer.TYPE;
                    // This must mirror the declared constructor. Changing a property type without
                    // updating this list throws NoSuchMethodException on the first partial read.
                    constructor = TeamPermission.class.getDeclaredConstructor(TeamEntity.class, List.class, TeamPermissionCurrentPermissions.class, MetadataInteractions.class, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "TeamPermission::class.ja\u2026his.constructorRef = it }");
                }
                // Each set bit in mask names a property absent from the JSON. The last argument is
                // always null.
                Object newInstance = constructor.newInstance(new Object[]{teamEntity, list, teamPermissionCurrentPermissions, metadataInteractions, mask, null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                teamPermission = (TeamPermission) newInstance;
            }
            return teamPermission;
        } catch (Throwable throwable) {
            // Failures propagate unchanged, including checked reflection exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TeamPermission)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
