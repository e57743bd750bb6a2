/*
 * Converts DefaultConnection to and from a JSON object with the keys options, a list of strings,
 * and uri, a string, each handled by its own adapter. fromJson notes which keys appeared in a bit
 * mask. It calls the plain constructor when both were present, and otherwise a reflective
 * constructor that takes the mask and is looked up once and cached in constructorRef. toJson
 * writes options and then uri.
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

public final class DefaultConnectionJsonAdapter extends JsonAdapter<DefaultConnection> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<String>> stringListAdapter;
    public final JsonAdapter<String> stringAdapter;
    public volatile Constructor<DefaultConnection> constructorRef;

    public DefaultConnectionJsonAdapter(Moshi moshi) {
        super();
        // selectName returns 0 for options and 1 for uri, and the branches in fromJson rely on
        // that order.
        JsonReader.Options of = JsonReader.Options.of("options", "uri");
        this.options = of;
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Collections.emptySet(), "options");
        this.stringListAdapter = adapter;
        JsonAdapter<String> uriAdapter = moshi.adapter(String.class, Collections.emptySet(), "uri");
        this.stringAdapter = uriAdapter;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(DefaultConnection)";
    }

    @Override
    public final DefaultConnection fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Bit 0 stands for options and bit 1 for uri. Both start set and are cleared as their
            // keys are read.
            int index = -1;
            List<String> list = null;
            String uri = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    // The nesting handles 1 (uri) first and 0 (options) in the else branch. Any
                    // other non-negative result matches neither branch and reads nothing.
                    if (selectName != 0) {
                        if (selectName == 1) {
                            uri = this.stringAdapter.fromJson(reader);
                            index &= -3;
                        }
                    } else {
                        list = this.stringListAdapter.fromJson(reader);
                        index &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 means bits 0 and 1 are both cleared. Example: a body holding only uri leaves the
            // mask at -1 & -3 = -3, which takes the reflective path with options defaulted.
            if (index == -4) {
                return new DefaultConnection(list, uri);
            }
            // The volatile cache means the reflective search runs only until one lookup has been
            // stored.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = DefaultConnection.class.getDeclaredConstructor(List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The mask tells this constructor which parameters to default, and the final null
            // satisfies the marker parameter.
            Object newInstance = constructor.newInstance(list, uri, Integer.valueOf(index), null);
            return (DefaultConnection) newInstance;
        } catch (Throwable e) {
            // Any throwable, checked or not, propagates unchanged.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, DefaultConnection value) throws IOException {
        // Requires a non-null DefaultConnection; writing null needs the nullSafe wrapper.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("options");
        this.stringListAdapter.toJson(writer, value.options);
        writer.name("uri");
        this.stringAdapter.toJson(writer, value.uri);
        writer.endObject();
    }

    // Lets checked reflection exceptions propagate unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
