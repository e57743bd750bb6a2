/*
 * Converts between JSON objects and TeamPermissionList values through Moshi, handing each property
 * to a delegate adapter fetched once in the constructor. fromJson matches each name against a
 * fixed options table and stores the value it reads. It also clears that property's bit in a mask
 * that starts with every bit set. When all six bits end up cleared it calls the plain six-argument
 * constructor; otherwise it calls, by reflection, a constructor that also takes the mask, cached
 * in constructorRef after the first lookup. toJson passes each of the six properties to its
 * delegate under its JSON name, in a fixed order.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Generated {@link JsonAdapter} for {@link TeamPermissionList}.
 */
public final class TeamPermissionListJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is both the index selectName returns and the bit cleared in
     * fromJson, so reordering this list must be matched in the switch cases and in the shifts.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("total", "page", "per_page", "paging", "data", "filtered_total");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Paging> pagingAdapter;
    public final JsonAdapter<List<TeamPermission>> teamPermissionsAdapter;
    public TeamPermissionListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One Integer adapter serves all four integer properties: total, page, per_page and
        // filtered_total.
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "total");
        this.pagingAdapter = moshi.adapter(Paging.class, EmptySet.INSTANCE, "paging");
        // The type is built as List<TeamPermission> so Moshi supplies an adapter that decodes each
        // element as a TeamPermission rather than a raw list.
        this.teamPermissionsAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, TeamPermission.class), EmptySet.INSTANCE, "data");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TeamPermissionList)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Each local stays null until its name is read, and a property whose delegate returns null
        // still clears its bit, so the mask, not the local, records which names were present.
        Integer total = null;
        Integer page = null;
        Integer perPage = null;
        Paging paging = null;
        List<TeamPermission> teamPermissions = null;
        Integer filteredTotal = null;
        reader.beginObject();
        // Starts at -1 with all 32 bits set; reading the name at options index i clears bit i, for
        // i from 0 to 5.
        int constructorMask = MASK_ALL_SET;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName gives -1 for a name not in options; both the name and its whole value
                // are skipped, so unknown keys never fail the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // If a name appears twice, the later value overwrites the earlier one and its
                    // bit is simply cleared again.
                    total = intAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 0);
                    continue;
                case 1:
                    page = intAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 1);
                    continue;
                case 2:
                    perPage = intAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 2);
                    continue;
                case 3:
                    paging = pagingAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 3);
                    continue;
                case 4:
                    teamPermissions = teamPermissionsAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 4);
                    continue;
                case 5:
                    filteredTotal = intAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 5);
                    continue;
            }
        }
        reader.endObject();

        // All six bits cleared means every property was read; otherwise the defaults constructor fills the rest.
        int maskAllSet = MASK_ALL_SET & ~0b111111;
        // maskAllSet is -64. Example: if only total and data were present, bits 0 and 4 are
        // cleared, giving -18, which is not -64, so the reflective path runs with -18.
        if (constructorMask == maskAllSet) {
            return new TeamPermissionList(
                    total,
                    page,
                    perPage,
                    paging,
                    teamPermissions,
                    filteredTotal
            );
        }
        try {
            // The volatile field is read once into a local; two racing threads may each look the
            // constructor up and store it, and both store an equal constructor.
            Constructor<TeamPermissionList> constructor = constructorRef;
            if (constructor == null) {
                // The parameters are the six properties, then the int mask, then Moshi's marker
                // type; bits still set in the mask tell that constructor which properties take
                // their defaults.
                constructor = TeamPermissionList.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.class, Paging.class, List.class, Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "TeamPermissionList::clas…his.constructorRef = it }");
            }
            // The mask is passed exactly as built, upper bits included, and the trailing null
            // fills the marker parameter.
            TeamPermissionList result = constructor.newInstance(
                    total,
                    page,
                    perPage,
                    paging,
                    teamPermissions,
                    filteredTotal,
                    constructorMask,
                    /* DefaultConstructorMarker */ null
            );
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return result;
        } catch (Throwable throwable) {
            // A failed lookup or a failure inside newInstance leaves here unwrapped through
            // rethrow$, even though fromJson declares only IOException. This includes an
            // InvocationTargetException around an error in the constructor.
            throw rethrow$(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) throws IOException {
        // The cast runs before the null check and casting null succeeds, so null reaches the throw
        // below; an object of another class fails here with ClassCastException.
        TeamPermissionList value = (TeamPermissionList) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Refusing null here leaves the writing of JSON null to a nullSafe() wrapper around this
        // adapter.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        // The names go out in the same order as the options table, each through the delegate used
        // to read it, so an object written with all six names reads back through the direct
        // constructor.
        writer.name("total");
        intAdapter.toJson(writer, value.total);

        writer.name("page");
        intAdapter.toJson(writer, value.page);

        writer.name("per_page");
        intAdapter.toJson(writer, value.perPage);

        writer.name("paging");
        pagingAdapter.toJson(writer, value.paging);

        writer.name("data");
        teamPermissionsAdapter.toJson(writer, value.data);

        writer.name("filtered_total");
        intAdapter.toJson(writer, value.filteredTotal);

        writer.endObject();
    }

    /**
     * All bits set is the mask's starting value, before any property is read.
     */
    private static final int MASK_ALL_SET = -1;
    /**
     * Filled on the first read that lacks a property and reused afterwards; volatile so a
     * constructor stored by one thread is visible to others.
     */
    public volatile Constructor<TeamPermissionList> constructorRef;

    // Rethrows checked exceptions from reflection unchanged.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T { throw (T)th; }
}
