/*
 * Converts between a JSON object with a single videos property and a SeasonConnections, decoding
 * that property with a BasicConnection adapter resolved once in the constructor. fromJson records
 * whether videos appeared in a one-bit mask, then calls the plain constructor when it did, or a
 * lazily cached reflective constructor that takes the mask when it did not. toJson always writes
 * the videos name.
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

/**
 * {@link JsonAdapter} for {@link SeasonConnections}.
 */
public final class SeasonConnectionsJsonAdapter extends JsonAdapter<SeasonConnections> {

    /**
     * Null until the first read without videos, then reused; volatile so a handle stored by one
     * thread is visible to others.
     */
    public volatile Constructor<SeasonConnections> constructorRef;

    public final JsonReader.Options options;

    public final JsonAdapter<BasicConnection> basicConnectionAdapter;

    public SeasonConnectionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The only name, videos, gets index 0, which matches case 0 and mask bit 0 in fromJson.
        final JsonReader.Options options = JsonReader.Options.of("videos");
        this.options = options;
        final JsonAdapter<BasicConnection> basicConnectionAdapter = moshi.adapter(BasicConnection.class, EmptySet.INSTANCE, "videos");
        this.basicConnectionAdapter = basicConnectionAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SeasonConnections)";
    }

    @Override
    public SeasonConnections fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            BasicConnection videos = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                case -1:
                    // Any other name is skipped along with its value, so extra properties do not
                    // break the read.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // The bit clears even for a JSON null value, so the mask records only that the
                    // name was present.
                    videos = this.basicConnectionAdapter.fromJson(reader);
                    mask &= ~1;
                    continue;
                default:
                }
            }
            reader.endObject();
            // Clearing bit 0 gives ~1, which is -2. An empty object {} leaves mask at -1 and goes
            // to the reflective branch.
            if (mask == ((int) 4294967294L)) {
                return new SeasonConnections(videos);
            } else {
                // Reading the volatile field once keeps the null check and the use consistent.
                Constructor<SeasonConnections> constructorRef = this.constructorRef;
                Constructor<SeasonConnections> constructor;
                if (constructorRef == null) {
                    constructor = SeasonConnections.class.getDeclaredConstructor(BasicConnection.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                } else {
                    constructor = constructorRef;
                }
                // In the {} case videos is null and the mask is -1, so bit 0 tells the constructor
                // the property was absent.
                final Object newInstance = constructor.newInstance(videos, mask, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return (SeasonConnections) newInstance;
            }
        } catch (Throwable e) {
            // Exceptions, including reflection's wrapped ones, are rethrown unchanged without a
            // checked declaration.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SeasonConnections value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // The videos name is written on every call, whatever the property holds.
        writer.name("videos");
        this.basicConnectionAdapter.toJson(writer, value_.videos);
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
