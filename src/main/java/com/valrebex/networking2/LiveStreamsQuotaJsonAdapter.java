/*
 * Translates LiveStreamsQuota to and from a JSON object with "maximum" and "remaining", both
 * handled by a single Integer adapter from Moshi. fromJson walks the object's keys and clears a
 * mask bit for each one found, discarding unrecognised keys. It finishes with a direct constructor
 * call when both keys appeared, or with a reflective constructor that supplies defaults for the
 * rest. That constructor is found once and kept in constructorRef. toJson always writes both keys.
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
 * JSON Adapter for [LiveStreamsQuota].
 */
public final class LiveStreamsQuotaJsonAdapter extends JsonAdapter<LiveStreamsQuota> {

    /**
     * Position 0 is maximum and 1 is remaining; fromJson's switch cases and mask bits depend on
     * this order.
     */
    public final JsonReader.Options options;

    /**
     * Integer adapter used for maximum and for remaining alike.
     */
    public final JsonAdapter<Integer> maximumAdapter;

    /**
     * Cache for the defaults constructor, filled on the first incomplete object. It is volatile so
     * the stored reference is seen across threads.
     */
    public volatile Constructor<LiveStreamsQuota> constructorRef;

    public LiveStreamsQuotaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("maximum", "remaining");

        this.maximumAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "maximum");
    }

    @Override
    public LiveStreamsQuota fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // All bits set initially. Bit 0 tracks maximum and bit 1 tracks remaining; a bit still set
        // means that key never appeared.
        int mask = -1;

        Integer maximum = null;

        Integer remaining = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown name stays unread after selectName, so it is skipped first and
                    // then its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    maximum = this.maximumAdapter.fromJson(reader);

                    mask &= 0xfffffffe;
                    break;
                case 1:
                    // Reads remaining with the maximum adapter and clears bit 1. A duplicate key
                    // overwrites and leaves the mask as it was.
                    remaining = this.maximumAdapter.fromJson(reader);

                    mask &= 0xfffffffd;
                    break;
            }
        }

        reader.endObject();

        LiveStreamsQuota result;

        // Example: an empty object {} leaves mask at -1, not 0xfffffffc, so both properties come
        // from their defaults via the reflective constructor.
        if (mask == 0xfffffffc) {
            result = new LiveStreamsQuota(maximum, remaining);
        } else {
            try {
                Constructor<LiveStreamsQuota> localConstructor = this.constructorRef;

                if (localConstructor == null) {
                    // Signature is the two property types, an int carrying the mask, and the
                    // marker type, for which null is passed.
                    localConstructor = LiveStreamsQuota.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;

                    Intrinsics.checkNotNullExpressionValue(localConstructor, "LiveStreamsQuota::class.\u2026his.constructorRef = it }");
                }

                // The LiveStreamsQuota class specifies default values for its properties, which means the generated
                // constructor has a parameter which indicates which optional constructor args were omitted. Using this
                // constructor allows us to construct an instance with Kotlin's default property values.
                Object element = localConstructor.newInstance(maximum, remaining, mask, null);

                Intrinsics.checkNotNullExpressionValue(element, "localConstructor.newInst\u2026torMarker */ null\n      )");

                result = (LiveStreamsQuota) element;
            } catch (ReflectiveOperationException e) {
                // Any reflection failure is rethrown as the same exception object.
                throw sneakyThrow(e);
            }
        }

        return result;
    }

    @Override
    public void toJson(JsonWriter writer, LiveStreamsQuota value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value throws NullPointerException before any output is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        writer.name("maximum");

        this.maximumAdapter.toJson(writer, value_.maximum);

        writer.name("remaining");

        // remaining is written through the maximum adapter, matching how it was read.
        this.maximumAdapter.toJson(writer, value_.remaining);

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LiveStreamsQuota)";
    }

    // Rethrows a checked exception unchanged, since the overridden method only declares IOException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so this throws the given throwable itself. The
        // RuntimeException return type only serves "throw sneakyThrow(e)" at the call site.
        throw (T) thrown;
    }
}
