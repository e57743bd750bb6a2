/*
 * Converts LiveQuota objects to and from JSON objects keyed "streams", "time" and "status",
 * handing each value to an adapter that Moshi supplies for that value's type. fromJson reads the
 * keys in any order and records in a bit mask which ones appeared. When all three appeared it
 * calls the plain three-argument constructor. Otherwise it calls a reflectively found constructor
 * that fills the absent properties with their defaults; that constructor is looked up once and
 * kept in constructorRef. toJson writes all three keys every time, in one fixed order.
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
 * JSON Adapter for [LiveQuota].
 */
public final class LiveQuotaJsonAdapter extends JsonAdapter<LiveQuota> {

    /**
     * Key table matched against incoming names. Its order fixes the index selectName returns: 0 is
     * streams, 1 time and 2 status. The switch cases and mask bits in fromJson must follow this
     * order.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<LiveStreamsQuota> streamsAdapter;

    public final JsonAdapter<LiveTime> timeAdapter;

    public final JsonAdapter<String> statusAdapter;

    /**
     * Cached defaults constructor, filled on the first read that lacks a key. It is volatile so a
     * value stored by one thread is seen by others; two first reads that race each do the lookup
     * and store an equal constructor.
     */
    public volatile Constructor<LiveQuota> constructorRef;

    public LiveQuotaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("streams", "time", "status");

        this.streamsAdapter = moshi.adapter(LiveStreamsQuota.class, EmptySet.INSTANCE, "streams");

        this.timeAdapter = moshi.adapter(LiveTime.class, EmptySet.INSTANCE, "time");

        this.statusAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public LiveQuota fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // All bits start set. Each key found clears one bit: bit 0 for streams, bit 1 for time,
        // bit 2 for status. A bit still set at the end marks a property that takes its default.
        int mask = -1;

        LiveStreamsQuota streams = null;

        LiveTime time = null;

        String status = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // whole value are skipped to keep the reader on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    streams = this.streamsAdapter.fromJson(reader);

                    // The bit is cleared once the key appears, whatever value was read. A repeated
                    // key overwrites the earlier value and leaves the mask unchanged.
                    mask &= 0xfffffffe;
                    break;
                case 1:
                    time = this.timeAdapter.fromJson(reader);

                    mask &= 0xfffffffd;
                    break;
                case 2:
                    status = this.statusAdapter.fromJson(reader);

                    mask &= 0xfffffffb;
                    break;
            }
        }

        reader.endObject();

        LiveQuota result;

        // Equal only when the three low bits are all cleared. Example: JSON with streams and
        // status but no time leaves mask 0xfffffffa, with bit 1 still set, so the defaults path
        // runs and time gets its default.
        if (mask == 0xfffffff8) {
            result = new LiveQuota(streams, time, status);
        } else {
            try {
                Constructor<LiveQuota> localConstructor = this.constructorRef;

                if (localConstructor == null) {
                    // The int parameter receives the mask and the marker parameter receives null,
                    // matching the arguments passed to newInstance below.
                    localConstructor =
                            LiveQuota.class.getDeclaredConstructor(LiveStreamsQuota.class, LiveTime.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;

                    Intrinsics.checkNotNullExpressionValue(localConstructor, "LiveQuota::class.java.ge\u2026his.constructorRef = it }");
                }

                // The LiveQuota class specifies default values for its properties, which means the generated
                // constructor has a parameter which indicates which optional constructor args were omitted. Using this
                // constructor allows us to construct an instance with Kotlin's default property values.
                Object element = localConstructor.newInstance(streams, time, status, mask, null);

                Intrinsics.checkNotNullExpressionValue(element, "localConstructor.newInst\u2026torMarker */ null\n      )");

                result = (LiveQuota) element;
            } catch (ReflectiveOperationException e) {
                // Reflection failures propagate as the original exception object rather than being
                // wrapped.
                throw sneakyThrow(e);
            }
        }

        return result;
    }

    @Override
    public void toJson(JsonWriter writer, LiveQuota value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value is rejected with NullPointerException instead of being written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        // Keys are written unconditionally and in the same order as the options table. How a null
        // property value is emitted is left to the field adapter.
        writer.name("streams");

        this.streamsAdapter.toJson(writer, value_.streams);

        writer.name("time");

        this.timeAdapter.toJson(writer, value_.time);

        writer.name("status");

        this.statusAdapter.toJson(writer, value_.status);

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LiveQuota)";
    }

    // Rethrows a checked exception unchanged, since the overridden method only declares IOException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
