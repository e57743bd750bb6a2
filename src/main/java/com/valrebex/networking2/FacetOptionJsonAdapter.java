package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for FacetOption.
 */
public final class FacetOptionJsonAdapter extends JsonAdapter {
    /**
     * Positions give the indexes: name is 0, text is 1, total is 2. Reordering the names changes
     * which field each case fills.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "text", "total");

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> nullableIntAdapter;

    public volatile Constructor<FacetOption> constructorRef;

    public FacetOptionJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringClass = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(stringClass, annotations, "name");
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "total");
    }

    /**
     * name clears bit 0, text bit 1 and total bit 2. name and text both go through stringAdapter;
     * a repeated key keeps the last value.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String name = null;
            String text = null;
            Integer total = null;
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            total = this.nullableIntAdapter.fromJson(reader);
                            i &= -5;
                        }
                    } else {
                        text = this.stringAdapter.fromJson(reader);
                        i &= -3;
                    }
                } else {
                    name = this.stringAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            FacetOption result;
            // -8 means all three keys were seen. A missing total alone gives -4; a missing name
            // alone gives -7.
            if (i == -8) {
                result = new FacetOption(name, text, total);
            } else {
                Constructor<FacetOption> constructor = this.constructorRef;
                if (constructor == null) {
                    // Integer.class is the total field; Integer.TYPE is the int slot that takes
                    // the mask.
                    constructor = FacetOption.class.getDeclaredConstructor(String.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "FacetOption::class.java.…his.constructorRef = it }");
                }
                result = constructor.newInstance(name, text, total, i, null);
                Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…torMarker */ null\n      )");
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FacetOption)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        FacetOption value_ = (FacetOption) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null FacetOption is rejected rather than written as JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("text");
        this.stringAdapter.toJson(writer, value_.text);
        writer.name("total");
        this.nullableIntAdapter.toJson(writer, value_.total);
        writer.endObject();
    }

    /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
