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
 * Converts TeamMembershipList with three properties: total, data and filtered_total. The property
 * at options position i is read at index i and tracked by mask bit i.
 */
public final class TeamMembershipListJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> integerAdapter;

    public volatile Constructor<TeamMembershipList> constructorRef;

    /**
     * This order fixes the indices tested in the read loop. Reordering requires changing those
     * comparisons and the mask constants together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("total", "data", "filtered_total");

    public final JsonAdapter<List<TeamMembership>> membershipListAdapter;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TeamMembershipList teamMembershipList = (TeamMembershipList) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(teamMembershipList, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("total");
        JsonAdapter<Integer> totalAdapter = this.integerAdapter;
        Integer total = teamMembershipList.total;
        totalAdapter.toJson(writer, total);
        writer.name("data");
        JsonAdapter<List<TeamMembership>> dataAdapter = this.membershipListAdapter;
        List<TeamMembership> list = teamMembershipList.data;
        dataAdapter.toJson(writer, list);
        writer.name("filtered_total");
        JsonAdapter<Integer> filteredTotalAdapter = this.integerAdapter;
        Integer filteredTotal = teamMembershipList.filteredTotal;
        filteredTotalAdapter.toJson(writer, filteredTotal);
        writer.endObject();
    }

    public TeamMembershipListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotations = EmptySet.INSTANCE;
        // The Integer adapter is shared by total and filtered_total.
        this.integerAdapter = moshi.adapter(Integer.class, annotations, "total");
        this.membershipListAdapter = moshi.adapter(Types.newParameterizedType(List.class, TeamMembership.class), annotations, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            int mask = -1;
            Integer total = null;
            List<TeamMembership> list = null;
            Integer filteredTotal = null;
            while (reader.hasNext()) {
                int w = reader.selectName(this.options);
                // Nested tests stand in for a switch: 0 is total, 1 is data and 2 is
                // filtered_total. Index -1, like any other unmatched value, stores nothing and
                // leaves the mask unchanged.
                if (w != -1) {
                    if (w != 0) {
                        if (w != 1) {
                            if (w == 2) {
                                filteredTotal = this.integerAdapter.fromJson(reader);
                                mask &= -5;
                            }
                        } else {
                            list = this.membershipListAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        total = this.integerAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            TeamMembershipList teamMembershipList;
            reader.endObject();
            // Every property was present; otherwise the defaults constructor fills in the missing ones.
            if (mask == -8) {
                teamMembershipList = new TeamMembershipList(total, list, filteredTotal);
            } else {
                Constructor<TeamMembershipList> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<Integer> intClass = Integer.TYPE;
                    // This must match the declared constructor: the three property types, then the
                    // int mask, then a trailing parameter that is always passed null.
                    constructor = TeamMembershipList.class.getDeclaredConstructor(Integer.class, List.class, Integer.class, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "TeamMembershipList::clas\u2026his.constructorRef = it }");
                }
                Object newInstance = constructor.newInstance(new Object[]{total, list, filteredTotal, mask, null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                teamMembershipList = (TeamMembershipList) newInstance;
            }
            return teamMembershipList;
        } catch (Throwable throwable) {
            // Failures propagate as thrown, including checked reflection exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TeamMembershipList)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
