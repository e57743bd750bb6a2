/*
 * Converts AlbumList values to and from six-key JSON objects using Moshi. fromJson reads the
 * object's keys once and hands each known value to a nested adapter built in the constructor. It
 * records which keys appeared in a bit mask, and that mask decides between the direct constructor
 * and a reflective defaults constructor cached in constructorRef. toJson writes all six keys in a
 * fixed order.
 */
package com.valrebex.networking2;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class AlbumListJsonAdapter extends JsonAdapter {
   public final JsonAdapter<Integer> totalAdapter;
   public final JsonAdapter<Paging> pagingAdapter;
   public final JsonAdapter<List<Album>> dataAdapter;
   /**
    * The order of names here fixes the index selectName returns, so cases 0 to 5 and their mask
    * bits must change together with it.
    */
   public final JsonReader.Options options;
   /**
    * Set lazily the first time an object is missing a key. It is volatile so other threads see the
    * stored Constructor; two threads racing may each look it up, which only repeats equal work.
    */
   public volatile Constructor<AlbumList> constructorRef;

   public AlbumListJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"total", "page", "per_page", "paging", "data", "filtered_total"});
      // This one Integer adapter is also reused below for page, per_page and filtered_total.
      this.totalAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "total");
      this.pagingAdapter = moshi.adapter(Paging.class, EmptySet.INSTANCE, "paging");
      this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, Album.class), EmptySet.INSTANCE, "data");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(AlbumList)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         Integer total = null;
         Integer page = null;
         Integer perPage = null;
         Paging paging = null;
         List<Album> data = null;
         Integer filteredTotal = null;
         // Starts with every bit set, and reading key n clears bit n: -2 clears bit 0 and -17
         // clears bit 4. A key present with a JSON null still clears its bit, so an explicit null
         // is treated differently from an absent key.
         int mask0 = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown keys are consumed together with their values and ignored. A repeated known
            // key overwrites the earlier value and clears the same bit again.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               total = this.totalAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            case 1:
               page = this.totalAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               perPage = this.totalAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               paging = this.pagingAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case 4:
               data = this.dataAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               filteredTotal = this.totalAdapter.fromJson(reader);
               mask0 &= -33;
            }
         }

         reader.endObject();
         Object result;
         // -64 is -1 with the low six bits cleared, meaning every key appeared. Example: an object
         // lacking only data leaves bit 4 set, giving mask -48 and the reflective branch.
         if(mask0 == -64) {
            result = new AlbumList(total, page, perPage, paging, data, filteredTotal);
         } else {
            Constructor<AlbumList> localConstructor = this.constructorRef;
            if(localConstructor == null) {
               // The trailing int parameter receives the mask, and the marker type only makes this
               // signature distinct. Parameters whose bit is still set get the class's defaults
               // instead of the null locals.
               Constructor<AlbumList> constructor = AlbumList.class.getDeclaredConstructor(new Class[]{Integer.class, Integer.class, Integer.class, Paging.class, List.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = constructor;
               localConstructor = constructor;
            }

            // The final null fills the marker slot. An exception thrown inside the constructor
            // reaches the catch wrapped by newInstance and is rethrown in that wrapped form.
            result = localConstructor.newInstance(new Object[]{total, page, perPage, paging, data, filteredTotal, Integer.valueOf(mask0), null});
         }

         return (AlbumList)result;
      } catch (Throwable thrown) {
         // Reader IOExceptions and reflection failures both land here and are rethrown unchanged,
         // so the method need declare only IOException.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      AlbumList list = (AlbumList)value;
      // A null value is rejected instead of written; wrapping this adapter with nullSafe handles
      // null before this method runs.
      if(list == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All six keys are written in this order for every non-null value, and null fields are
         // still handed to their nested adapter.
         writer.beginObject();
         writer.name("total");
         this.totalAdapter.toJson(writer, list.a);
         writer.name("page");
         this.totalAdapter.toJson(writer, list.b);
         writer.name("per_page");
         this.totalAdapter.toJson(writer, list.c);
         writer.name("paging");
         this.pagingAdapter.toJson(writer, list.d);
         writer.name("data");
         this.dataAdapter.toJson(writer, list.e);
         writer.name("filtered_total");
         this.totalAdapter.toJson(writer, list.f);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable leaves unchanged. The
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
