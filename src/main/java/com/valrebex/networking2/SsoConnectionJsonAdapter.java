/*
 * Converts SsoConnection objects to and from JSON objects with the keys connection_name, metadata
 * and uri. Both strings share one String adapter, and metadata uses an adapter for
 * MetadataInteractions parameterised with SsoConnectionInteractions. fromJson records the keys it
 * reads in a three-bit mask. It builds the object directly when all three were present, and
 * otherwise calls a cached mask-taking constructor.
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
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class SsoConnectionJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    /**
     * The parameterised type is built with Types.newParameterizedType, so the nested adapter knows
     * the interactions type is SsoConnectionInteractions.
     */
    public final JsonAdapter<MetadataInteractions<SsoConnectionInteractions>> metadataAdapter;

    public volatile Constructor<SsoConnection> constructorRef;

    public SsoConnectionJsonAdapter(Moshi moshi) {
        // Positions 0, 1 and 2 map to mask bits 0, 1 and 2.
        this.options = JsonReader.Options.of("connection_name", "metadata", "uri");
        final Class cls = String.class;
        final Set set = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, set, "connectionName");
        this.metadataAdapter = moshi.adapter(Types.newParameterizedType(MetadataInteractions.class, SsoConnectionInteractions.class), set, "metadata");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        SsoConnection ssoConnection = (SsoConnection) obj;
        // A null SsoConnection fails with NullPointerException.
        Objects.requireNonNull(ssoConnection, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("connection_name");
        this.stringAdapter.toJson(writer, ssoConnection.connectionName);
        writer.name("metadata");
        this.metadataAdapter.toJson(writer, ssoConnection.metadata);
        writer.name("uri");
        this.stringAdapter.toJson(writer, ssoConnection.uri);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String connectionName = null;
            MetadataInteractions<SsoConnectionInteractions> metadataInteractions = null;
            String uri = null;
            // Every bit starts set; reading a key clears its bit, whether the value is null or
            // not.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Keys outside the three names are skipped together with their values.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        // A repeated key overwrites the earlier value.
                        if (index == 2) {
                            uri = this.stringAdapter.fromJson(reader);
                            mask &= -5;
                        }
                    } else {
                        metadataInteractions = this.metadataAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    connectionName = this.stringAdapter.fromJson(reader);
                    mask &= -2;
                }
            }
            reader.endObject();
            // -8 is -1 with the low three bits cleared. Example: with connection_name and uri but
            // no metadata, mask is -1 & -2 & -5 = -6, so bit 1 stays set and metadata gets its
            // default value.
            if (mask == -8) {
                return new SsoConnection(connectionName, metadataInteractions, uri);
            }
            Constructor<SsoConnection> constructor = this.constructorRef;
            if (constructor == null) {
                Class<SsoConnection> cls = SsoConnection.class;
                // The parameter types must match the property order, followed by the int mask and
                // the marker class. The constructor is cached after its first lookup.
                constructor = cls.getDeclaredConstructor(String.class, MetadataInteractions.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            SsoConnection newInstance = constructor.newInstance(connectionName, metadataInteractions, uri, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection and reader exceptions propagate unchanged; constructor failures come
            // wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GeneratedJsonAdapter(SsoConnection)";
    }

    // Rethrows checked reflection exceptions unchanged, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
