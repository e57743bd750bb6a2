/*
 * Converts TeamPermissionInteraction objects, with edit and remove properties, to and from named
 * properties. A single BasicInteraction adapter from moshi handles both properties in both
 * directions. Reading clears one mask bit per key seen. With both keys present the plain
 * constructor runs; with either key absent a reflective constructor runs, receiving the mask, and
 * is cached in constructorRef.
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

public final class TeamPermissionInteractionJsonAdapter extends o_2 {
    public volatile Constructor<TeamPermissionInteraction> constructorRef;

    /**
     * Requested once under the name "edit" and reused for remove.
     */
    public final o_2<BasicInteraction> interactionAdapter;

    /**
     * Index 0 is edit and index 1 is remove, matching w and mask bits 0 and 1 in a.
     */
    public final t_2.a_2 options = t_2.a_2.a("edit", "remove");

    @Override
    public final void c(x writer, Object value) throws IOException {
        TeamPermissionInteraction teamPermissionInteraction = (TeamPermissionInteraction) value;
        e_2.k(writer, "writer");
        Objects.requireNonNull(teamPermissionInteraction, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("edit");
        o_2<BasicInteraction> editAdapter = this.interactionAdapter;
        BasicInteraction editInteraction = teamPermissionInteraction.edit;
        editAdapter.c(writer, editInteraction);
        writer.i("remove");
        o_2<BasicInteraction> removeAdapter = this.interactionAdapter;
        BasicInteraction removeInteraction = teamPermissionInteraction.remove;
        removeAdapter.c(writer, removeInteraction);
        writer.e();
    }

    public TeamPermissionInteractionJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        this.interactionAdapter = moshi.c(BasicInteraction.class, l_2.s, "edit");
    }

    @Override
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            int mask = -1;
            BasicInteraction editInteraction = null;
            BasicInteraction removeInteraction = null;
            while (reader.g()) {
                int w = reader.w(this.options);
                if (w != -1) {
                    // -1 calls reader.z() and reader.A(), 1 reads remove, 0 reads edit, and any
                    // other value is ignored. A repeated key keeps its last value.
                    if (w != 0) {
                        if (w == 1) {
                            removeInteraction = this.interactionAdapter.a(reader);
                            // -3 is ~2 and clears bit 1; the edit branch uses -2 = ~1 for bit 0.
                            mask &= -3;
                        }
                    } else {
                        editInteraction = this.interactionAdapter.a(reader);
                        mask &= -2;
                    }
                } else {
                    reader.z();
                    reader.A();
                }
            }
            TeamPermissionInteraction teamPermissionInteraction;
            reader.d();
            // Every property was present; otherwise the defaults constructor fills in the missing ones.
            if (mask == -4) {
                teamPermissionInteraction = new TeamPermissionInteraction(editInteraction, removeInteraction);
            } else {
                // The volatile cache is read once; concurrent first misses may each perform the
                // lookup.
                Constructor<TeamPermissionInteraction> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameters are two BasicInteraction parameters, primitive int and b_2.c.
                    // A missing constructor raises NoSuchMethodException.
                    constructor = TeamPermissionInteraction.class.getDeclaredConstructor(BasicInteraction.class, BasicInteraction.class, Integer.TYPE, b_2.c);
                    this.constructorRef = constructor;
                    e_2.j(constructor, "TeamPermissionInteractio\u2026his.constructorRef = it }");
                }
                // Passes edit, remove, the autoboxed mask and null, in that order.
                Object newInstance = constructor.newInstance(new Object[]{editInteraction, removeInteraction, mask, null});
                e_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                teamPermissionInteraction = (TeamPermissionInteraction) newInstance;
            }
            return teamPermissionInteraction;
        } catch (Throwable throwable) {
            // Catches every Throwable and rethrows the same object, so reader IOException and
            // reflection exceptions keep their types.
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TeamPermissionInteraction)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased and always succeeds, so the original throwable propagates. Inference
        // to RuntimeException means a needs no extra throws clause.
        throw (T) thrown;
    }
}
