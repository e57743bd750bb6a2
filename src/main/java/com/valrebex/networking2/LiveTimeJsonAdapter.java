/*
 * Converts LiveTime to and from a JSON object with "event_maximum", "monthly_maximum" and
 * "monthly_remaining", all three read and written by one Long adapter from Moshi. fromJson notes
 * each key it sees in a bit mask. If all three were present it builds the object with the normal
 * constructor. If not, it uses a lazily cached reflective constructor that fills unseen properties
 * with defaults. toJson writes every key, each time in the same order.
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
 * JSON Adapter for [LiveTime].
 */
public final class LiveTimeJsonAdapter extends JsonAdapter<LiveTime> {

    /**
     * Index 0 is event_maximum, 1 monthly_maximum and 2 monthly_remaining. The snake_case JSON
     * names map to the camelCase properties.
     */
    public final JsonReader.Options options;

    /**
     * Single Long adapter shared by all three keys.
     */
    public final JsonAdapter<Long> eventMaximumAdapter;

    /**
     * Reflective defaults constructor, found the first time an object lacks a key. It is volatile
     * for visibility between threads.
     */
    public volatile Constructor<LiveTime> constructorRef;

    public LiveTimeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("event_maximum", "monthly_maximum", "monthly_remaining");

        this.eventMaximumAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "eventMaximum");
    }

    @Override
    public LiveTime fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // All ones at the start. Bits 0, 1 and 2 clear for event_maximum, monthly_maximum and
        // monthly_remaining in turn.
        int mask = -1;

        Long eventMaximum = null;

        Long monthlyMaximum = null;

        Long monthlyRemaining = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName leaves an unknown name in place, so the name and its value are
                    // both skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    eventMaximum = this.eventMaximumAdapter.fromJson(reader);

                    mask &= 0xfffffffe;
                    break;
                case 1:
                    monthlyMaximum = this.eventMaximumAdapter.fromJson(reader);

                    mask &= 0xfffffffd;
                    break;
                case 2:
                    // Clears bit 2. Any value read, including whatever the adapter returns for
                    // JSON null, counts as present.
                    monthlyRemaining = this.eventMaximumAdapter.fromJson(reader);

                    mask &= 0xfffffffb;
                    break;
            }
        }

        reader.endObject();

        LiveTime result;

        // Example: an object with only monthly_remaining ends at 0xfffffffb, with bits 0 and 1
        // set. That is not 0xfffffff8, so eventMaximum and monthlyMaximum get defaults.
        if (mask == 0xfffffff8) {
            result = new LiveTime(eventMaximum, monthlyMaximum, monthlyRemaining);
        } else {
            try {
                Constructor<LiveTime> localConstructor = this.constructorRef;

                if (localConstructor == null) {
                    // Three Long parameters, then the int mask, then the marker type; null fills
                    // the marker slot in newInstance.
                    localConstructor =
                            LiveTime.class.getDeclaredConstructor(Long.class, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;

                    Intrinsics.checkNotNullExpressionValue(localConstructor, "LiveTime::class.java.get\u2026his.constructorRef = it }");
                }

                // The LiveTime class specifies default values for its properties, which means the generated
                // constructor has a parameter which indicates which optional constructor args were omitted. Using this
                // constructor allows us to construct an instance with Kotlin's default property values.
                Object element =
                        localConstructor.newInstance(eventMaximum, monthlyMaximum, monthlyRemaining, mask, null);

                Intrinsics.checkNotNullExpressionValue(element, "localConstructor.newInst\u2026torMarker */ null\n      )");

                result = (LiveTime) element;
            } catch (ReflectiveOperationException e) {
                // Rethrows the original reflection exception without wrapping it.
                throw sneakyThrow(e);
            }
        }

        return result;
    }

    @Override
    public void toJson(JsonWriter writer, LiveTime value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null LiveTime is refused with NullPointerException.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        writer.name("event_maximum");

        this.eventMaximumAdapter.toJson(writer, value_.eventMaximum);

        writer.name("monthly_maximum");

        this.eventMaximumAdapter.toJson(writer, value_.monthlyMaximum);

        writer.name("monthly_remaining");

        // The three keys are written in the same order as the options table.
        this.eventMaximumAdapter.toJson(writer, value_.monthlyRemaining);

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LiveTime)";
    }

    // Rethrows a checked exception unchanged, since the overridden method only declares IOException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the given throwable as is. Callers use the RuntimeException
        // return type only to satisfy the compiler's need for a throw.
        throw (T) thrown;
    }
}
