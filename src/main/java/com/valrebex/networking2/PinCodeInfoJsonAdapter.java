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
 * {@link JsonAdapter} for {@link PinCodeInfo}
 *
 **/
public final class PinCodeInfoJsonAdapter extends JsonAdapter<PinCodeInfo> {
    /**
     * Index order here fixes the case numbers and mask bits in the read loop, so keep them in
     * step.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> integerAdapter;

    public volatile Constructor<PinCodeInfo> cachedConstructor;

    /**
     * Constructor
     *
     * @param moshi Moshi instance.
     */
    public PinCodeInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("activate_link", "authorize_link", "device_code", "expires_in", "interval", "user_code");
        // One string adapter handles all four string keys, and one integer adapter handles
        // expires_in and interval.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "activateLink");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "expiresIn");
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
    public PinCodeInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Bits still set mark properties that were absent from the JSON.
        int mask = -1;
        String activateLink = null;
        String authorizeLink = null;
        String deviceCode = null;
        Integer expiresIn = null;
        Integer interval = null;
        String userCode = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    activateLink = stringAdapter.fromJson(reader);
                    // The bit is cleared whenever the key appears, even with a null value. A
                    // repeated key overwrites the value and clears the same bit.
                    mask &= -2;
                    break;
                case 1:
                    authorizeLink = stringAdapter.fromJson(reader);
                    mask &= -3;
                    break;
                case 2:
                    deviceCode = stringAdapter.fromJson(reader);
                    mask &= -5;
                    break;
                case 3:
                    expiresIn = integerAdapter.fromJson(reader);
                    mask &= -9;
                    break;
                case 4:
                    interval = integerAdapter.fromJson(reader);
                    mask &= -17;
                    break;
                case 5:
                    userCode = stringAdapter.fromJson(reader);
                    mask &= -33;
                    break;
            }
        }
        reader.endObject();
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
                    // trailing int and Util.DEFAULT_CONSTRUCTOR_MARKER. Otherwise the lookup fails and is rethrown below.
                    Constructor<PinCodeInfo> declaredConstructor = PinCodeInfo.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.class, Integer.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    cachedConstructor = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "PinCodeInfo::class.java.\u2026his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // The mask goes in the int slot so absent arguments can be told apart from ones
                // that were present.
                PinCodeInfo newInstance = constructor.newInstance(new Object[]{activateLink, authorizeLink, deviceCode, expiresIn, interval, userCode, Integer.valueOf(mask), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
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
    public void toJson(JsonWriter writer, PinCodeInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All six keys are always written, in options order, whatever their values.
        writer.beginObject();
        writer.name("activate_link");
        stringAdapter.toJson(writer, value.a);
        writer.name("authorize_link");
        stringAdapter.toJson(writer, value.b);
        writer.name("device_code");
        stringAdapter.toJson(writer, value.c);
        writer.name("expires_in");
        integerAdapter.toJson(writer, value.d);
        writer.name("interval");
        integerAdapter.toJson(writer, value.e);
        writer.name("user_code");
        stringAdapter.toJson(writer, value.f);
        writer.endObject();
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
