/*
 * Converts SeasonList objects to and from JSON objects with six keys, handing each value to a
 * nested Moshi adapter for Integer, Paging or a list of Season. toJson writes every property under
 * its key, in the same order as the options list. fromJson gathers the keys it finds into locals
 * and records which ones appeared in a bit mask. It then builds the result with the plain
 * six-argument constructor, or with a reflectively found constructor that takes the mask if any
 * key was missing. That constructor is looked up once and cached in constructorRef, the only state
 * shared between calls.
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
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class SeasonListJsonAdapter extends JsonAdapter {

    /**
     * selectName returns a key's position in this list, 0 for total through 5 for filtered_total,
     * and fromJson clears bit 1 << position when it reads that key.
     */
    public final JsonReader.Options options;

    /**
     * One Integer adapter is shared by total, page, per_page and filtered_total, because all four
     * have the same type.
     */
    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<Paging> pagingAdapter;

    /**
     * The element type comes from Types.newParameterizedType, so Moshi resolves an adapter for
     * List<Season> and not for a raw List.
     */
    public final JsonAdapter<List<Season>> dataAdapter;

    /**
     * Filled lazily on the first object that lacks a key. It is volatile so other threads see the
     * cached value; if two threads race, each looks up the same constructor again.
     */
    public volatile Constructor<SeasonList> constructorRef;

    public SeasonListJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("total", "page", "per_page", "paging", "data", "filtered_total");
        final Class cls = Integer.class;
        final Set set = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(cls, set, "total");
        this.pagingAdapter = moshi.adapter(Paging.class, set, "paging");
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, Season.class), set, "data");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        SeasonList seasonList = (SeasonList) obj;
        // A null value fails here with NullPointerException rather than being written as JSON
        // null.
        Objects.requireNonNull(seasonList, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("total");
        this.intAdapter.toJson(writer, seasonList.total);
        writer.name("page");
        this.intAdapter.toJson(writer, seasonList.page);
        writer.name("per_page");
        this.intAdapter.toJson(writer, seasonList.perPage);
        writer.name("paging");
        this.pagingAdapter.toJson(writer, seasonList.paging);
        writer.name("data");
        this.dataAdapter.toJson(writer, seasonList.data);
        writer.name("filtered_total");
        this.intAdapter.toJson(writer, seasonList.filteredTotal);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Integer total = null;
            Integer page = null;
            Integer perPage = null;
            Paging paging = null;
            List<Season> data = null;
            Integer filteredTotal = null;
            // Every bit starts set, and reading a key clears its bit, so a bit still set marks a
            // property that never appeared. A key present with a JSON null still clears its bit
            // and passes null explicitly.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Keys outside options are skipped together with their whole value, so extra
                // fields are ignored.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Only indices 0 to 5 exist, so this test always holds when
                                    // reached. A repeated key overwrites the earlier value, and
                                    // its bit is already clear.
                                    if (index == 5) {
                                        filteredTotal = this.intAdapter.fromJson(reader);
                                        mask &= -33;
                                    }
                                } else {
                                    data = this.dataAdapter.fromJson(reader);
                                    mask &= -17;
                                }
                            } else {
                                paging = this.pagingAdapter.fromJson(reader);
                                mask &= -9;
                            }
                        } else {
                            perPage = this.intAdapter.fromJson(reader);
                            mask &= -5;
                        }
                    } else {
                        page = this.intAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    total = this.intAdapter.fromJson(reader);
                    mask &= -2;
                }
            }
            reader.endObject();
            // -64 is -1 with the low six bits cleared, meaning all six keys were read. Example:
            // with only total and data present, mask is -1 & -2 & -17 = -18, so the constructor
            // path below runs.
            if (mask == -64) {
                return new SeasonList(total, page, perPage, paging, data, filteredTotal);
            }
            Constructor<SeasonList> constructor = this.constructorRef;
            if (constructor == null) {
                Class<SeasonList> cls = SeasonList.class;
                // The trailing int and marker parameters select the extra constructor that
                // receives the mask; each set bit makes that parameter take its default value.
                constructor = cls.getDeclaredConstructor(Integer.class, Integer.class, Integer.class, Paging.class, List.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The final null fills the marker parameter.
            SeasonList newInstance = constructor.newInstance(total, page, perPage, paging, data, filteredTotal, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Every failure, including IOException from the reader and reflection exceptions, is
            // rethrown unchanged. An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GeneratedJsonAdapter(SeasonList)";
    }

    // Rethrows checked reflection exceptions unchanged, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
