/*
 * Reads and writes a ConnectedAppList with three keys: integer counts under total and
 * filtered_total, and a list of ConnectedApp under "data". fromJson clears one mask bit for each
 * key it recognises, skips all others, and builds the object directly when all three appeared.
 * Otherwise it calls the reflectively found synthetic constructor with the mask so the missing
 * ones get defaults. toJson writes the three keys in table order.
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
 * Moshi JSON adapter for {@link ConnectedAppList}.
 */
public final class ConnectedAppListJsonAdapter extends JsonAdapter<ConnectedAppList> {
    /**
     * Found by reflection on the first read that lacks a key, then cached; volatile for visibility
     * across threads.
     */
    public volatile Constructor<ConnectedAppList> cachedConstructor;
    /**
     * Serves both total and filtered_total, although it is looked up only under "total".
     */
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<List<ConnectedApp>> connectedAppListAdapter;
    /**
     * Indices 0 to 2 become the case numbers and bit positions: total is bit 0, data bit 1,
     * filtered_total bit 2.
     */
    public final Options options = Options.of(
        "total", "data", "filtered_total");

    @Override
    public final ConnectedAppList fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            int mask = -1;

            Integer total = null;

            // Filled from the "data" key and written from value.data.
            List<ConnectedApp> connectedApps = null;

            Integer filteredTotal = null;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        // Unknown keys are discarded along with their values.
                        reader.skipValue();
                        break;
                    case 0:
                        total = this.integerAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        // Each array element is decoded by Moshi's adapter for ConnectedApp.
                        connectedApps = this.connectedAppListAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        filteredTotal = this.integerAdapter.fromJson(reader);
                        mask &= -5;
                        // With all three keys read, bits 0 to 2 are cleared and mask is -8. A
                        // repeated key just overwrites the earlier value.
                        break;
                }
            }

            reader.endObject();

            ConnectedAppList result;
            // Each property read clears its bit; if any is missing, the synthetic constructor applies its defaults.
            if (mask == -8) {
                // Reached only when every key was present, even with null values.
                result = new ConnectedAppList(total, connectedApps, filteredTotal);
            } else {
                Constructor localConstructor = this.cachedConstructor;
                if (localConstructor == null) {
                    // The three property types come first, then the primitive int for the mask and
                    // the marker, which is passed as null.
                    localConstructor = ConnectedAppList.class.getDeclaredConstructor(Integer.class, List.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "ConnectedAppList::class.…his.constructorRef = it }");
                }

                // Example: a payload without "filtered_total" leaves bit 2 set, giving mask -8 | 4
                // = -4. The constructor defaults that count and uses total and data as read.
                Object instance = localConstructor.newInstance(total, connectedApps, filteredTotal, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (ConnectedAppList)instance;
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, ConnectedAppList value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All three keys are always written, in the same order as the options table.
        writer.beginObject();
        writer.name("total");
        this.integerAdapter.toJson(writer, value.total);
        writer.name("data");
        this.connectedAppListAdapter.toJson(writer, value.data);
        writer.name("filtered_total");
        this.integerAdapter.toJson(writer, value.filteredTotal);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(" + "ConnectedAppList" + ')';
    }

    public ConnectedAppListJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // No qualifier annotations are requested, so Moshi's plain Integer and List adapters are
        // returned.
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "total");
        this.connectedAppListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConnectedApp.class), EmptySet.INSTANCE, "data");
    }

    // Rethrows any throwable unchanged, including undeclared checked reflection exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Lets checked exceptions escape fromJson unchanged, because T is inferred as an unchecked
        // type at the call.
        throw (T) thrown;
    }
}
