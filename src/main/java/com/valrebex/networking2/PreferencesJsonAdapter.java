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
 * {@link JsonAdapter} for {@link Preferences}
 *
 **/
public final class PreferencesJsonAdapter extends JsonAdapter<Preferences> {
    public final JsonReader.Options options;

    public final JsonAdapter<VideosPreference> videosAdapter;

    public volatile Constructor<Preferences> cachedConstructor;

    /**
     * Constructor
     *
     * @param moshi Moshi instance.
     */
    public PreferencesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single key, so only index 0 and mask bit 0 are used.
        this.options = JsonReader.Options.of("videos");
        this.videosAdapter = moshi.adapter(VideosPreference.class, EmptySet.INSTANCE, "videos");
    }

    /**
     * Converts the provided {@code reader} into a {@link Preferences}.
     *
     * @param reader JsonReader to convert.
     *
     * @return Preferences object.
     *
     * @throws IOException  Can be thrown on I/O errors.
     * @throws RuntimeException Can be thrown if there's an issue that can't be resolved otherwise.
     */
    @Override
    public Preferences fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Bits still set mark properties that were absent from the JSON.
        int mask = -1;
        VideosPreference videosPreference = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index == 0) {
                    // The bit is cleared whenever "videos" appears, even if its value reads as
                    // null. A repeated key overwrites the value.
                    videosPreference = videosAdapter.fromJson(reader);
                    mask &= -2;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // -2 means the one bit was cleared (-1 & ~1). If "videos" is absent, mask stays -1 and the
        // reflective path receives it.
        if (mask == -2) {
            return new Preferences(videosPreference);
        } else {
            try {
                // Read the volatile cache once. Concurrent first calls may each look it up, and
                // either result works.
                Constructor<Preferences> constructor = cachedConstructor;
                if (constructor == null) {
                    Class cls = Integer.TYPE;
                    // Types must match Preferences' declared constructor, with the int mask and
                    // Util.DEFAULT_CONSTRUCTOR_MARKER at the end.
                    Constructor<Preferences> declaredConstructor = Preferences.class.getDeclaredConstructor(VideosPreference.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    cachedConstructor = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "Preferences::class.java.\u2026his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // The mask tells the constructor that the videos argument was absent rather than
                // given.
                Preferences newInstance = constructor.newInstance(new Object[]{videosPreference, Integer.valueOf(mask), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return newInstance;
            } catch (ReflectiveOperationException exception) {
                // Reflection failures, including a missing constructor, are rethrown unchanged.
                throw sneakyThrow(exception);
            }
        }
    }

    /**
     * Converts the provided {@link Preferences} into a {@code writer}.
     *
     * @param writer JsonWriter to write to.
     * @param value Preferences object to convert to a Json representation.
     *
     * @throws IOException Can be thrown on I/O errors.
     */
    @Override
    public void toJson(JsonWriter writer, Preferences value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // "videos" is always written, whatever its value.
        writer.beginObject();
        writer.name("videos");
        videosAdapter.toJson(writer, value.a);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(Preferences)";
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
