/*
 * Converts TeamPermissionCurrentPermissions objects, which carry a single permission_policy_uri
 * string, to and from named properties. One string adapter from moshi serves both writing and
 * reading. Reading clears a single mask bit when the key appears, which selects the plain
 * constructor; otherwise it uses a reflective constructor that receives the mask and is cached in
 * constructorRef.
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

public final class TeamPermissionCurrentPermissionsJsonAdapter extends o_2 {
    public volatile Constructor<TeamPermissionCurrentPermissions> constructorRef;

    /**
     * Only one name, so w is 0 for it and -1 for any key this class does not handle.
     */
    public final t_2.a_2 options = t_2.a_2.a("permission_policy_uri");

    public final o_2<String> stringAdapter;

    @Override
    public final void c(x writer, Object value) throws IOException {
        TeamPermissionCurrentPermissions teamPermissionCurrentPermissions = (TeamPermissionCurrentPermissions) value;
        e_2.k(writer, "writer");
        Objects.requireNonNull(teamPermissionCurrentPermissions, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("permission_policy_uri");
        o_2<String> permissionPolicyUriAdapter = this.stringAdapter;
        String permissionPolicyUri = teamPermissionCurrentPermissions.permissionPolicyUri;
        permissionPolicyUriAdapter.c(writer, permissionPolicyUri);
        writer.e();
    }

    public TeamPermissionCurrentPermissionsJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        // Passes l_2.s as the annotations argument.
        this.stringAdapter = moshi.c(String.class, l_2.s, "permissionPolicyUri");
    }

    @Override
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            int mask = -1;
            String permissionPolicyUri = null;
            while (reader.g()) {
                int w = reader.w(this.options);
                // -1 calls reader.z() and reader.A(), and 0 reads the value. Any other value is
                // ignored, so the loop simply continues.
                if (w != -1) {
                    if (w == 0) {
                        permissionPolicyUri = this.stringAdapter.a(reader);
                        // -2 is ~1 and clears bit 0. A repeated key overwrites the value, and a
                        // null value still clears the bit.
                        mask &= -2;
                    }
                } else {
                    reader.z();
                    reader.A();
                }
            }
            TeamPermissionCurrentPermissions teamPermissionCurrentPermissions;
            reader.d();
            // Every property was present; otherwise the defaults constructor fills in the missing ones.
            if (mask == -2) {
                teamPermissionCurrentPermissions = new TeamPermissionCurrentPermissions(permissionPolicyUri);
            } else {
                // The volatile field is read once. Simultaneous first lookups may each store a
                // constructor.
                Constructor<TeamPermissionCurrentPermissions> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameters are String, primitive int for the mask, and a b_2.c
                    // parameter. A missing constructor raises NoSuchMethodException.
                    constructor = TeamPermissionCurrentPermissions.class.getDeclaredConstructor(String.class, Integer.TYPE, b_2.c);
                    this.constructorRef = constructor;
                    e_2.j(constructor, "TeamPermissionCurrentPer\u2026his.constructorRef = it }");
                }
                // Passes the value, the autoboxed mask (here always -1) and null.
                Object newInstance = constructor.newInstance(new Object[]{permissionPolicyUri, mask, null});
                e_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                teamPermissionCurrentPermissions = (TeamPermissionCurrentPermissions) newInstance;
            }
            return teamPermissionCurrentPermissions;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TeamPermissionCurrentPermissions)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original object. T is inferred as RuntimeException, so a
        // declares nothing extra.
        throw (T) thrown;
    }
}
