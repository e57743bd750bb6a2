/*
 * Converts Lifetime objects to and from JSON objects keyed "free", "max", "unit" and "used",
 * passing each value to Long or String adapters taken from Moshi in the constructor. Reading
 * tracks the keys it sees in an int bit mask. With all four keys present the public constructor
 * runs; otherwise a constructor that also takes the mask is looked up once by reflection, cached
 * in constructorRef and invoked. Writing emits all four keys in a fixed order.
 */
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

public final class LifetimeJsonAdapter extends JsonAdapter {
    /**
     * Names in the order of the fromJson cases: selectName returns 0 for "free" through 3 for
     * "used", so both orders must change together.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<String> stringAdapter;

    /**
     * Bit i of the mask is cleared when the key at option index i is read, and a repeated key
     * overwrites the earlier value. Reader and reflection failures are rethrown unwrapped through
     * sneakyThrow.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            Long free = null;
            Long max = null;
            String str = null;
            Long used = null;
            int mask = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    case -1:
                        // Unknown name, skip it.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        free = longAdapter.fromJson(jsonReader);
                        mask &= ~(1 << 0);
                        break;
                    case 1:
                        max = longAdapter.fromJson(jsonReader);
                        mask &= ~(1 << 1);
                        break;
                    case 2:
                        str = stringAdapter.fromJson(jsonReader);
                        mask &= ~(1 << 2);
                        break;
                    case 3:
                        used = longAdapter.fromJson(jsonReader);
                        mask &= ~(1 << 3);
                        break;
                }
            }
            jsonReader.endObject();
            // Clearing bits 0 to 3 of -1 leaves -16, so this is true only when all four keys were
            // read.
            if (mask == -16) {
                // All args.
                return new Lifetime(free, max, str, used);
            }
            // Example: {"free":1,"unit":"s"} clears bits 0 and 2, leaving mask -6; its still-set
            // bits 1 and 3 mark max and used as absent for the mask-taking constructor.
            Constructor<Lifetime> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Reflectively look up the constructor.
                localConstructor = Lifetime.class.getDeclaredConstructor(
                        Long.class, Long.class, String.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "Lifetime::class.java.get…his.constructorRef = it }");
            }
            Object instance = localConstructor.newInstance(
                    free, max, str, used, mask, null  /* Marker parameter. */
            );
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            return (Lifetime)instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A null value throws NullPointerException with the message below, and a value that is not a
     * Lifetime fails the cast.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Lifetime lifetime = (Lifetime) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(lifetime, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("free");
        longAdapter.toJson(jsonWriter, lifetime.free);
        jsonWriter.name("max");
        longAdapter.toJson(jsonWriter, lifetime.max);
        jsonWriter.name("unit");
        stringAdapter.toJson(jsonWriter, lifetime.unit);
        jsonWriter.name("used");
        longAdapter.toJson(jsonWriter, lifetime.used);
        jsonWriter.endObject();
    }

    /**
     * One longAdapter serves free, max and used. Each adapter call passes no qualifier annotations
     * and a property name for Moshi's messages.
     */
    public LifetimeJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("free", "max", "unit", "used");
        final Class<Long> type = Long.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(type, emptySet, "free");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "unit");
    }

    /**
     * Cached synthetic constructor taking a presence mask, looked up when some properties are missing.
     */
    public volatile Constructor<Lifetime> constructorRef;

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Lifetime)";
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased unchecked cast lets a checked exception escape without being declared or
        // wrapped.
        throw (T) thrown;
    }

}
