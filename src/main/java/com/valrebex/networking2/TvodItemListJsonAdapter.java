/*
 * Converts a TvodItemList, a paged page of TvodItem entries with counts, to and from a JSON object
 * with six keys. fromJson reads keys in any order into locals and tracks which were seen in a
 * bitmask. It then calls the plain constructor when all six appeared, or else a cached reflected
 * constructor that takes the mask as well. toJson writes all six keys back in options order using
 * the same three delegate adapters.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class TvodItemListJsonAdapter extends JsonAdapter<TvodItemList> {
    /**
     * Positions here fix both the switch cases and the mask bits. For example, "per_page" is index
     * 2 and bit 0x4, and "filtered_total" is index 5 and bit 0x20.
     */
    private final JsonReader.Options options;
    /**
     * One Integer adapter serves total, page, perPage and filteredTotal.
     */
    private final JsonAdapter<Integer> integerAdapter;
    private final JsonAdapter<Paging> pagingAdapter;
    /**
     * Built from the parameterized List<TvodItem> type so each element is read as a TvodItem.
     */
    private final JsonAdapter<List<TvodItem>> dataAdapter;
    /**
     * Filled lazily on the first object missing a key, then reused for every later read.
     */
    private volatile Constructor<TvodItemList> constructorRef;

    public TvodItemListJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("total", "page", "per_page", "paging", "data", "filtered_total");
        this.options = options;
        Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.class, emptySet, "total");
        this.integerAdapter = integerAdapter;
        JsonAdapter<Paging> pagingAdapter = moshi.adapter(Paging.class, emptySet, "paging");
        this.pagingAdapter = pagingAdapter;
        JsonAdapter<List<TvodItem>> dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, TvodItem.class), emptySet, "data");
        this.dataAdapter = dataAdapter;
    }

    @Override
    public TvodItemList fromJson(JsonReader reader) throws IOException {
    //@formatter:off
        Integer total = null;
        Integer page = null;
        Integer perPage = null;
        Paging paging = null;
        List<TvodItem> data = null;
        Integer filteredTotal = null;
        // Starts with all bits set. Each of the six cases clears its own bit, so the low six bits
        // end up set only for absent keys.
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown key: skip both name and value so the loop stays on key boundaries.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    total = this.integerAdapter.fromJson(reader);
                    mask &= ~0x1;
                    break;
                case 1:
                    page = this.integerAdapter.fromJson(reader);
                    mask &= ~0x2;
                    break;
                case 2:
                    perPage = this.integerAdapter.fromJson(reader);
                    mask &= ~0x4;
                    break;
                case 3:
                    paging = this.pagingAdapter.fromJson(reader);
                    mask &= ~0x8;
                    break;
                case 4:
                    data = this.dataAdapter.fromJson(reader);
                    mask &= ~0x10;
                    break;
                case 5:
                    filteredTotal = this.integerAdapter.fromJson(reader);
                    mask &= ~0x20;
                    break;
            }
        }
        reader.endObject();
        TvodItemList result;
        // 0xffffffc0 means the low six bits were all cleared. For example, JSON with total, page,
        // per_page and data but no paging or filtered_total gives 0xffffffe8, so the reflective
        // path runs.
        if (mask == (int) 0xffffffc0) {
            result = new TvodItemList(total, page, perPage, paging, data, filteredTotal);
        } else {
            try {
                Constructor<TvodItemList> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Looks up the six field types followed by an int mask parameter and the
                    // marker type, then stores the result for reuse.
                    localConstructor = this.constructorRef = TvodItemList.class
                            .getDeclaredConstructor(Integer.class, Integer.class, Integer.class, Paging.class, List.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                }
                // The null fills the marker slot. The mask passes through unchanged, including its
                // upper bits.
                Object rawResult = localConstructor.newInstance(total, page, perPage, paging, data, filteredTotal, mask, null);
                result = (TvodItemList) rawResult;
            } catch (ReflectiveOperationException e) {
                // Rethrows the reflective failure as is, without wrapping; the throw keyword only
                // ends the branch for the compiler.
                throw sneakyThrow(e);
            }
        }
        return result;
        //@formatter:on
    }

    /**
     * Emits every key even if its value is null, delegating to the matching adapter. A null list
     * object is rejected up front.
     */
    @Override
    public void toJson(JsonWriter writer, TvodItemList value_) throws IOException {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("total");
        this.integerAdapter.toJson(writer, value_.total);
        writer.name("page");
        this.integerAdapter.toJson(writer, value_.page);
        writer.name("per_page");
        this.integerAdapter.toJson(writer, value_.perPage);
        writer.name("paging");
        this.pagingAdapter.toJson(writer, value_.paging);
        writer.name("data");
        this.dataAdapter.toJson(writer, value_.data);
        writer.name("filtered_total");
        this.integerAdapter.toJson(writer, value_.filteredTotal);
        writer.endObject();
    }

    /**
     * Returns a fixed label with the target type name; the capacity is just the builder's starting
     * size.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TvodItemList");
        sb.append(')');
        return sb.toString();
    }

    /** Rethrows the given exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
