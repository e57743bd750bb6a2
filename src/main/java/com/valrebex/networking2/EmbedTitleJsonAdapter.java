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
 * Json adapter for EmbedTitle.
 */
public final class EmbedTitleJsonAdapter extends JsonAdapter {
    /**
     * Positions give the case indexes in a(): name is 0, owner is 1, portrait is 2.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "owner", "portrait");

    public final JsonAdapter<String> stringAdapter;

    public volatile Constructor<EmbedTitle> constructorRef;

    public EmbedTitleJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    /**
     * Bits 0, 1 and 2 of i track name, owner and portrait. All three keys share stringAdapter, and
     * a repeated key overwrites the earlier value.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            int i = -1;
            String name = null;
            String owner = null;
            String portrait = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    name = this.stringAdapter.fromJson(reader);
                    i &= -2;
                } else if (index != 1) {
                    if (index == 2) {
                        portrait = this.stringAdapter.fromJson(reader);
                        i &= -5;
                    }
                } else {
                    owner = this.stringAdapter.fromJson(reader);
                    i &= -3;
                }
            }
            reader.endObject();
            EmbedTitle result;
            // -8 is ~7, so all three keys were seen. For example, a missing portrait leaves -4.
            if (i == -8) {
                result = new EmbedTitle(name, owner, portrait);
            } else {
                Constructor<EmbedTitle> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = EmbedTitle.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "EmbedTitle::class.java.g…his.constructorRef = it }");
                }
                // Set bits in i mark the keys absent from the JSON; the last argument is always
                // null.
                result = constructor.newInstance(name, owner, portrait, i, null);
                Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…torMarker */ null\n      )");
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(EmbedTitle)";
    }

    /**
     * Writes all three keys every time, in this order, including null values.
     */
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        EmbedTitle value_ = (EmbedTitle) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("owner");
        this.stringAdapter.toJson(writer, value_.owner);
        writer.name("portrait");
        this.stringAdapter.toJson(writer, value_.portrait);
        writer.endObject();
    }

    /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
