/*
 * Converts ProgrammedCinemaItemList objects, pages of ProgrammedCinemaItem entries, to and from
 * JSON with the keys total, page, per_page, paging, data and filtered_total. Integer values share
 * one adapter, and paging and data use adapters for Paging and for a List of ProgrammedCinemaItem.
 * Reading builds a six-bit mask of the keys it saw. It calls the ordinary constructor only when
 * all six appeared, and otherwise a constructor found by reflection that takes the mask.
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

public final class ProgrammedCinemaItemListJsonAdapter extends JsonAdapter {

    /**
     * The index of each name, 0 to 5, picks both the switch case and the mask bit in fromJson, so
     * the list, the cases and the bits must stay in step.
     */
    public final JsonReader.Options options;
    /**
     * Shared by total, page, per_page and filtered_total.
     */
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Paging> pagingAdapter;
    /**
     * Decodes each list element with the ProgrammedCinemaItem adapter that Moshi supplies.
     */
    public final JsonAdapter<List<ProgrammedCinemaItem>> dataAdapter;

    /**
     * Volatile cache so that the reflective lookup runs once in the common case and other threads
     * see the result.
     */
    public volatile Constructor<ProgrammedCinemaItemList> listConstructor;

    public ProgrammedCinemaItemListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("total", "page", "per_page", "paging", "data", "filtered_total");
        this.options = of;

        JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE,
                "total");
        this.integerAdapter = adapter;
        JsonAdapter<Paging> adapter2 = moshi.adapter(Paging.class,
                EmptySet.INSTANCE, "paging");
        this.pagingAdapter = adapter2;
        JsonAdapter<List<ProgrammedCinemaItem>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, ProgrammedCinemaItem.class),
                EmptySet.INSTANCE, "data");
        this.dataAdapter = adapter3;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        ProgrammedCinemaItemList programmedCinemaItemList = (ProgrammedCinemaItemList) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null argument fails with NullPointerException before the writer is touched.
        Objects.requireNonNull(programmedCinemaItemList, "value_ was null! Wrap in .nullSafe() to" +
                " write nullable values.");

        jsonWriter.beginObject();
        jsonWriter.name("total");
        this.integerAdapter.toJson(jsonWriter, programmedCinemaItemList.total);
        jsonWriter.name("page");
        this.integerAdapter.toJson(jsonWriter, programmedCinemaItemList.page);
        jsonWriter.name("per_page");
        this.integerAdapter.toJson(jsonWriter, programmedCinemaItemList.perPage);
        jsonWriter.name("paging");
        this.pagingAdapter.toJson(jsonWriter, programmedCinemaItemList.paging);
        jsonWriter.name("data");
        this.dataAdapter.toJson(jsonWriter, programmedCinemaItemList.data);
        jsonWriter.name("filtered_total");
        this.integerAdapter.toJson(jsonWriter, programmedCinemaItemList.filteredTotal);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Begins with every bit set. Each key found clears its bit, and the bits left set tell
            // the constructor which values were missing.
            int i = -1;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            Paging paging = null;
            List<ProgrammedCinemaItem> list = null;
            Integer num4 = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Names outside the options are skipped together with their values.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        num = this.integerAdapter.fromJson(jsonReader);
                        i &= -2;
                        break;
                    case 1:
                        num2 = this.integerAdapter.fromJson(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        num3 = this.integerAdapter.fromJson(jsonReader);
                        i &= -5;
                        break;
                    case 3:
                        paging = this.pagingAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        list = this.dataAdapter.fromJson(jsonReader);
                        // -17 clears bit 4 for data. A duplicate data key replaces the earlier
                        // list.
                        i &= -17;
                        break;
                    case 5:
                        num4 = this.integerAdapter.fromJson(jsonReader);
                        i &= -33;
                        break;
                }
            }
            jsonReader.endObject();
            // -64 is reached only when all six bits were cleared.
            if (i == -64) {
                return new ProgrammedCinemaItemList(num, num2, num3, paging, list, num4);
            }
            Constructor<ProgrammedCinemaItemList> constructor = this.listConstructor;
            if (constructor == null) {
                // The signature ends with Integer.TYPE for the mask and the default-constructor
                // marker type, in the Kotlin default-argument layout.
                Constructor<ProgrammedCinemaItemList> declaredConstructor =
                        ProgrammedCinemaItemList.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.class, Paging.class, List.class, Integer.class,
                                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.listConstructor = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "ProgrammedCinemaItemList\u2026his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // For example, if only filtered_total is missing, bits 0 to 4 are cleared and i = -32.
            // Bit 5 stays set, so filtered_total takes its default. The null fills the marker.
            ProgrammedCinemaItemList newInstance = constructor.newInstance(num, num2, num3, paging, list, num4, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Reader and reflection exceptions propagate as the same object. Constructor failures
            // come out as InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ProgrammedCinemaItemList)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
