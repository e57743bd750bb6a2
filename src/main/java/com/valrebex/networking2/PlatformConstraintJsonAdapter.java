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
 * {@link JsonAdapter} for {@link PlatformConstraint}
 *
 **/
public final class PlatformConstraintJsonAdapter extends JsonAdapter<PlatformConstraint> {
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> integerAdapter;

    /**
     * size is read as a Long and duration as an Integer. Changing either type also requires
     * changing the reflective lookup's parameter types.
     */
    public final JsonAdapter<Long> longAdapter;

    public volatile Constructor<PlatformConstraint> cachedConstructor;

    /**
     * Constructor
     *
     * @param moshi Moshi object.
     */
    public PlatformConstraintJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("duration", "size");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "duration");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "size");
    }

    /**
     * Converts the provided {@code reader} into a {@link PlatformConstraint}.
     *
     * @param reader JsonReader to convert.
     *
     * @return PlatformConstraint object.
     *
     * @throws IOException  Can be thrown on I/O errors.
     * @throws RuntimeException Can be thrown if there's an issue that can't be resolved otherwise.
     */
    @Override
    public PlatformConstraint fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Bits still set mark properties that were absent from the JSON.
        int mask = -1;
        Integer duration = null;
        Long size = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    // Only index 1 is handled here. Any other index that is not -1 leaves the
                    // values and mask untouched.
                    if (index == 1) {
                        size = longAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    // The bit is cleared even when the value read is null.
                    duration = integerAdapter.fromJson(reader);
                    mask &= -2;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Two cleared bits give -1 & ~0b11 = -4. With size missing, -4 | 2 = -2, and with both
        // missing, -1. Both of those go the reflective route.
        if (mask == -4) {
            return new PlatformConstraint(duration, size);
        } else {
            try {
                Constructor<PlatformConstraint> constructor = cachedConstructor;
                if (constructor == null) {
                    Class cls = Integer.TYPE;
                    // The parameter list must match PlatformConstraint's declared constructor,
                    // with the int mask before Util.DEFAULT_CONSTRUCTOR_MARKER. A mismatch throws NoSuchMethodException,
                    // which is rethrown.
                    Constructor<PlatformConstraint> declaredConstructor = PlatformConstraint.class.getDeclaredConstructor(Integer.class, Long.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    cachedConstructor = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "PlatformConstraint::clas…his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // Argument order mirrors the parameter types above.
                PlatformConstraint newInstance = constructor.newInstance(new Object[]{duration, size, Integer.valueOf(mask), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return newInstance;
            } catch (ReflectiveOperationException exception) {
                throw sneakyThrow(exception);
            }
        }
    }

    /**
     * Converts the provided {@link PlatformConstraint} into a {@code writer}.
     *
     * @param writer JsonWriter to write to.
     * @param value PlatformConstraint object to convert to a Json representation.
     *
     * @throws IOException Can be thrown on I/O errors.
     */
    @Override
    public void toJson(JsonWriter writer, PlatformConstraint value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Both keys are written on every call, whatever their values.
        writer.beginObject();
        writer.name("duration");
        integerAdapter.toJson(writer, value.a);
        writer.name("size");
        longAdapter.toJson(writer, value.b);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(PlatformConstraint)";
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
