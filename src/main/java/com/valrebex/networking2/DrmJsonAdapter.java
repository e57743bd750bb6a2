/*
 * Converts Drm to and from a JSON object with the single key widevine, whose value is a nested
 * DashVideoFile handled by the adapter the Moshi instance supplies for that type. fromJson skips
 * other keys and clears bit 0 of a mask when widevine is read. It calls the one-argument
 * constructor if the key appeared, and otherwise a cached reflective constructor that receives the
 * mask. toJson writes the widevine key only.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Objects;

public final class DrmJsonAdapter extends JsonAdapter<Drm> {
    public final JsonReader.Options options;
    public final JsonAdapter<DashVideoFile> dashVideoFileAdapter;
    public volatile Constructor<Drm> constructorRef;

    public DrmJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options of = JsonReader.Options.of("widevine");
        this.options = of;
        // The nested object is delegated entirely to this adapter, so the layout of widevine is
        // whatever the DashVideoFile adapter reads and writes.
        JsonAdapter<DashVideoFile> adapter = moshi.adapter(DashVideoFile.class, Collections.emptySet(), "widevine");
        this.dashVideoFileAdapter = adapter;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Drm)";
    }

    @Override
    public final Drm fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Bit 0 stands for widevine and starts set. Reading the key clears it, whatever the
            // value.
            int index = -1;
            DashVideoFile dashVideoFile = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        // Reads the whole nested object before the loop looks for the next key.
                        dashVideoFile = this.dashVideoFileAdapter.fromJson(reader);
                        index &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means bit 0 was cleared, so widevine was present. An object without it keeps -1
            // and goes through the reflective constructor.
            if (index == -2) {
                return new Drm(dashVideoFile);
            }
            // Looked up once and reused through the volatile field. A race between threads can
            // only repeat the lookup.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = Drm.class.getDeclaredConstructor(DashVideoFile.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Bit 0 still set tells the constructor to default the widevine parameter. The null
            // fills the marker slot.
            Object newInstance = constructor.newInstance(dashVideoFile, Integer.valueOf(index), null);
            return (Drm) newInstance;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Drm value) throws IOException {
        // Writing a null Drm throws here unless the adapter is wrapped with nullSafe.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("widevine");
        this.dashVideoFileAdapter.toJson(writer, value.widevine);
        writer.endObject();
    }

    // Lets checked reflection exceptions propagate unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
