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
 * {@link o_2} for {@link PlayProgress}
 *
 **/
public final class PlayProgressJsonAdapter extends o_2<PlayProgress> {
    public final t_2.a_2 options;

    public final o_2<Integer> integerAdapter;

    public volatile Constructor<PlayProgress> cachedConstructor;

    /**
     * Constructor
     *
     * @param moshi Moshi object.
     */
    public PlayProgressJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        // A single key, so index 0 and mask bit 0 are the only ones in use.
        this.options = t_2.a_2.a("seconds");
        this.integerAdapter = moshi.c(Integer.class, l_2.s, "seconds");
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
    public PlayProgress a(t_2 reader) throws IOException {
        e_2.k(reader, "reader");
        reader.b();
        // Bits still set mark properties that were absent from the JSON.
        int mask = -1;
        Integer seconds = null;
        while (reader.g()) {
            int index = reader.w(options);
            if (index != -1) {
                if (index == 0) {
                    // A repeated "seconds" key overwrites the value, and an explicit null still
                    // clears the bit.
                    seconds = integerAdapter.a(reader);
                    mask &= -2;
                }
            } else {
                reader.z();
                reader.A();
            }
        }
        reader.d();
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
                    Constructor<PlayProgress> declaredConstructor = PlayProgress.class.getDeclaredConstructor(Integer.class, cls, b_2.c);
                    cachedConstructor = declaredConstructor;
                    e_2.j(declaredConstructor, "PlayProgress::class.java\u2026his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // The arguments are seconds, then the mask, then null, matching the parameter
                // types looked up above.
                PlayProgress newInstance = constructor.newInstance(new Object[]{seconds, Integer.valueOf(mask), null});
                e_2.j(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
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
    public void c(x writer, PlayProgress value) throws IOException {
        e_2.k(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // "seconds" is written even when its value is null.
        writer.b();
        writer.i("seconds");
        integerAdapter.c(writer, value.a);
        writer.e();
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
