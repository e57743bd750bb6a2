/*
 * Converts TeamMembershipList objects, which hold a total, a data list of TeamMembership entries
 * and a filtered total, to and from named properties. Both counts go through the shared
 * integerAdapter, and the list goes through an adapter requested for List of TeamMembership.
 * Reading records in a three-bit mask which keys appeared. When all three are present the plain
 * constructor is used; otherwise a reflective constructor cached in constructorRef is used.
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

public final class TeamMembershipListJsonAdapter extends o_2 {
    public final o_2<Integer> integerAdapter;

    public volatile Constructor<TeamMembershipList> constructorRef;

    /**
     * Position 0, 1 or 2 here pairs with the same w value in a and with bit 0, 1 or 2 of its mask.
     */
    public final t_2.a_2 options = t_2.a_2.a("total", "data", "filtered_total");

    public final o_2<List<TeamMembership>> membershipListAdapter;

    @Override
    public final void c(x writer, Object value) throws IOException {
        TeamMembershipList teamMembershipList = (TeamMembershipList) value;
        e_2.k(writer, "writer");
        Objects.requireNonNull(teamMembershipList, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("total");
        o_2<Integer> totalAdapter = this.integerAdapter;
        Integer total = teamMembershipList.total;
        totalAdapter.c(writer, total);
        writer.i("data");
        o_2<List<TeamMembership>> dataAdapter = this.membershipListAdapter;
        List<TeamMembership> list = teamMembershipList.data;
        dataAdapter.c(writer, list);
        writer.i("filtered_total");
        o_2<Integer> filteredTotalAdapter = this.integerAdapter;
        Integer filteredTotal = teamMembershipList.filteredTotal;
        filteredTotalAdapter.c(writer, filteredTotal);
        writer.e();
    }

    public TeamMembershipListJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        l_2 annotations = l_2.s;
        this.integerAdapter = moshi.c(Integer.class, annotations, "total");
        // Requests the adapter for the parameterised List<TeamMembership>, built through e0_2.e,
        // rather than for the raw List type.
        this.membershipListAdapter = moshi.c(e0_2.e(List.class, TeamMembership.class), annotations, "data");
    }

    @Override
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            int mask = -1;
            Integer total = null;
            List<TeamMembership> list = null;
            Integer filteredTotal = null;
            while (reader.g()) {
                int w = reader.w(this.options);
                // The nested ifs act as a switch. -1 calls reader.z() and reader.A(), and 0, 1 and
                // 2 read total, data and filtered_total. Any other value matches no branch and the
                // loop moves on. A repeated key overwrites the earlier value.
                if (w != -1) {
                    if (w != 0) {
                        if (w != 1) {
                            if (w == 2) {
                                filteredTotal = this.integerAdapter.a(reader);
                                // -5 is ~4 and clears bit 2, just as -3 = ~2 clears bit 1 and -2 =
                                // ~1 clears bit 0 below. A value read as null still clears its
                                // bit.
                                mask &= -5;
                            }
                        } else {
                            list = this.membershipListAdapter.a(reader);
                            mask &= -3;
                        }
                    } else {
                        total = this.integerAdapter.a(reader);
                        mask &= -2;
                    }
                } else {
                    reader.z();
                    reader.A();
                }
            }
            TeamMembershipList teamMembershipList;
            reader.d();
            // Every property was present; otherwise the defaults constructor fills in the missing ones.
            if (mask == -8) {
                teamMembershipList = new TeamMembershipList(total, list, filteredTotal);
            } else {
                // Reads the volatile cache once. Concurrent first misses may each look up the
                // constructor and store it.
                Constructor<TeamMembershipList> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<Integer> intClass = Integer.TYPE;
                    // The parameters are the three property types, then primitive int for the
                    // mask, then a b_2.c parameter. NoSuchMethodException is raised if no such
                    // constructor is declared.
                    constructor = TeamMembershipList.class.getDeclaredConstructor(Integer.class, List.class, Integer.class, intClass, b_2.c);
                    this.constructorRef = constructor;
                    e_2.j(constructor, "TeamMembershipList::clas\u2026his.constructorRef = it }");
                }
                // mask is autoboxed for the int parameter and null is passed for the final one.
                // Exceptions from newInstance reach the caller unwrapped by this code.
                Object newInstance = constructor.newInstance(new Object[]{total, list, filteredTotal, mask, null});
                e_2.j(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                teamMembershipList = (TeamMembershipList) newInstance;
            }
            return teamMembershipList;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TeamMembershipList)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. T is inferred
        // as RuntimeException at the call site, so a needs no extra throws clause.
        throw (T) thrown;
    }
}
