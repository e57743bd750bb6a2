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
 * {@link o_2} for {@link PinCodeInfo}
 *
 **/
public final class PinCodeInfoJsonAdapter extends o_2<PinCodeInfo> {
    /**
     * Index order here fixes the case numbers and mask bits in the read loop, so keep them in
     * step.
     */
    public final t_2.a_2 options;

    public final o_2<String> stringAdapter;

    public final o_2<Integer> integerAdapter;

    public volatile Constructor<PinCodeInfo> cachedConstructor;

    /**
     * Constructor
     *
     * @param moshi Moshi instance.
     */
    public PinCodeInfoJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        this.options = t_2.a_2.a("activate_link", "authorize_link", "device_code", "expires_in", "interval", "user_code");
        // One string adapter handles all four string keys, and one integer adapter handles
        // expires_in and interval.
        this.stringAdapter = moshi.c(String.class, l_2.s, "activateLink");
        this.integerAdapter = moshi.c(Integer.class, l_2.s, "expiresIn");
    }

    /**
     * Converts the provided {@code reader} into a {@link PinCodeInfo}.
     *
     * @param reader JsonReader to convert
     *
     * @return PinCodeInfo object
     *
     * @throws IOException  Can be thrown on I/O errors
     * @throws RuntimeException Can be thrown if there's an issue that can't be resolved otherwise
     */
    @Override
    public PinCodeInfo a(t_2 reader) throws IOException {
        e_2.k(reader, "reader");
        reader.b();
        // Bits still set mark properties that were absent from the JSON.
        int mask = -1;
        String activateLink = null;
        String authorizeLink = null;
        String deviceCode = null;
        Integer expiresIn = null;
        Integer interval = null;
        String userCode = null;
        while (reader.g()) {
            switch (reader.w(options)) {
                case -1:
                    reader.z();
                    reader.A();
                    break;
                case 0:
                    activateLink = stringAdapter.a(reader);
                    // The bit is cleared whenever the key appears, even with a null value. A
                    // repeated key overwrites the value and clears the same bit.
                    mask &= -2;
                    break;
                case 1:
                    authorizeLink = stringAdapter.a(reader);
                    mask &= -3;
                    break;
                case 2:
                    deviceCode = stringAdapter.a(reader);
                    mask &= -5;
                    break;
                case 3:
                    expiresIn = integerAdapter.a(reader);
                    mask &= -9;
                    break;
                case 4:
                    interval = integerAdapter.a(reader);
                    mask &= -17;
                    break;
                case 5:
                    userCode = stringAdapter.a(reader);
                    mask &= -33;
                    break;
            }
        }
        reader.d();
        // Six cleared bits give -64. With only interval absent, bit 4 stays set: -64 | 16 = -48,
        // so the reflective constructor is used.
        if (mask == -64) {
            return new PinCodeInfo(activateLink, authorizeLink, deviceCode, expiresIn, interval, userCode);
        } else {
            try {
                // Read the volatile field once. Concurrent first calls may each look the
                // constructor up, and either result works.
                Constructor<PinCodeInfo> constructor = cachedConstructor;
                if (constructor == null) {
                    Class cls = Integer.TYPE;
                    // These types must match the declared constructor exactly, including the
                    // trailing int and b_2.c. Otherwise the lookup fails and is rethrown below.
                    Constructor<PinCodeInfo> declaredConstructor = PinCodeInfo.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.class, Integer.class, String.class, cls, b_2.c);
                    cachedConstructor = declaredConstructor;
                    e_2.j(declaredConstructor, "PinCodeInfo::class.java.\u2026his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // The mask goes in the int slot so absent arguments can be told apart from ones
                // that were present.
                PinCodeInfo newInstance = constructor.newInstance(new Object[]{activateLink, authorizeLink, deviceCode, expiresIn, interval, userCode, Integer.valueOf(mask), null});
                e_2.j(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return newInstance;
            } catch (ReflectiveOperationException exception) {
                throw sneakyThrow(exception);
            }
        }
    }

    /**
     * Converts the provided {@link PinCodeInfo} into a {@code writer}.
     *
     * @param writer JsonWriter to write to
     * @param value PinCodeInfo object to convert to a Json representation
     *
     * @throws IOException Can be thrown on I/O errors
     */
    @Override
    public void c(x writer, PinCodeInfo value) throws IOException {
        e_2.k(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All six keys are always written, in options order, whatever their values.
        writer.b();
        writer.i("activate_link");
        stringAdapter.c(writer, value.a);
        writer.i("authorize_link");
        stringAdapter.c(writer, value.b);
        writer.i("device_code");
        stringAdapter.c(writer, value.c);
        writer.i("expires_in");
        integerAdapter.c(writer, value.d);
        writer.i("interval");
        integerAdapter.c(writer, value.e);
        writer.i("user_code");
        stringAdapter.c(writer, value.f);
        writer.e();
    }

    public String toString() {
        return "GeneratedJsonAdapter(PinCodeInfo)";
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
