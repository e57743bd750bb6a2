/*
 * Converts a ConnectedAppInteraction to and from a JSON object with keys all_scopes, is_connected,
 * options and uri, and delegates each value to a Moshi adapter created in the constructor.
 * fromJson reads the keys in any order and skips unknown ones. It clears one mask bit per key and
 * picks the public constructor when all four bits are cleared, or else the cached synthetic
 * constructor, which supplies defaults. toJson writes all four keys in order, and failures while
 * reading are rethrown unchanged.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.internal.Util;

/**
 * Moshi JSON adapter for {@link ConnectedAppInteraction}.
 */
public final class ConnectedAppInteractionJsonAdapter extends JsonAdapter<ConnectedAppInteraction> {
    /**
     * Set on the first incomplete read and reused afterwards; volatile so the stored reference is
     * seen by other threads.
     */
    public volatile Constructor<ConnectedAppInteraction> cachedConstructor;
    public final JsonAdapter<ConnectedScopes> connectedScopesAdapter;
    /**
     * Boxed Boolean, so is_connected can be passed on as null when the JSON holds null.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<String>> stringListAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Assigned in the constructor rather than at its declaration, before fromJson can run.
     */
    public final Options options;

    @Override
    public final ConnectedAppInteraction fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            int mask = -1;
            ConnectedScopes allScopes = null;
            Boolean isConnected = null;
            // A local list holding the decoded "options" array; it shadows the field name, which
            // is why the key table is always reached as this.options.
            List<String> options = null;
            String uri = null;
            while (reader.hasNext()) {
                // The field is the key table here, not the local list declared above.
                switch (reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        // Unrecognised keys are consumed whole and leave the mask as it is.
                        reader.skipValue();
                        break;
                    }

                    case 0: {
                        allScopes = this.connectedScopesAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    }
                    case 1: {
                        // Bit 1 is cleared even when the value is null, so a null is kept rather
                        // than replaced by a default.
                        isConnected = this.booleanAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    }
                    case 2: {
                        options = this.stringListAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    }
                    case 3: {
                        uri = this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        // With all four keys read, bits 0 to 3 are clear and mask equals -16.
                        break;
                    }
                }
            }
            reader.endObject();
            ConnectedAppInteraction result;
            // Each property read clears its bit; if any is missing, the synthetic constructor applies its defaults.
            if (mask == -16) {
                // Every key was present, so no defaults are needed and no reflection is used.
                result = new ConnectedAppInteraction(allScopes, isConnected, options, uri);
            } else {
                Constructor localConstructor = this.cachedConstructor;
                if (localConstructor == null) {
                    // The parameters are the four properties in order, then the int mask and the
                    // marker.
                    localConstructor = ConnectedAppInteraction.class.getDeclaredConstructor(ConnectedScopes.class, Boolean.class, List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "ConnectedAppInteraction:…his.constructorRef = it }");
                }

                // Example: an object without "is_connected" keeps bit 1 set, giving mask -16 | 2 =
                // -14. The constructor defaults that property and takes the other three values as
                // read.
                Object instance = localConstructor.newInstance(allScopes, isConnected, options, uri, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (ConnectedAppInteraction)instance;
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ConnectedAppInteraction value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Key names mirror the options table, so the output can be read back by fromJson.
        writer.beginObject();
        writer.name("all_scopes");
        this.connectedScopesAdapter.toJson(writer, value.allScopes);
        writer.name("is_connected");
        this.booleanAdapter.toJson(writer, value.isConnected);
        writer.name("options");
        this.stringListAdapter.toJson(writer, value.options);
        writer.name("uri");
        this.stringAdapter.toJson(writer, value.uri);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(" + "ConnectedAppInteraction" + ')';
    }

    public ConnectedAppInteractionJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the case numbers: all_scopes 0, is_connected 1, options 2, uri 3.
        this.options = Options.of("all_scopes", "is_connected", "options", "uri");
        this.connectedScopesAdapter = moshi.adapter(ConnectedScopes.class, EmptySet.INSTANCE, "allScopes");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isConnected");
        // Requested as List<String> so each array element is decoded as a String.
        this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "options");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uri");
    }

    // Rethrows any throwable unchanged, including undeclared checked reflection exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast lets checked exceptions leave fromJson without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
