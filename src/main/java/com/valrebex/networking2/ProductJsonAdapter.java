/*
 * Converts Product objects to and from JSON objects with the keys billing_period, description,
 * metadata, name, product_id and uri. A single String adapter serves five keys, and a
 * parameterized adapter handles metadata as MetadataInteractions of ProductInteractions. Writing
 * emits all six keys in order. Reading collects the values and a mask of which keys appeared. The
 * mask chooses between the plain six-argument constructor and a cached constructor found by
 * reflection that also takes the mask.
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

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ProductJsonAdapter extends JsonAdapter {

    /**
     * Names in index order. Indices 0 to 5 from selectName match the switch cases and mask bits 0
     * to 5 in fromJson.
     */
    public final JsonReader.Options options;
    /**
     * Shared by billing_period, description, name, product_id and uri.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Built from a parameterized type so that the nested ProductInteractions values are read with
     * their own adapter.
     */
    public final JsonAdapter<MetadataInteractions<ProductInteractions>> metadataAdapter;

    /**
     * Looked up lazily and kept for later reads. Because it is volatile, a store by one thread is
     * visible to the others.
     */
    public volatile Constructor<Product> productConstructor;

    public ProductJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("billing_period", "description", "metadata", "name", "product_id", "uri");
        this.options = of;

        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "billingPeriod");
        this.stringAdapter = adapter;
        JsonAdapter<MetadataInteractions<ProductInteractions>> adapter2 =
                moshi.adapter(Types.newParameterizedType(MetadataInteractions.class,
                        ProductInteractions.class), EmptySet.INSTANCE, "metadata");
        this.metadataAdapter = adapter2;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Product product = (Product) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Product stops here with NullPointerException.
        Objects.requireNonNull(product, "value_ was null! Wrap in .nullSafe() to " +
                "write nullable values.");

        jsonWriter.beginObject();
        jsonWriter.name("billing_period");
        this.stringAdapter.toJson(jsonWriter, product.billingPeriod);
        jsonWriter.name("description");
        this.stringAdapter.toJson(jsonWriter, product.description);
        jsonWriter.name("metadata");
        this.metadataAdapter.toJson(jsonWriter, product.metadata);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, product.name);
        jsonWriter.name("product_id");
        this.stringAdapter.toJson(jsonWriter, product.productId);
        jsonWriter.name("uri");
        this.stringAdapter.toJson(jsonWriter, product.uri);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();

            // All six low bits start set. Each key read clears one bit, so whatever remains set
            // names the missing keys.
            int i2 = -1;
            String str2 = null;
            String str3 = null;
            MetadataInteractions<ProductInteractions> metadataInteractions = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Skipping both the name and its value keeps the reader aligned when the
                        // JSON has keys this type does not know.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        i2 &= -2;
                        break;
                    case 1:
                        str3 = this.stringAdapter.fromJson(jsonReader);
                        i2 &= -3;
                        break;
                    case 2:
                        metadataInteractions = this.metadataAdapter.fromJson(jsonReader);
                        // -5 clears bit 2, the metadata bit. A repeated key overwrites the value,
                        // and the bit is already clear.
                        i2 &= -5;
                        break;
                    case 3:
                        str4 = this.stringAdapter.fromJson(jsonReader);
                        i2 &= -9;
                        break;
                    case 4:
                        str5 = this.stringAdapter.fromJson(jsonReader);
                        i2 &= -17;
                        break;
                    case 5:
                        str6 = this.stringAdapter.fromJson(jsonReader);
                        i2 &= -33;
                        break;
                }
            }
            jsonReader.endObject();
            // -64 is -1 with bits 0 to 5 cleared, meaning all six keys were present. Any other
            // value takes the reflective path.
            if (i2 != -64) {
                Constructor<Product> constructor = this.productConstructor;
                if (constructor == null) {
                    // Erasure makes the parameter MetadataInteractions.class rather than its
                    // parameterized form. The Integer.TYPE and marker parameters follow the Kotlin
                    // default-argument constructor shape.
                    Constructor<Product> declaredConstructor =
                            Product.class.getDeclaredConstructor(String.class, String.class,
                                    MetadataInteractions.class, String.class, String.class,
                                    String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.productConstructor = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor,
                            "Product::class.java.getD…his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // For example, JSON with only name and uri clears bits 3 and 5, giving i2 = -41.
                // The remaining set bits ask for defaults for the other four arguments.
                Product newInstance =
                        constructor.newInstance(str2, str3, metadataInteractions, str4,
                                str5, str6, Integer.valueOf(i2), null);
                Intrinsics.checkNotNullExpressionValue(newInstance,
                        "localConstructor.newInst…torMarker */ null\n      )");
                return newInstance;
            }
            return new Product(str2, str3, metadataInteractions, str4, str5, str6);
        } catch (Throwable thrown) {
            // Rethrows IOException and reflection failures as they are. Constructor failures
            // surface as InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Product)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
