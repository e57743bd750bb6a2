/*
 * Maps LiveStatsViewers to and from a JSON object with keys "current" and "peak", both read and
 * written by one Long adapter from Moshi. fromJson clears one mask bit per key it meets and skips
 * unknown keys with their values. When both keys were present it calls the two-argument
 * constructor. Otherwise it uses a cached reflective constructor that gives missing properties
 * their defaults. toJson writes current then peak on every call.
 */
package com.valrebex.networking2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * JSON Adapter for [LiveStatsViewers].
 */
public final class LiveStatsViewersJsonAdapter extends JsonAdapter<LiveStatsViewers> {

    /**
     * selectName returns 0 for current and 1 for peak, so these positions must match the switch in
     * fromJson.
     */
    public final JsonReader.Options options;

    /**
     * Shared Long adapter: it is used for current and also for peak.
     */
    public final JsonAdapter<Long> currentAdapter;

    /**
     * Lazily found defaults constructor, stored after the first read with a missing key. It is
     * volatile so other threads see the stored reference.
     */
    public volatile Constructor<LiveStatsViewers> constructorRef;

    public LiveStatsViewersJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("current", "peak");

        this.currentAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "current");
    }

    @Override
    public LiveStatsViewers fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // Starts as all ones. Bit 0 clears when current is read and bit 1 when peak is read.
        int mask = -1;

        Long current = null;

        Long peak = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Both calls are needed: selectName does not consume an unmatched name, and
                    // its value must be skipped too, nested structures included.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    current = this.currentAdapter.fromJson(reader);

                    mask &= 0xfffffffe;
                    break;
                case 1:
                    // peak uses the current adapter; reading the key clears bit 1 regardless of
                    // the value it held.
                    peak = this.currentAdapter.fromJson(reader);

                    mask &= 0xfffffffd;
                    break;
            }
        }

        reader.endObject();

        LiveStatsViewers result;

        // 0xfffffffc means both low bits were cleared. Example: an object with only peak leaves
        // mask 0xfffffffd, with bit 0 set, so current takes its default through the reflective
        // path.
        if (mask == 0xfffffffc) {
            result = new LiveStatsViewers(current, peak);
        } else {
            try {
                Constructor<LiveStatsViewers> localConstructor = this.constructorRef;

                if (localConstructor == null) {
                    // The int parameter carries the mask; the last parameter is the marker type,
                    // and null is passed for it.
                    localConstructor = LiveStatsViewers.class.getDeclaredConstructor(Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;

                    Intrinsics.checkNotNullExpressionValue(localConstructor, "LiveStatsViewers::class.\u2026his.constructorRef = it }");
                }

                // The LiveStatsViewers class specifies default values for its properties, which means the generated
                // constructor has a parameter which indicates which optional constructor args were omitted. Using this
                // constructor allows us to construct an instance with Kotlin's default property values.
                Object element = localConstructor.newInstance(current, peak, mask, null);

                Intrinsics.checkNotNullExpressionValue(element, "localConstructor.newInst\u2026torMarker */ null\n      )");

                result = (LiveStatsViewers) element;
            } catch (ReflectiveOperationException e) {
                // The reflection exception is thrown unchanged, even though the method declares
                // only IOException.
                throw sneakyThrow(e);
            }
        }

        return result;
    }

    @Override
    public void toJson(JsonWriter writer, LiveStatsViewers value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Null is rejected with NullPointerException rather than emitted.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        writer.name("current");

        this.currentAdapter.toJson(writer, value_.current);

        writer.name("peak");

        // peak is written with the current adapter, mirroring the read side.
        this.currentAdapter.toJson(writer, value_.peak);

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LiveStatsViewers)";
    }

    // Rethrows a checked exception unchanged, since the overridden method only declares IOException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable leaves
        // this method as it is.
        throw (T) thrown;
    }
}
