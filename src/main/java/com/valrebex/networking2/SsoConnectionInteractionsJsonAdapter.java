/*
 * Converts SsoConnectionInteractions objects to and from JSON objects holding one key, connect,
 * whose value is handled by a BasicInteraction adapter. fromJson builds the object directly when
 * connect was read. When it is absent, fromJson passes the mask to a reflectively found
 * constructor, which it caches in constructorRef for later calls.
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

public final class SsoConnectionInteractionsJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<BasicInteraction> basicInteractionAdapter;

    /**
     * Looked up only when connect is missing, then reused; volatile makes the cached value visible
     * to other threads.
     */
    public volatile Constructor<SsoConnectionInteractions> constructorRef;

    public SsoConnectionInteractionsJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("connect");
        this.basicInteractionAdapter = moshi.adapter(BasicInteraction.class, (Set) EmptySet.INSTANCE, "connect");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        SsoConnectionInteractions ssoConnectionInteractions = (SsoConnectionInteractions) obj;
        // A null value throws NullPointerException rather than writing JSON null.
        Objects.requireNonNull(ssoConnectionInteractions, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("connect");
        this.basicInteractionAdapter.toJson(writer, ssoConnectionInteractions.connect);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            BasicInteraction basicInteraction = null;
            // Bit 0 stands for connect, and it is cleared once the key is read, even when its
            // value is JSON null.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Any other key is skipped together with its value.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    basicInteraction = this.basicInteractionAdapter.fromJson(reader);
                    mask &= -2;
                }
            }
            reader.endObject();
            // -2 means connect was read. Example: an empty JSON object {} leaves mask at -1, so
            // the constructor receives bit 0 set and uses the default for connect.
            if (mask == -2) {
                return new SsoConnectionInteractions(basicInteraction);
            }
            Constructor<SsoConnectionInteractions> constructor = this.constructorRef;
            if (constructor == null) {
                Class<SsoConnectionInteractions> cls = SsoConnectionInteractions.class;
                // The parameters are the BasicInteraction value, the int mask and Moshi's marker
                // class, in that order.
                constructor = cls.getDeclaredConstructor(BasicInteraction.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // basicInteraction is still null on this path, and the null at the end fills the
            // marker parameter.
            SsoConnectionInteractions newInstance = constructor.newInstance(basicInteraction, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reader and reflection failures are rethrown unchanged; a failure inside the
            // constructor arrives wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GeneratedJsonAdapter(SsoConnectionInteractions)";
    }

    // Rethrows checked reflection exceptions unchanged, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
