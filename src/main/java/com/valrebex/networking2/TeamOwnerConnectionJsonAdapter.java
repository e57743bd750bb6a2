/*
 * Converts TeamOwnerConnection objects to and from five named properties: a list of strings, two
 * strings and two integers. Each distinct type gets one adapter from moshi, shared by every
 * property of that type in both directions. Reading collects values in any key order and tracks
 * the keys seen in a five-bit mask. A full mask calls the plain constructor; any gap goes to a
 * reflective constructor cached in constructorRef.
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

public final class TeamOwnerConnectionJsonAdapter extends o_2 {
    public final o_2<Integer> integerAdapter;

    public volatile Constructor<TeamOwnerConnection> constructorRef;

    /**
     * The first key is the literal property name "options", unrelated to this field's own name.
     * Entries 0 to 4 pair with w values 0 to 4 in a and with mask bits 0 to 4.
     */
    public final t_2.a_2 options = t_2.a_2.a("options", "uri", "display_name", "invites_remaining", "total");

    /**
     * Handles List<String> for the options property only.
     */
    public final o_2<List<String>> optionsListAdapter;

    /**
     * Serves both uri and display_name.
     */
    public final o_2<String> stringAdapter;

    @Override
    public final void c(x writer, Object value) throws IOException {
        TeamOwnerConnection teamOwnerConnection = (TeamOwnerConnection) value;
        e_2.k(writer, "writer");
        Objects.requireNonNull(teamOwnerConnection, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("options");
        o_2<List<String>> optionListAdapter = this.optionsListAdapter;
        List<String> optionList = teamOwnerConnection.options;
        optionListAdapter.c(writer, optionList);
        writer.i("uri");
        o_2<String> uriAdapter = this.stringAdapter;
        String uri = teamOwnerConnection.uri;
        uriAdapter.c(writer, uri);
        writer.i("display_name");
        o_2<String> displayNameAdapter = this.stringAdapter;
        String displayName = teamOwnerConnection.displayName;
        displayNameAdapter.c(writer, displayName);
        writer.i("invites_remaining");
        o_2<Integer> invitesRemainingAdapter = this.integerAdapter;
        Integer invitesRemaining = teamOwnerConnection.invitesRemaining;
        invitesRemainingAdapter.c(writer, invitesRemaining);
        writer.i("total");
        o_2<Integer> totalAdapter = this.integerAdapter;
        Integer total = teamOwnerConnection.total;
        totalAdapter.c(writer, total);
        writer.e();
    }

    /**
     * integerAdapter is requested under the name "invitesRemaining" but also serves total, and
     * stringAdapter is requested as "uri" but also serves display_name. The list adapter is
     * requested for the parameterised List<String>.
     */
    public TeamOwnerConnectionJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        l_2 annotations = l_2.s;
        this.optionsListAdapter = moshi.c(e0_2.e(List.class, String.class), annotations, "options");
        this.stringAdapter = moshi.c(String.class, annotations, "uri");
        this.integerAdapter = moshi.c(Integer.class, annotations, "invitesRemaining");
    }

    @Override
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            int mask = -1;
            List<String> optionList = null;
            String uri = null;
            String displayName = null;
            Integer invitesRemaining = null;
            Integer total = null;
            while (reader.g()) {
                int w = reader.w(this.options);
                // The nested ifs act as a switch on w. -1 calls reader.z() and reader.A() without
                // touching the mask, and 0 to 4 read options, uri, display_name, invites_remaining
                // and total. Other values fall through with no effect.
                if (w != -1) {
                    if (w != 0) {
                        if (w != 1) {
                            if (w != 2) {
                                if (w != 3) {
                                    if (w == 4) {
                                        total = this.integerAdapter.a(reader);
                                        // -17 is ~16 and clears bit 4. The branches below clear
                                        // bits 3, 2, 1 and 0 with -9, -5, -3 and -2. A repeated
                                        // key keeps its last value.
                                        mask &= -17;
                                    }
                                } else {
                                    invitesRemaining = this.integerAdapter.a(reader);
                                    mask &= -9;
                                }
                            } else {
                                displayName = this.stringAdapter.a(reader);
                                mask &= -5;
                            }
                        } else {
                            uri = this.stringAdapter.a(reader);
                            mask &= -3;
                        }
                    } else {
                        optionList = this.optionsListAdapter.a(reader);
                        mask &= -2;
                    }
                } else {
                    reader.z();
                    reader.A();
                }
            }
            TeamOwnerConnection teamOwnerConnection;
            reader.d();
            // Every property was present; otherwise the defaults constructor fills in the missing ones.
            if (mask == -32) {
                teamOwnerConnection = new TeamOwnerConnection(optionList, uri, displayName, invitesRemaining, total);
            } else {
                // Reads the volatile cache once; racing first lookups may each store a
                // constructor.
                Constructor<TeamOwnerConnection> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<Integer> intClass = Integer.TYPE;
                    // The parameters are the five property types in options order, primitive int
                    // for the mask, and a b_2.c parameter. A missing constructor raises
                    // NoSuchMethodException.
                    constructor = TeamOwnerConnection.class.getDeclaredConstructor(List.class, String.class, String.class, Integer.class, Integer.class, intClass, b_2.c);
                    this.constructorRef = constructor;
                    e_2.j(constructor, "TeamOwnerConnection::cla\u2026his.constructorRef = it }");
                }
                // The five locals, the autoboxed mask and null are passed in that order.
                // Exceptions from newInstance are rethrown as thrown.
                Object newInstance = constructor.newInstance(new Object[]{optionList, uri, displayName, invitesRemaining, total, mask, null});
                e_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                teamOwnerConnection = (TeamOwnerConnection) newInstance;
            }
            return teamOwnerConnection;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TeamOwnerConnection)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable pass through unchanged, and inference to
        // RuntimeException at the call site spares a any throws clause for it.
        throw (T) thrown;
    }
}
