package com.valrebex.networking2;

import bb.b0_2;
import bb.o_2;
import bb.t_2;
import bb.x;

import db.b_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import n4.e_2;

import sc.l_2;

/**
 * {@link o_2} for {@link Preferences}
 *
 **/
public final class PreferencesJsonAdapter extends o_2<Preferences> {
    public final t_2.a_2 options;

    public final o_2<VideosPreference> videosAdapter;

    public volatile Constructor<Preferences> cachedConstructor;

    /**
     * Constructor
     *
     * @param moshi Moshi instance.
     */
    public PreferencesJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        // A single key, so only index 0 and mask bit 0 are used.
        this.options = t_2.a_2.a("videos");
        this.videosAdapter = moshi.c(VideosPreference.class, l_2.s, "videos");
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
    public Preferences a(t_2 reader) throws IOException {
        e_2.k(reader, "reader");
        reader.b();
        // Bits still set mark properties that were absent from the JSON.
        int mask = -1;
        VideosPreference videosPreference = null;
        while (reader.g()) {
            int index = reader.w(options);
            if (index != -1) {
                if (index == 0) {
                    // The bit is cleared whenever "videos" appears, even if its value reads as
                    // null. A repeated key overwrites the value.
                    videosPreference = videosAdapter.a(reader);
                    mask &= -2;
                }
            } else {
                reader.z();
                reader.A();
            }
        }
        reader.d();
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
                    // b_2.c at the end.
                    Constructor<Preferences> declaredConstructor = Preferences.class.getDeclaredConstructor(VideosPreference.class, cls, b_2.c);
                    cachedConstructor = declaredConstructor;
                    e_2.j(declaredConstructor, "Preferences::class.java.\u2026his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // The mask tells the constructor that the videos argument was absent rather than
                // given.
                Preferences newInstance = constructor.newInstance(new Object[]{videosPreference, Integer.valueOf(mask), null});
                e_2.j(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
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
    public void c(x writer, Preferences value) throws IOException {
        e_2.k(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // "videos" is always written, whatever its value.
        writer.b();
        writer.i("videos");
        videosAdapter.c(writer, value.a);
        writer.e();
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
