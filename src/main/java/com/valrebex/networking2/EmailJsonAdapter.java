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
 * JSON adapter for Email.
 */
public final class EmailJsonAdapter extends JsonAdapter {
    /**
     * Only index 0 is handled; no other name assigns anything.
     */
    public final JsonReader.Options options = JsonReader.Options.of("email");

    public final JsonAdapter<String> stringAdapter;

    public volatile Constructor<Email> constructorRef;

    public EmailJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    }

    /**
     * i starts with all bits set; reading "email" clears bit 0, so -2 means the key was present.
     * If the key repeats, the last value wins.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String email = null;
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    email = this.stringAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            Email result;
            // When the key is absent, i stays -1 and goes to the mask constructor with a null
            // email.
            if (i == -2) {
                result = new Email(email);
            } else {
                Constructor<Email> constructor = this.constructorRef;
                if (constructor == null) {
                    // String field, int mask, then a trailing slot passed null; the constructor is
                    // cached after first use.
                    constructor = Email.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "Email::class.java.getDec…his.constructorRef = it }");
                }
                result = constructor.newInstance(email, i, null);
                Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…torMarker */ null\n      )");
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Email)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Email value_ = (Email) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("email");
        this.stringAdapter.toJson(writer, value_.email);
        writer.endObject();
    }

    /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
