/*
 * Reads and writes a paged CommentList object: integer counts under total, page, per_page and
 * filtered_total, a Paging object under "paging", and the comments under "data". fromJson clears
 * one mask bit per key it recognises and ignores all others. It calls the public constructor only
 * when all six keys appeared, and otherwise passes the mask to a reflectively found constructor
 * that substitutes defaults. toJson emits the six keys in the same fixed order as the options
 * table.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.internal.Util;

/**
 * Moshi JSON adapter for {@link CommentList}.
 */
public final class CommentListJsonAdapter extends JsonAdapter<CommentList> {
    public volatile Constructor<CommentList> cachedConstructor;
    /**
     * A single boxed-Integer adapter handles all four count keys, matching the Integer.class
     * parameters of the constructors.
     */
    public final JsonAdapter<Integer> integerAdapter;

    public final JsonAdapter<Paging> pagingAdapter;
    /**
     * Built for List<Comment>, so each element of "data" is decoded by Moshi's adapter for
     * Comment.
     */
    public final JsonAdapter<List<Comment>> commentListAdapter;
    /**
     * Cases 0 to 5 follow this order and clear bits 0 to 5; for example "data" is index 4 and
     * clears bit 4 with mask &= -17.
     */
    public final Options options = Options.of(
        "total", "page", "per_page", "paging", "data", "filtered_total");

    @Override
    public final CommentList fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            int mask = -1;

            Integer total = null;

            Integer page = null;

            Integer perPage = null;

            Paging paging = null;

            // Filled from the "data" key and, on output, written from value.data.
            List<Comment> comments = null;

            Integer filteredTotal = null;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    // The value is consumed so the reader is left at the next key.
                    break;
                case 0:
                    total = this.integerAdapter.fromJson(reader);
                    mask &= -2;
                    break;
                case 1:
                    page = this.integerAdapter.fromJson(reader);
                    mask &= -3;
                    break;
                case 2:
                    perPage = this.integerAdapter.fromJson(reader);
                    mask &= -5;
                    break;
                case 3:
                    paging = this.pagingAdapter.fromJson(reader);
                    mask &= -9;
                    break;
                case 4:
                    comments = this.commentListAdapter.fromJson(reader);
                    mask &= -17;
                    break;
                case 5:
                    filteredTotal = this.integerAdapter.fromJson(reader);
                    // Once all six keys have been read, mask is -1 with bits 0 to 5 cleared, which
                    // is -64.
                    mask &= -33;
                    break;
                }
            }

            reader.endObject();

            CommentList result;
            // Each property read clears its bit; if any is missing, the synthetic constructor applies its defaults.
            if (mask == -64) {
                 // Taken whenever all six keys appeared, even if some carried JSON nulls.
                 result = new CommentList(total, page, perPage, paging, comments, filteredTotal);
            } else {
                Constructor localConstructor = this.cachedConstructor;
                if (localConstructor == null) {
                    // Integer.TYPE is the primitive int that receives the mask, and the marker is
                    // passed as null.
                    localConstructor = CommentList.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.class, Paging.class, List.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "CommentList::class.java.…his.constructorRef = it }");
                }

                // Example: a response without "paging" and "filtered_total" keeps bits 3 and 5
                // set, giving mask -64 | 8 | 32 = -24. The constructor applies defaults for those
                // two and uses the other four values as read.
                Object instance = localConstructor.newInstance(total, page, perPage, paging, comments, filteredTotal, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (CommentList)instance;
            }

            return result;
        } catch (Throwable thrown) {
            // Reflection and parsing failures leave the method unwrapped, with their original
            // type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CommentList value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("total");
        this.integerAdapter.toJson(writer, value.total);
        writer.name("page");
        this.integerAdapter.toJson(writer, value.page);
        writer.name("per_page");
        this.integerAdapter.toJson(writer, value.perPage);
        writer.name("paging");
        this.pagingAdapter.toJson(writer, value.paging);
        writer.name("data");
        this.commentListAdapter.toJson(writer, value.data);
        writer.name("filtered_total");
        this.integerAdapter.toJson(writer, value.filteredTotal);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(" + "CommentList" + ')';
    }

    public CommentListJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Looked up once under "total" and reused for page, per_page and filtered_total.
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "total");
        this.pagingAdapter = moshi.adapter(Paging.class, EmptySet.INSTANCE, "paging");
        this.commentListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Comment.class), EmptySet.INSTANCE, "data");
    }

    // Rethrows any throwable unchanged, including undeclared checked reflection exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
