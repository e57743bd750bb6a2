/*
 * Turns LiveVideoConnection into a JSON object with "options", "uri" and "status", and back.
 * options is read as a list of strings, and both string keys use one String adapter. fromJson
 * clears a mask bit for each key it reads and skips unknown ones. It then calls the three-argument
 * constructor if all keys were seen, or a cached reflective constructor that gives missing
 * properties their defaults. toJson writes all three keys in fixed order.
 */
package com.valrebex.networking2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

/**
 * JSON Adapter for [LiveVideoConnection].
 */
public final class LiveVideoConnectionJsonAdapter extends JsonAdapter<LiveVideoConnection> {

    /**
     * Key table for the reader: index 0 is options, 1 uri and 2 status. Its field name is why the
     * parsed list is kept in a local called options2.
     */
    public final JsonReader.Options options;

    /**
     * Built from a parameterized List-of-String type so Moshi supplies an adapter for string
     * lists, not for a raw List.
     */
    public final JsonAdapter<List<String>> optionsAdapter;

    /**
     * String adapter used for uri and also for status.
     */
    public final JsonAdapter<String> uriAdapter;

    /**
     * Lazily stored defaults constructor, volatile so a stored reference is visible to other
     * threads.
     */
    public volatile Constructor<LiveVideoConnection> constructorRef;

    public LiveVideoConnectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = JsonReader.Options.of("options", "uri", "status");

        this.optionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "options");

        this.uriAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uri");
    }

    @Override
    public LiveVideoConnection fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        // Every bit starts set. Bits 0, 1 and 2 clear as options, uri and status are read.
        int mask = -1;

        List<String> options2 = null;

        String uri = null;

        String status = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown names are not consumed by selectName, so the name and its whole
                    // value are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    options2 = this.optionsAdapter.fromJson(reader);

                    mask &= 0xfffffffe;
                    break;
                case 1:
                    uri = this.uriAdapter.fromJson(reader);

                    mask &= 0xfffffffd;
                    break;
                case 2:
                    // status reuses the uri adapter and clears bit 2.
                    status = this.uriAdapter.fromJson(reader);

                    mask &= 0xfffffffb;
                    break;
            }
        }

        reader.endObject();

        LiveVideoConnection result;

        // Example: uri and status without options give mask 0xfffffff9, with bit 0 set, so options
        // takes its default through reflection.
        if (mask == 0xfffffff8) {
            result = new LiveVideoConnection(options2, uri, status);
        } else {
            try {
                Constructor<LiveVideoConnection> localConstructor = this.constructorRef;

                if (localConstructor == null) {
                    // The first parameter is the raw List class, since generic types are erased;
                    // then come two Strings, the int mask and the marker type.
                    localConstructor = LiveVideoConnection.class.getDeclaredConstructor(List.class, String.class, String.class,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;

                    Intrinsics.checkNotNullExpressionValue(localConstructor, "LiveVideoConnection::cla\u2026his.constructorRef = it }");
                }

                // The LiveVideoConnection class specifies default values for its properties, which means the generated
                // constructor has a parameter which indicates which optional constructor args were omitted. Using this
                // constructor allows us to construct an instance with Kotlin's default property values.
                Object element = localConstructor.newInstance(options2, uri, status, mask, null);

                Intrinsics.checkNotNullExpressionValue(element, "localConstructor.newInst\u2026torMarker */ null\n      )");

                result = (LiveVideoConnection) element;
            } catch (ReflectiveOperationException e) {
                // The reflection exception is thrown unchanged past the IOException-only
                // signature.
                throw sneakyThrow(e);
            }
        }

        return result;
    }

    @Override
    public void toJson(JsonWriter writer, LiveVideoConnection value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Null input throws NullPointerException instead of producing JSON.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        writer.name("options");

        this.optionsAdapter.toJson(writer, value_.options);

        writer.name("uri");

        this.uriAdapter.toJson(writer, value_.uri);

        writer.name("status");

        // status is written with the uri adapter, as it is read.
        this.uriAdapter.toJson(writer, value_.status);

        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LiveVideoConnection)";
    }

    // Rethrows a checked exception unchanged, since the overridden method only declares IOException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is what leaves this method; the return
        // type only enables a throw statement at the call site.
        throw (T) thrown;
    }
}
