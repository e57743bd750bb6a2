/*
 * Converts InvalidParameter objects to and from JSON objects with the keys field, error_code,
 * error and developer_message, all read and written through one shared String adapter. fromJson
 * clears a mask bit for each key seen. When all four are present it calls the plain constructor;
 * otherwise it uses a reflectively found constructor, cached after the first lookup, that applies
 * defaults to the missing values.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidParameterJsonAdapter extends JsonAdapter<InvalidParameter> {
    public final JsonReader.Options optionNames;
    /**
     * The single adapter serves all four keys, because every value is a String.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Set on the first read where a key is missing; racing threads may each look it up and store
     * the same kind of result.
     */
    public volatile Constructor<InvalidParameter> constructorRef;

    public InvalidParameterJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.optionNames = JsonReader.Options.of("field", "error_code", "error", "developer_message");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "field");
    }

    @Override
    public void toJson(JsonWriter writer, InvalidParameter invalidParameter) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null.
        Objects.requireNonNull(invalidParameter, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("field");
        this.stringAdapter.toJson(writer, invalidParameter.field);
        writer.name("error_code");
        this.stringAdapter.toJson(writer, invalidParameter.errorCode);
        writer.name("error");
        this.stringAdapter.toJson(writer, invalidParameter.error);
        writer.name("developer_message");
        this.stringAdapter.toJson(writer, invalidParameter.developerMessage);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InvalidParameter)";
    }

    @Override
    public InvalidParameter fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bits 0 to 3 start set and are cleared as field, error_code, error and
            // developer_message are read.
            int i = -1;
            String field = null;
            String errorCode = null;
            String error = null;
            String developerMessage = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.optionNames);
                if (selectName == -1) {
                    // selectName does not consume an unknown name, so it is skipped before its
                    // value.
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    field = this.stringAdapter.fromJson(reader);
                    i &= -2;
                } else if (selectName == 1) {
                    errorCode = this.stringAdapter.fromJson(reader);
                    // -3 is ~2, which clears bit 1 for error_code. Example: a body with only
                    // error_code and error ends at -1 & -3 & -5 = -7.
                    i &= -3;
                } else if (selectName == 2) {
                    error = this.stringAdapter.fromJson(reader);
                    i &= -5;
                } else if (selectName == 3) {
                    developerMessage = this.stringAdapter.fromJson(reader);
                    i &= -9;
                }
            }
            reader.endObject();
            // -16 means all four keys appeared, even if some held JSON null.
            if (i == -16) {
                return new InvalidParameter(field, errorCode, error, developerMessage);
            }
            Constructor<InvalidParameter> constructor = this.constructorRef;
            if (constructor == null) {
                Class<InvalidParameter> cls = InvalidParameter.class;
                // Requires four String parameters followed by the int mask and the marker class,
                // or a NoSuchMethodException is rethrown.
                constructor = cls.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "InvalidParameter::class.…his.constructorRef = it }");
            }
            // The mask's set bits decide which values the constructor fills with defaults; the
            // marker argument is always null.
            InvalidParameter newInstance = constructor.newInstance(field, errorCode, error, developerMessage, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            // Keeps the original exception type, so parse errors reach callers unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
