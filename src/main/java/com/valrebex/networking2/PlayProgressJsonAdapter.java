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
 * {@link JsonAdapter} for {@link PlayProgress}
 *
 **/
public final class PlayProgressJsonAdapter extends JsonAdapter<PlayProgress> {
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> integerAdapter;

    public volatile Constructor<PlayProgress> cachedConstructor;

    /**
     * Constructor
     *
     * @param moshi Moshi object.
     */
    public PlayProgressJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single key, so index 0 and mask bit 0 are the only ones in use.
        this.options = JsonReader.Options.of("seconds");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "seconds");
    }

    /**
     * Converts the provided {@code reader} into a {@link PlayProgress}.
     *
     * @param reader JsonReader to convert.
     *
     * @return PlayProgress object.
     *
     * @throws IOException  Can be thrown on I/O errors.
     * @throws RuntimeException Can be thrown if there's an issue that can't be resolved otherwise.
     */
    @Override
    public PlayProgress fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Bits still set mark properties that were absent from the JSON.
        int mask = -1;
        Integer seconds = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index == 0) {
                    // A repeated "seconds" key overwrites the value, and an explicit null still
                    // clears the bit.
                    seconds = integerAdapter.fromJson(reader);
                    mask &= -2;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // One cleared bit gives -1 & ~1 = -2. If "seconds" never appears, mask stays -1 and the
        // reflective constructor receives it.
        if (mask == -2) {
            return new PlayProgress(seconds);
        } else {
            try {
                // The constructor is cached after the first lookup without a lock. A duplicate
                // lookup from a racing thread is harmless.
                Constructor<PlayProgress> constructor = cachedConstructor;
                if (constructor == null) {
                    Class cls = Integer.TYPE;
                    Constructor<PlayProgress> declaredConstructor = PlayProgress.class.getDeclaredConstructor(Integer.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    cachedConstructor = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "PlayProgress::class.java\u2026his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // The arguments are seconds, then the mask, then null, matching the parameter
                // types looked up above.
                PlayProgress newInstance = constructor.newInstance(new Object[]{seconds, Integer.valueOf(mask), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return newInstance;
            } catch (ReflectiveOperationException exception) {
                // Rethrows the checked exception unchanged even though it is not declared.
                throw sneakyThrow(exception);
            }
        }
    }

    /**
     * Converts the provided {@link PlayProgress} into a {@code writer}.
     *
     * @param writer JsonWriter to write to.
     * @param value PlayProgress object to convert to a Json representation.
     *
     * @throws IOException Can be thrown on I/O errors.
     */
    @Override
    public void toJson(JsonWriter writer, PlayProgress value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // "seconds" is written even when its value is null.
        writer.beginObject();
        writer.name("seconds");
        integerAdapter.toJson(writer, value.a);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(PlayProgress)";
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
