/*
 * Converts Spatial objects to and from JSON objects with the keys projection and stereo_format,
 * both of them strings. toJson writes the spatialProjection and stereoFormat properties under
 * those keys. fromJson records which keys appeared in a two-bit mask and builds the object
 * directly only when both were read. Otherwise it uses a cached mask-taking constructor.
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
import java.util.Set;

import kotlin.collections.EmptySet;

public final class SpatialJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public volatile Constructor<Spatial> constructorRef;

    public SpatialJsonAdapter(Moshi moshi) {
        // The JSON key projection is stored in the spatialProjection property; its position 0 maps
        // to mask bit 0, and stereo_format maps to bit 1.
        this.options = JsonReader.Options.of("projection", "stereo_format");
        // The single String adapter serves both properties; the name passed is only the label
        // given to the lookup.
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "spatialProjection");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Spatial spatial = (Spatial) obj;
        // A null Spatial is rejected with NullPointerException.
        Objects.requireNonNull(spatial, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("projection");
        this.stringAdapter.toJson(writer, spatial.spatialProjection);
        writer.name("stereo_format");
        this.stringAdapter.toJson(writer, spatial.stereoFormat);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String projection = null;
            String stereoFormat = null;
            // All bits start set; each key that is read clears its bit, even if its value is JSON
            // null.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    // A repeated key replaces the earlier value, and its bit is already clear.
                    if (index == 1) {
                        stereoFormat = this.stringAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    projection = this.stringAdapter.fromJson(reader);
                    mask &= -2;
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, so both keys were present. Example: a JSON
            // object with only projection gives mask -2, and the constructor below fills in
            // stereoFormat.
            if (mask == -4) {
                return new Spatial(projection, stereoFormat);
            }
            Constructor<Spatial> constructor = this.constructorRef;
            if (constructor == null) {
                Class<Spatial> cls = Spatial.class;
                // The lookup happens once and the result is cached for later incomplete objects.
                constructor = cls.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Spatial newInstance = constructor.newInstance(projection, stereoFormat, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection exceptions and reader exceptions propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GeneratedJsonAdapter(Spatial)";
    }

    // Rethrows checked reflection exceptions unchanged, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
