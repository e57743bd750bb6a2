/*
 * Converts ConnectedScopes to and from a JSON object with the keys publish_to_social and
 * simulcast, both string lists read and written by one shared list adapter. fromJson stores each
 * recognized value and clears one bit of a mask per key it meets. When both keys appeared it calls
 * the plain two-argument constructor. Otherwise it calls a reflective constructor that also takes
 * the mask, looked up once and kept in constructorRef. toJson writes both keys in a fixed order.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ConnectedScopesJsonAdapter extends JsonAdapter<ConnectedScopes> {
    /**
     * The position of each key here is the number selectName returns in fromJson, so reordering
     * the names would route values into the wrong field.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<String>> stringListAdapter;
    public volatile Constructor<ConnectedScopes> constructorRef;

    public ConnectedScopesJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options of = JsonReader.Options.of("publish_to_social", "simulcast");
        this.options = of;
        // A single adapter serves both keys because publish_to_social and simulcast share the type
        // List<String>.
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Collections.emptySet(), "publishToSocial");
        this.stringListAdapter = adapter;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ConnectedScopes)";
    }

    @Override
    public final ConnectedScopes fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // All bits start set. Bit 0 stands for publish_to_social and bit 1 for simulcast, and
            // a bit is cleared as soon as its key is read, even when the value is JSON null.
            int index = -1;
            List<String> publishToSocial = null;
            List<String> simulcast = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName == 1) {
                            simulcast = this.stringListAdapter.fromJson(reader);
                            index &= -3;
                        }
                    } else {
                        publishToSocial = this.stringListAdapter.fromJson(reader);
                        index &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The cast gives -4, which is -1 with bits 0 and 1 cleared, so both keys were seen.
            // Example: with only simulcast present the mask is -1 & -3 = -3 and the reflective
            // path runs instead.
            if (index == ((int) 4294967292L)) {
                return new ConnectedScopes(publishToSocial, simulcast);
            }
            // The lookup is cached in a volatile field. Two threads racing here at worst both look
            // it up and store equal constructors.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = ConnectedScopes.class.getDeclaredConstructor(List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The bits still set in index tell this constructor which parameters to replace with
            // their defaults. The trailing null fills the marker parameter.
            Object newInstance = constructor.newInstance(publishToSocial, simulcast, Integer.valueOf(index), null);
            return (ConnectedScopes) newInstance;
        } catch (Throwable e) {
            // Any failure, whether an IOException from the reader or a reflection exception,
            // leaves unchanged.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ConnectedScopes value) throws IOException {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("publish_to_social");
        this.stringListAdapter.toJson(writer, value.publishToSocial);
        writer.name("simulcast");
        this.stringListAdapter.toJson(writer, value.simulcast);
        writer.endObject();
    }

    // Lets checked reflection exceptions propagate unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
