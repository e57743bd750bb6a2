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
 * {@link o_2} for {@link PlatformConstraint}
 *
 **/
public final class PlatformConstraintJsonAdapter extends o_2<PlatformConstraint> {
    public final t_2.a_2 options;

    public final o_2<Integer> integerAdapter;

    /**
     * size is read as a Long and duration as an Integer. Changing either type also requires
     * changing the reflective lookup's parameter types.
     */
    public final o_2<Long> longAdapter;

    public volatile Constructor<PlatformConstraint> cachedConstructor;

    /**
     * Constructor
     *
     * @param moshi Moshi object.
     */
    public PlatformConstraintJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        this.options = t_2.a_2.a("duration", "size");
        this.integerAdapter = moshi.c(Integer.class, l_2.s, "duration");
        this.longAdapter = moshi.c(Long.class, l_2.s, "size");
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
    public PlatformConstraint a(t_2 reader) throws IOException {
        e_2.k(reader, "reader");
        reader.b();
        // Bits still set mark properties that were absent from the JSON.
        int mask = -1;
        Integer duration = null;
        Long size = null;
        while (reader.g()) {
            int index = reader.w(options);
            if (index != -1) {
                if (index != 0) {
                    // Only index 1 is handled here. Any other index that is not -1 leaves the
                    // values and mask untouched.
                    if (index == 1) {
                        size = longAdapter.a(reader);
                        mask &= -3;
                    }
                } else {
                    // The bit is cleared even when the value read is null.
                    duration = integerAdapter.a(reader);
                    mask &= -2;
                }
            } else {
                reader.z();
                reader.A();
            }
        }
        reader.d();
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
                    // with the int mask before b_2.c. A mismatch throws NoSuchMethodException,
                    // which is rethrown.
                    Constructor<PlatformConstraint> declaredConstructor = PlatformConstraint.class.getDeclaredConstructor(Integer.class, Long.class, cls, b_2.c);
                    cachedConstructor = declaredConstructor;
                    e_2.j(declaredConstructor, "PlatformConstraint::clas…his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // Argument order mirrors the parameter types above.
                PlatformConstraint newInstance = constructor.newInstance(new Object[]{duration, size, Integer.valueOf(mask), null});
                e_2.j(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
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
    public void c(x writer, PlatformConstraint value) throws IOException {
        e_2.k(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Both keys are written on every call, whatever their values.
        writer.b();
        writer.i("duration");
        integerAdapter.c(writer, value.a);
        writer.i("size");
        longAdapter.c(writer, value.b);
        writer.e();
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
