/*
 * Converts TeamMembership objects to and from named properties, with the reader and writer coming
 * from the bb package. The constructor asks moshi for one adapter per distinct property type, and
 * c and a both reuse those adapters. c emits all fourteen keys in the order of options. a accepts
 * keys in any order and records in a bit mask which ones appeared. That mask then picks either the
 * plain fourteen-argument constructor or a reflectively found constructor that also receives the
 * mask, and the reflective constructor is cached in constructorRef after its first lookup.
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
import java.util.Date;
import java.util.Objects;

import n4.e_2;

import sc.l_2;

public final class TeamMembershipJsonAdapter extends o_2 {
    public final o_2<AccessGrant> accessGrantAdapter;

    public final o_2<Boolean> booleanAdapter;

    /**
     * Stays null until a read first misses a property, then holds the looked-up constructor for
     * every later read. It is volatile so another thread sees a stored value, though two threads
     * missing a property at the same time may each do the lookup and both store it.
     */
    public volatile Constructor<TeamMembership> constructorRef;

    public final o_2<Date> dateAdapter;

    /**
     * Entry i pairs with switch case i in a and with bit i of its mask: access_grant is case 0 and
     * bit 0, metadata is case 13 and bit 13. Reordering or inserting a name means renumbering the
     * cases, the mask constants and the all-present check together.
     */
    public final t_2.a_2 options = t_2.a_2.a("access_grant", "uri", "permission_level", "role", "invite_url", "email", "user", "created_time", "modified_time", "joined_time", "status", "resource_key", "has_folder_access", "metadata");

    /**
     * Shared by all seven String properties: uri, permission_level, role, invite_url, email,
     * status and resource_key.
     */
    public final o_2<String> stringAdapter;

    public final o_2<Metadata<TeamMembershipConnections, BasicInteraction>> metadataAdapter;

    public final o_2<User> userAdapter;

    /**
     * Passes every property to the adapter for its declared type with no null check of its own, so
     * how a null field or a Date is rendered is decided entirely by those adapters. Keys go out in
     * the same order as options, each passed to writer.i just before its value.
     */
    @Override
    public final void c(x writer, Object value) throws IOException {
        TeamMembership teamMembership = (TeamMembership) value;
        e_2.k(writer, "writer");
        // A null value throws NullPointerException with this message before anything is passed to
        // the writer.
        Objects.requireNonNull(teamMembership, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("access_grant");
        o_2<AccessGrant> accessGrantAdapter = this.accessGrantAdapter;
        AccessGrant accessGrant = teamMembership.accessGrant;
        accessGrantAdapter.c(writer, accessGrant);
        writer.i("uri");
        o_2<String> uriAdapter = this.stringAdapter;
        String uri = teamMembership.uri;
        uriAdapter.c(writer, uri);
        writer.i("permission_level");
        o_2<String> permissionLevelAdapter = this.stringAdapter;
        String permissionLevel = teamMembership.permissionLevel;
        permissionLevelAdapter.c(writer, permissionLevel);
        writer.i("role");
        o_2<String> roleAdapter = this.stringAdapter;
        String role = teamMembership.role;
        roleAdapter.c(writer, role);
        writer.i("invite_url");
        o_2<String> inviteUrlAdapter = this.stringAdapter;
        String inviteUrl = teamMembership.inviteUrl;
        inviteUrlAdapter.c(writer, inviteUrl);
        writer.i("email");
        o_2<String> emailAdapter = this.stringAdapter;
        String email = teamMembership.email;
        emailAdapter.c(writer, email);
        writer.i("user");
        o_2<User> userAdapter = this.userAdapter;
        User user = teamMembership.user;
        userAdapter.c(writer, user);
        writer.i("created_time");
        o_2<Date> createdTimeAdapter = this.dateAdapter;
        Date createdTime = teamMembership.createdTime;
        createdTimeAdapter.c(writer, createdTime);
        writer.i("modified_time");
        o_2<Date> modifiedTimeAdapter = this.dateAdapter;
        Date modifiedTime = teamMembership.modifiedTime;
        modifiedTimeAdapter.c(writer, modifiedTime);
        writer.i("joined_time");
        o_2<Date> joinedTimeAdapter = this.dateAdapter;
        Date joinedTime = teamMembership.joinedTime;
        joinedTimeAdapter.c(writer, joinedTime);
        writer.i("status");
        o_2<String> statusAdapter = this.stringAdapter;
        String status = teamMembership.status;
        statusAdapter.c(writer, status);
        writer.i("resource_key");
        o_2<String> resourceKeyAdapter = this.stringAdapter;
        String resourceKey = teamMembership.resourceKey;
        resourceKeyAdapter.c(writer, resourceKey);
        writer.i("has_folder_access");
        o_2<Boolean> hasFolderAccessAdapter = this.booleanAdapter;
        Boolean hasFolderAccess = teamMembership.hasFolderAccess;
        hasFolderAccessAdapter.c(writer, hasFolderAccess);
        writer.i("metadata");
        o_2<Metadata<TeamMembershipConnections, BasicInteraction>> metadataAdapter = this.metadataAdapter;
        Metadata<TeamMembershipConnections, BasicInteraction> metadata = teamMembership.metadata;
        metadataAdapter.c(writer, metadata);
        writer.e();
    }

    /**
     * Makes six requests, one per distinct type, each with l_2.s as the annotations argument. The
     * name argument is the first property of that type: "uri" for the adapter that also serves
     * role and status, and "createdTime" for the one shared by all three dates.
     */
    public TeamMembershipJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        l_2 annotations = l_2.s;
        this.accessGrantAdapter = moshi.c(AccessGrant.class, annotations, "accessGrant");
        this.stringAdapter = moshi.c(String.class, annotations, "uri");
        this.userAdapter = moshi.c(User.class, annotations, "user");
        this.dateAdapter = moshi.c(Date.class, annotations, "createdTime");
        this.booleanAdapter = moshi.c(Boolean.class, annotations, "hasFolderAccess");
        // Requests the adapter for the parameterised Metadata<TeamMembershipConnections,
        // BasicInteraction>, built through e0_2.e from the raw class and its two type arguments.
        this.metadataAdapter = moshi.c(e0_2.e(Metadata.class, TeamMembershipConnections.class, BasicInteraction.class), annotations, "metadata");
    }

    /**
     * Loops while reader.g() is true, storing each matched value in a local and clearing that
     * property's bit in mask. Any property whose case never runs stays null in its local and keeps
     * its bit set. After the loop, the mask decides which constructor builds the result.
     */
    @Override
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            // Starts with all 32 bits set; only the low fourteen, one per options entry, are ever
            // cleared.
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
            while (reader.g()) {
                switch (reader.w(this.options)) {
                    // A result of -1 calls reader.z() and reader.A() and leaves both the locals
                    // and mask untouched, so such keys have no effect on the result.
                    case -1:
                        reader.z();
                        reader.A();
                        break;
                    case 0:
                        accessGrant = this.accessGrantAdapter.a(reader);
                        // -2 is ~1, which clears bit 0. The later cases clear the next bit each,
                        // from -3 = ~2 for bit 1 up to -8193 = ~8192 for bit 13. A repeated key
                        // reassigns the local and re-clears an already clear bit, so the last
                        // value wins. A value that the adapter returns as null still clears its
                        // bit.
                        mask &= -2;
                        break;
                    case 1:
                        uri = this.stringAdapter.a(reader);
                        mask &= -3;
                        break;
                    case 2:
                        permissionLevel = this.stringAdapter.a(reader);
                        mask &= -5;
                        break;
                    case 3:
                        role = this.stringAdapter.a(reader);
                        mask &= -9;
                        break;
                    case 4:
                        inviteUrl = this.stringAdapter.a(reader);
                        mask &= -17;
                        break;
                    case 5:
                        email = this.stringAdapter.a(reader);
                        mask &= -33;
                        break;
                    case 6:
                        user = this.userAdapter.a(reader);
                        mask &= -65;
                        break;
                    case 7:
                        createdTime = this.dateAdapter.a(reader);
                        mask &= -129;
                        break;
                    case 8:
                        modifiedTime = this.dateAdapter.a(reader);
                        mask &= -257;
                        break;
                    case 9:
                        joinedTime = this.dateAdapter.a(reader);
                        mask &= -513;
                        break;
                    case 10:
                        status = this.stringAdapter.a(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        resourceKey = this.stringAdapter.a(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        hasFolderAccess = this.booleanAdapter.a(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        metadata = this.metadataAdapter.a(reader);
                        mask &= -8193;
                        break;
                }
            }
            TeamMembership teamMembership;
            reader.d();
            // Every property was present; otherwise the defaults constructor fills in the missing ones.
            if (mask == -16384) {
                teamMembership = new TeamMembership(accessGrant, uri, permissionLevel, role, inviteUrl, email, user, createdTime, modifiedTime, joinedTime, status, resourceKey, hasFolderAccess, metadata);
            } else {
                // Reads the volatile field once into a local, so the null check and the later use
                // see the same reference.
                Constructor<TeamMembership> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<Integer> intClass = Integer.TYPE;
                    // The parameters are the fourteen property types in options order, then
                    // primitive int for the mask, then a parameter of type b_2.c. If
                    // TeamMembership declares no such constructor, NoSuchMethodException is thrown
                    // and reaches the caller through the catch below.
                    constructor = TeamMembership.class.getDeclaredConstructor(AccessGrant.class, String.class, String.class, String.class, String.class, String.class, User.class, Date.class, Date.class, Date.class, String.class, String.class, Boolean.class, Metadata.class, intClass, b_2.c);
                    this.constructorRef = constructor;
                    e_2.j(constructor, "TeamMembership::class.ja\u2026his.constructorRef = it }");
                }
                // Passes the fourteen locals in order, then mask autoboxed for the int parameter,
                // then null for the b_2.c parameter. An exception thrown by newInstance, including
                // InvocationTargetException wrapping a failure inside the constructor, is rethrown
                // as is rather than unwrapped.
                Object newInstance = constructor.newInstance(new Object[]{accessGrant, uri, permissionLevel, role, inviteUrl, email, user, createdTime, modifiedTime, joinedTime, status, resourceKey, hasFolderAccess, metadata, mask, null});
                e_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                teamMembership = (TeamMembership) newInstance;
            }
            return teamMembership;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns a fixed label that does not depend on any field.
     */
    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TeamMembership)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable and so always succeeds, and the original object is
        // thrown unchanged. At the call site T is inferred as RuntimeException, so a needs no
        // extra throws clause. The RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
