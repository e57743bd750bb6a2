/*
 * Reads and writes LiveStats as a JSON object with keys "plays", "total_view_time" and "viewers".
 * Both numeric keys go through one Long adapter, and viewers goes through the adapter Moshi gives
 * for LiveStatsViewers. fromJson tracks which keys it saw in a bit mask. A complete object is
 * built directly. An incomplete one is built through a cached reflective constructor that applies
 * property defaults for the keys never seen. toJson emits all three keys in a fixed order.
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
 * JSON Adapter for [LiveStats].
 */
public final class LiveStatsJsonAdapter extends JsonAdapter<LiveStats> {

    /**
     * Index order here decides the switch cases in fromJson: 0 is plays, 1 total_view_time, 2
     * viewers. The JSON name total_view_time maps to the property totalViewTime.
     */
    public final JsonReader.Options options;

    /**
     * One Long adapter serves both plays and total_view_time, in reading and in writing.
     */
    public final JsonAdapter<Long> playsAdapter;

    public final JsonAdapter<LiveStatsViewers> viewersAdapter;

    /**
     * Defaults constructor, looked up lazily on the first incomplete object and reused after that.
     * Being volatile, it is visible across threads once stored.
     */
    public volatile Constructor<LiveStats> constructorRef;

    public LiveStatsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("plays", "total_view_time", "viewers");

        this.playsAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "plays");

        this.viewersAdapter = moshi.adapter(LiveStatsViewers.class, EmptySet.INSTANCE, "viewers");
    }

    @Override
    public LiveStats fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // Starts with every bit set. Bits 0, 1 and 2 are cleared as plays, total_view_time and
        // viewers are read.
        int mask = -1;

        Long plays = null;

        Long totalViewTime = null;

        LiveStatsViewers viewers = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unmatched name is not consumed by selectName, so the name and then its
                    // full value are skipped before the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    plays = this.playsAdapter.fromJson(reader);

                    mask &= 0xfffffffe;
                    break;
                case 1:
                    // Reads through the same Long adapter as plays and clears bit 1. A second
                    // occurrence of the key just replaces the value.
                    totalViewTime = this.playsAdapter.fromJson(reader);

                    mask &= 0xfffffffd;
                    break;
                case 2:
                    viewers = this.viewersAdapter.fromJson(reader);

                    mask &= 0xfffffffb;
                    break;
            }
        }

        reader.endObject();

        LiveStats result;

        // Example: an object holding only plays ends with mask 0xfffffffe, with bits 1 and 2 still
        // set. That differs from 0xfffffff8, so totalViewTime and viewers take their defaults
        // through the reflective constructor.
        if (mask == 0xfffffff8) {
            result = new LiveStats(plays, totalViewTime, viewers);
        } else {
            try {
                Constructor<LiveStats> localConstructor = this.constructorRef;

                if (localConstructor == null) {
                    // Parameter list is the three property types, then the int mask, then the
                    // marker type; newInstance passes null for the marker.
                    localConstructor =
                            LiveStats.class.getDeclaredConstructor(Long.class, Long.class, LiveStatsViewers.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;

                    Intrinsics.checkNotNullExpressionValue(localConstructor, "LiveStats::class.java.ge\u2026his.constructorRef = it }");
                }

                // The LiveStats class specifies default values for its properties, which means the generated
                // constructor has a parameter which indicates which optional constructor args were omitted. Using this
                // constructor allows us to construct an instance with Kotlin's default property values.
                Object element = localConstructor.newInstance(plays, totalViewTime, viewers, mask, null);

                Intrinsics.checkNotNullExpressionValue(element, "localConstructor.newInst\u2026torMarker */ null\n      )");

                result = (LiveStats) element;
            } catch (ReflectiveOperationException e) {
                // Rethrows the reflection exception itself, bypassing the IOException-only
                // signature.
                throw sneakyThrow(e);
            }
        }

        return result;
    }

    @Override
    public void toJson(JsonWriter writer, LiveStats value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value ends with NullPointerException; nothing is written for it.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        writer.name("plays");

        this.playsAdapter.toJson(writer, value_.plays);

        writer.name("total_view_time");

        // total_view_time is written with the plays adapter, mirroring how it is read.
        this.playsAdapter.toJson(writer, value_.totalViewTime);

        writer.name("viewers");

        this.viewersAdapter.toJson(writer, value_.viewers);

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LiveStats)";
    }

    // Rethrows a checked exception unchanged, since the overridden method only declares IOException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the exception passed in is thrown as it is. The return
        // type exists only so callers can use a throw statement.
        throw (T) thrown;
    }
}
