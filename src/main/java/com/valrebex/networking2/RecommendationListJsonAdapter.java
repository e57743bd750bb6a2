/*
 * Serializes RecommendationList to and from a JSON object. The object holds four integer counts
 * ("total", "page", "per_page", "filtered_total"), a "paging" object and a "data" array of
 * recommendations. Writing emits all six keys in a fixed order. Reading takes the keys in any
 * order, discards unknown keys and marks each key it sees by clearing a bit in a mask. When all
 * six keys appeared, the six-argument constructor is called; otherwise a constructor that also
 * accepts the mask is found by reflection once, kept in constructorRef and invoked, so that absent
 * parameters get that constructor's defaults.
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

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * ```
 * GeneratedJsonAdapter(RecommendationList)
 * ```
 */
public final class RecommendationListJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> integerAdapter;
   public final JsonAdapter<Paging> pagingAdapter;
   public final JsonAdapter<List<Recommendation>> recommendationsAdapter;
   public volatile Constructor<RecommendationList> constructorRef;

   public RecommendationListJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The index order is total 0, page 1, per_page 2, paging 3, data 4 and filtered_total 5; the
      // cases and mask bits in fromJson follow it.
      this.options = JsonReader.Options.of("total", "page", "per_page", "paging", "data", "filtered_total");
      // One adapter is shared by all four integer keys.
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "total");
      this.pagingAdapter = moshi.adapter(Paging.class, EmptySet.INSTANCE, "paging");
      // The parameterized type makes Moshi build a list adapter that reads and writes each element
      // with the adapter it has for Recommendation.
      this.recommendationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Recommendation.class), EmptySet.INSTANCE, "data");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      RecommendationList list = (RecommendationList) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null list throws NullPointerException with this message instead of writing anything.
      Objects.requireNonNull(list, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("total");
      this.integerAdapter.toJson(writer, list.total);
      writer.name("page");
      this.integerAdapter.toJson(writer, list.page);
      writer.name("per_page");
      this.integerAdapter.toJson(writer, list.perPage);
      writer.name("paging");
      this.pagingAdapter.toJson(writer, list.paging);
      writer.name("data");
      this.recommendationsAdapter.toJson(writer, list.data);
      writer.name("filtered_total");
      this.integerAdapter.toJson(writer, list.filteredTotal);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // There are six bits, one per key. With every key present the mask ends at -64; if only
         // "filtered_total" is missing, bit 5 (value 32) stays set and the mask is -32.
         int mask = -1;
         Integer total = null;
         Integer page = null;
         Integer perPage = null;
         Paging paging = null;
         List<Recommendation> data = null;
         Integer filteredTotal = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  total = this.integerAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  page = this.integerAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  perPage = this.integerAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  paging = this.pagingAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  // The whole array is consumed here; a JSON null still clears bit 4, so null
                  // reaches the constructor.
                  data = this.recommendationsAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  filteredTotal = this.integerAdapter.fromJson(reader);
                  mask &= -33;
            }
         }

         reader.endObject();
         RecommendationList list;
         if (mask == -64) {
            list = new RecommendationList(total, page, perPage, paging, data, filteredTotal);
         } else {
            Constructor<RecommendationList> constructor = this.constructorRef;
            if (constructor == null) {
               // The raw List.class stands for the generic parameter. The lookup needs the exact
               // raw types, then int for the mask and the marker class.
               constructor = RecommendationList.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.class, Paging.class, List.class, Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "RecommendationList::clas…his.constructorRef = it }");
            }

            // The arguments are in declaration order, with the mask after the six values and null
            // in the marker slot.
            Object instance = constructor.newInstance(total, page, perPage, paging, data, filteredTotal, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            list = (RecommendationList)instance;
         }

         return list;
      } catch (Throwable throwable) {
         // Reader IOExceptions and reflection exceptions both leave through rethrow unwrapped.
         throw rethrow(throwable);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(RecommendationList)";
   }

   // Rethrows checked reflection exceptions without wrapping them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
