/*
 * Converts LiveHeartbeatConfiguration to and from a JSON object with the keys enabled and
 * interval. A Boolean adapter and an Integer adapter are resolved once in the constructor.
 * fromJson clears one mask bit per key it sees and skips unknown keys. It builds through the
 * two-argument constructor when both keys appeared, and otherwise through a cached, reflectively
 * found constructor that takes the mask so missing properties get their defaults. toJson writes
 * both keys back.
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

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class LiveHeartbeatConfigurationJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is enabled and index 1 is interval. These indices pick the branch and the mask bit
     * in fromJson.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Reads and writes interval as a boxed Integer, so it may be null.
     */
    public final JsonAdapter<Integer> integerAdapter;

    /**
     * Found on the first fromJson call that lacks a key and reused afterwards. It is volatile so
     * threads see each other's stored value.
     */
    public volatile Constructor<LiveHeartbeatConfiguration> constructorRef;

    public LiveHeartbeatConfigurationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("enabled", "interval");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, emptySet, "enabled");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.class, emptySet, "interval");
        this.integerAdapter = integerAdapter;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(44);
        builder.append("GeneratedJsonAdapter(");
        builder.append("LiveHeartbeatConfiguration");
        builder.append(')');
        String text = builder.toString();
        return text;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean enabled = null;
            Integer interval = null;
            // A cleared bit marks a property that was present in the JSON.
            int mask0 = -1;
            while (reader.hasNext()) {
                // -1 means an unknown, still unconsumed name.
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        enabled = this.booleanAdapter.fromJson(reader);
                        mask0 &= ~1;
                    } else if (index == 1) {
                        interval = this.integerAdapter.fromJson(reader);
                        // Bit 1 marks interval as present. A repeated key just overwrites the
                        // earlier value.
                        mask0 &= ~2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            LiveHeartbeatConfiguration instance;
            // -4 is -1 with bits 0 and 1 cleared: both keys were present. If only enabled came,
            // mask0 is -3 and bit 1 is set, so interval takes its default.
            if (mask0 == -4) {
                instance = new LiveHeartbeatConfiguration(enabled, interval);
            } else {
                Constructor<LiveHeartbeatConfiguration> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class<LiveHeartbeatConfiguration> cls = LiveHeartbeatConfiguration.class;
                    // Holds the Boolean and Integer property types, the int mask, and the
                    // default-constructor marker, in that order.
                    Class<?>[] parameterTypes = new Class[4];
                    parameterTypes[0] = Boolean.class;
                    parameterTypes[1] = Integer.class;
                    parameterTypes[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    parameterTypes[2] = Integer.TYPE;
                    Constructor<LiveHeartbeatConfiguration> declaredConstructor =
                            cls.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor,
                            "LiveHeartbeatConfigurati\u2026his.constructorRef = it }");
                    localConstructor = declaredConstructor;
                }
                // The null fills the marker slot. Set bits in mask0 make the constructor ignore
                // the nulls passed for absent properties.
                LiveHeartbeatConfiguration newInstance = localConstructor.newInstance(enabled, interval, mask0, null);
                Intrinsics.checkNotNullExpressionValue(newInstance,
                        "localConstructor.newInst\u2026torMarker */ null\n      )");
                instance = newInstance;
            }
            return instance;
        } catch (Throwable thrown) {
            // The original throwable is passed on without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        LiveHeartbeatConfiguration value_ = (LiveHeartbeatConfiguration) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null value with NullPointerException, since the cast above lets null through.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("enabled");
        this.booleanAdapter.toJson(writer, value_.enabled);
        writer.name("interval");
        this.integerAdapter.toJson(writer, value_.interval);
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so the throwable is thrown unchanged.
        throw (T) thrown;
    }
}
