/*
 * Converts ProductInteractions objects to and from a JSON object whose only known key is purchase,
 * delegating that value to a Moshi adapter for PurchaseInteraction. Reading tracks in one mask bit
 * whether purchase appeared. It uses the one-argument constructor when purchase was present, and a
 * cached constructor found by reflection when it was missing.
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

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ProductInteractionsJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter<PurchaseInteraction> purchaseAdapter;

    /**
     * Cached on first use by a read that lacks purchase. It is volatile so other threads see it
     * once stored.
     */
    public volatile Constructor<ProductInteractions> interactionsConstructor;

    public ProductInteractionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options options = JsonReader.Options.of("purchase");
        this.options = options;

        JsonAdapter<PurchaseInteraction> adapter = moshi.adapter(
                PurchaseInteraction.class, EmptySet.INSTANCE, "purchase");
        this.purchaseAdapter = adapter;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ProductInteractions productInteractions = (ProductInteractions) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Rejects a null value with NullPointerException before the object is opened.
        Objects.requireNonNull(productInteractions, "value_ was null! Wrap in .nullSafe() to " +
                "write nullable values.");

        jsonWriter.beginObject();
        jsonWriter.name("purchase");
        this.purchaseAdapter.toJson(jsonWriter, productInteractions.purchase);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bit 0 stays set until purchase is read, so a set bit means the key was absent.
            int i = -1;
            PurchaseInteraction purchaseInteraction = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // Unknown names and their values, nested or not, are skipped so that extra keys
                // are ignored.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    purchaseInteraction = this.purchaseAdapter.fromJson(jsonReader);
                    // Clears bit 0 and leaves i at -2. An explicit JSON null still counts as
                    // present and is passed on as null.
                    i &= -2;
                }
            }
            jsonReader.endObject();
            // -2 means purchase was seen, so its value, even null, goes straight to the
            // constructor.
            if (i == -2) {
                return new ProductInteractions(purchaseInteraction);
            }
            Constructor<ProductInteractions> constructor = this.interactionsConstructor;
            if (constructor == null) {
                Constructor<ProductInteractions> declaredConstructor =
                        ProductInteractions.class.getDeclaredConstructor(PurchaseInteraction.class,
                                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.interactionsConstructor = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "ProductInteractions::cla…his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // The mask arrives as -1 here, with bit 0 set, so under the Kotlin default-argument
            // convention purchase takes its declared default. The null fills the marker parameter.
            ProductInteractions newInstance = constructor.newInstance(purchaseInteraction, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance,
                    "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Reader IOExceptions and reflection exceptions leave as the same object, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ProductInteractions)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
