/*
 * Converts TeamPermission objects to and from four named properties: a team entity, a list of
 * permission policies, the current permissions and interaction metadata. Each property has its own
 * adapter from moshi, two of them requested for parameterised types. Reading accepts the keys in
 * any order and clears one mask bit per key seen. The full mask calls the plain constructor, and
 * any other value calls a reflective constructor cached in constructorRef.
 */
package com.valrebex.networking2;

import bb.b0_2;
import bb.e0_2;
import bb.o_2;
import bb.t_2;
import bb.x;

import db.b_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import n4.e_2;

import sc.l_2;

public final class TeamPermissionJsonAdapter extends o_2 {
    /**
     * Requested by the TeamPermissionCurrentPermissions class; which adapter moshi returns for it
     * is decided by moshi.
     */
    public final o_2<TeamPermissionCurrentPermissions> currentPermissionsAdapter;

    public volatile Constructor<TeamPermission> constructorRef;

    /**
     * Entries 0 to 3 pair with w values 0 to 3 in a and with mask bits 0 to 3.
     */
    public final t_2.a_2 options = t_2.a_2.a("team_entity", "applicable_permission_policies", "current_permissions", "metadata");

    /**
     * Handles MetadataInteractions<TeamPermissionInteraction> for the metadata property.
     */
    public final o_2<MetadataInteractions<TeamPermissionInteraction>> metadataAdapter;

    public final o_2<TeamEntity> teamEntityAdapter;

    /**
     * Handles List<PermissionPolicy> for applicable_permission_policies.
     */
    public final o_2<List<PermissionPolicy>> permissionPoliciesAdapter;

    @Override
    public final void c(x writer, Object value) throws IOException {
        TeamPermission teamPermission = (TeamPermission) value;
        e_2.k(writer, "writer");
        Objects.requireNonNull(teamPermission, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("team_entity");
        o_2<TeamEntity> teamEntityAdapter = this.teamEntityAdapter;
        TeamEntity teamEntity = teamPermission.teamEntity;
        teamEntityAdapter.c(writer, teamEntity);
        writer.i("applicable_permission_policies");
        o_2<List<PermissionPolicy>> permissionPoliciesAdapter = this.permissionPoliciesAdapter;
        List<PermissionPolicy> list = teamPermission.applicablePermissionPolicies;
        permissionPoliciesAdapter.c(writer, list);
        writer.i("current_permissions");
        o_2<TeamPermissionCurrentPermissions> currentPermissionsAdapter = this.currentPermissionsAdapter;
        TeamPermissionCurrentPermissions teamPermissionCurrentPermissions = teamPermission.currentPermissions;
        currentPermissionsAdapter.c(writer, teamPermissionCurrentPermissions);
        writer.i("metadata");
        o_2<MetadataInteractions<TeamPermissionInteraction>> metadataAdapter = this.metadataAdapter;
        MetadataInteractions<TeamPermissionInteraction> metadataInteractions = teamPermission.metadata;
        metadataAdapter.c(writer, metadataInteractions);
        writer.e();
    }

    /**
     * Makes four requests, each with l_2.s and the name of its own property. Unlike the other
     * adapters, no adapter here is shared between properties.
     */
    public TeamPermissionJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        l_2 annotations = l_2.s;
        this.teamEntityAdapter = moshi.c(TeamEntity.class, annotations, "teamEntity");
        this.permissionPoliciesAdapter = moshi.c(e0_2.e(List.class, PermissionPolicy.class), annotations, "applicablePermissionPolicies");
        this.currentPermissionsAdapter = moshi.c(TeamPermissionCurrentPermissions.class, annotations, "currentPermissions");
        // Builds the parameterised MetadataInteractions<TeamPermissionInteraction> through e0_2.e,
        // so the adapter is requested for that generic type and not the raw class.
        this.metadataAdapter = moshi.c(e0_2.e(MetadataInteractions.class, TeamPermissionInteraction.class), annotations, "metadata");
    }

    @Override
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            int mask = -1;
            TeamEntity teamEntity = null;
            List<PermissionPolicy> list = null;
            TeamPermissionCurrentPermissions teamPermissionCurrentPermissions = null;
            MetadataInteractions<TeamPermissionInteraction> metadataInteractions = null;
            while (reader.g()) {
                int w = reader.w(this.options);
                // The nested ifs act as a switch on w. -1 calls reader.z() and reader.A(), and 0
                // to 3 read the four properties. Any other value changes nothing, and a repeated
                // key keeps its last value.
                if (w != -1) {
                    if (w != 0) {
                        if (w != 1) {
                            if (w != 2) {
                                if (w == 3) {
                                    metadataInteractions = this.metadataAdapter.a(reader);
                                    // -9 is ~8 and clears bit 3. The branches below clear bits 2,
                                    // 1 and 0 with -5, -3 and -2. A value read as null still
                                    // clears its bit.
                                    mask &= -9;
                                }
                            } else {
                                teamPermissionCurrentPermissions = this.currentPermissionsAdapter.a(reader);
                                mask &= -5;
                            }
                        } else {
                            list = this.permissionPoliciesAdapter.a(reader);
                            mask &= -3;
                        }
                    } else {
                        teamEntity = this.teamEntityAdapter.a(reader);
                        mask &= -2;
                    }
                } else {
                    reader.z();
                    reader.A();
                }
            }
            TeamPermission teamPermission;
            reader.d();
            // Every property was present; otherwise the defaults constructor fills in the missing ones.
            if (mask == -16) {
                teamPermission = new TeamPermission(teamEntity, list, teamPermissionCurrentPermissions, metadataInteractions);
            } else {
                // Reads the volatile cache once. Two threads missing a property at the same time
                // may each look up and store the constructor.
                Constructor<TeamPermission> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<Integer> intClass = Integer.TYPE;
                    // The parameters are the four property types in options order, primitive int
                    // for the mask and a b_2.c parameter. If none is declared,
                    // NoSuchMethodException is raised.
                    constructor = TeamPermission.class.getDeclaredConstructor(TeamEntity.class, List.class, TeamPermissionCurrentPermissions.class, MetadataInteractions.class, intClass, b_2.c);
                    this.constructorRef = constructor;
                    e_2.j(constructor, "TeamPermission::class.ja\u2026his.constructorRef = it }");
                }
                // Passes the four locals, the autoboxed mask and null. Exceptions from newInstance
                // are rethrown without unwrapping.
                Object newInstance = constructor.newInstance(new Object[]{teamEntity, list, teamPermissionCurrentPermissions, metadataInteractions, mask, null});
                e_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                teamPermission = (TeamPermission) newInstance;
            }
            return teamPermission;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TeamPermission)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original object unchanged. T is inferred as RuntimeException
        // at the call site, so a declares no extra checked exceptions.
        throw (T) thrown;
    }
}
