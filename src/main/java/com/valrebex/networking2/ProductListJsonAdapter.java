/*
 * Converts ProductList objects, a page of Product entries, to and from JSON with the keys total,
 * page, per_page, paging, data and filtered_total. Four Integer keys share one adapter, paging
 * uses a Paging adapter, and data uses a List of Product adapter. Reading records the keys seen in
 * a six-bit mask. When all were seen it calls the ordinary constructor; otherwise it passes the
 * mask to a constructor fetched once by reflection and kept in a field.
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
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListJsonAdapter extends JsonAdapter {

    /**
     * Order matters: selectName index 0 to 5 picks the switch case and the mask bit in fromJson.
     */
    public final JsonReader.Options options;
    /**
     * Shared by total, page, per_page and filtered_total.
     */
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Paging> pagingAdapter;
    /**
     * Built from List parameterized by Product, so each element is decoded by the Product adapter
     * Moshi supplies.
     */
    public final JsonAdapter<List<Product>> dataAdapter;

    /**
     * Volatile cache for the mask-taking constructor. If two threads race, both look it up and the
     * last write stands.
     */
    public volatile Constructor<ProductList> listConstructor;

    public ProductListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("total", "page", "per_page", "paging", "data", "filtered_total");
        this.options = of;

        JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE,
                "total");
        this.integerAdapter = adapter;
        JsonAdapter<Paging> adapter2 = moshi.adapter(Paging.class,
                EmptySet.INSTANCE, "paging");
        this.pagingAdapter = adapter2;
        JsonAdapter<List<Product>> adapter3 =
                moshi.adapter(Types.newParameterizedType(List.class,
                        Product.class), EmptySet.INSTANCE, "data");
        this.dataAdapter = adapter3;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ProductList productList = (ProductList) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Throws NullPointerException for a null list object before writing.
        Objects.requireNonNull(productList, "value_ was null! Wrap in .nullSafe() to" +
                " write nullable values.");

        jsonWriter.beginObject();
        jsonWriter.name("total");
        this.integerAdapter.toJson(jsonWriter, productList.total);
        jsonWriter.name("page");
        this.integerAdapter.toJson(jsonWriter, productList.page);
        jsonWriter.name("per_page");
        this.integerAdapter.toJson(jsonWriter, productList.perPage);
        jsonWriter.name("paging");
        this.pagingAdapter.toJson(jsonWriter, productList.paging);
        jsonWriter.name("data");
        this.dataAdapter.toJson(jsonWriter, productList.data);
        jsonWriter.name("filtered_total");
        this.integerAdapter.toJson(jsonWriter, productList.filteredTotal);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Starts as -1. Each key read clears its bit, 0 for total through 5 for
            // filtered_total.
            int i2 = -1;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            Paging paging = null;
            List<Product> list = null;
            Integer num4 = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unrecognized keys are dropped with their values, so additions to the
                        // JSON do not break reading.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        num = this.integerAdapter.fromJson(jsonReader);
                        i2 &= -2;
                        break;
                    case 1:
                        num2 = this.integerAdapter.fromJson(jsonReader);
                        i2 &= -3;
                        break;
                    case 2:
                        num3 = this.integerAdapter.fromJson(jsonReader);
                        i2 &= -5;
                        break;
                    case 3:
                        paging = this.pagingAdapter.fromJson(jsonReader);
                        // -9 clears bit 3 for paging. A JSON null here still marks the key as
                        // present.
                        i2 &= -9;
                        break;
                    case 4:
                        list = this.dataAdapter.fromJson(jsonReader);
                        i2 &= -17;
                        break;
                    case 5:
                        num4 = this.integerAdapter.fromJson(jsonReader);
                        i2 &= -33;
                        break;
                }
            }
            jsonReader.endObject();
            // -64 means bits 0 to 5 are all clear, so every key was seen. Any other value routes
            // through the reflective constructor.
            if (i2 != -64) {
                Constructor<ProductList> constructor = this.listConstructor;
                if (constructor == null) {
                    // The trailing Integer.TYPE and marker parameters match the Kotlin
                    // default-argument constructor form.
                    Constructor<ProductList> declaredConstructor =
                            ProductList.class.getDeclaredConstructor(Integer.class, Integer.class,
                                    Integer.class, Paging.class, List.class, Integer.class,
                                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.listConstructor = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor,
                            "ProductList::class.java.…his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // For example, JSON holding only paging and data gives i2 = -1 & -9 & -17 = -25.
                // Bits 0, 1, 2 and 5 stay set, so total, page, per_page and filtered_total take
                // defaults. The null fills the marker.
                ProductList newInstance =
                        constructor.newInstance(num, num2, num3, paging, list, num4,
                                Integer.valueOf(i2), null);
                Intrinsics.checkNotNullExpressionValue(newInstance,
                        "localConstructor.newInst…torMarker */ null\n      )");
                return newInstance;
            }
            return new ProductList(num, num2, num3, paging, list, num4);
        } catch (Throwable thrown) {
            // Exceptions from reading or reflection are rethrown unchanged. A failure inside the
            // constructor comes out as InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ProductList)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
