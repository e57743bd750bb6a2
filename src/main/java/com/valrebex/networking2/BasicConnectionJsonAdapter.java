/*
 * Converts BasicConnection to and from a JSON object holding an options string list, a uri string
 * and a total integer, using Moshi. fromJson feeds each recognised key to the adapter for its type
 * and marks it in a three-bit mask. It then builds the object directly when all three keys
 * appeared, or otherwise through a cached reflective defaults constructor. toJson emits the three
 * keys in a fixed order.
 */
package com.valrebex.networking2;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class BasicConnectionJsonAdapter extends JsonAdapter {
   public final JsonAdapter<List<String>> optionsAdapter;
   public final JsonAdapter<String> uriAdapter;
   public final JsonAdapter<Integer> totalAdapter;
   public final JsonReader.Options options;
   public volatile Constructor<BasicConnection> constructorRef;

   public BasicConnectionJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"options", "uri", "total"});
      // The parameterized type describes List<String> at runtime, which the List.class literal
      // alone cannot carry, so Moshi can pick an element adapter for strings.
      ParameterizedType type = Types.newParameterizedType(List.class, String.class);
      this.optionsAdapter = moshi.adapter(type, EmptySet.INSTANCE, "options");
      this.uriAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uri");
      this.totalAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "total");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(BasicConnection)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         List<String> options = null;
         String uri = null;
         Integer total = null;
         // Bit 0 clears for options, bit 1 for uri and bit 2 for total; explicit JSON nulls clear
         // bits too.
         int mask0 = -1;

         while(true) {
            if(!reader.hasNext()) {
               reader.endObject();
               Object result;
               // -8 is -1 with the low three bits cleared, meaning all keys appeared. Example: an
               // object with only uri gives -1 & -3 = -3, so options and total take their
               // defaults.
               if(mask0 == -8) {
                  result = new BasicConnection(options, uri, total);
               } else {
                  Constructor<BasicConnection> localConstructor = this.constructorRef;
                  if(localConstructor == null) {
                     // Looked up once and stored for later calls; a racing lookup stores an equal
                     // Constructor. The trailing int receives the mask.
                     Constructor<BasicConnection> constructor = BasicConnection.class.getDeclaredConstructor(new Class[]{List.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                     this.constructorRef = constructor;
                     localConstructor = constructor;
                  }

                  // The last null fills the marker slot, and the null locals for absent keys are
                  // replaced by the defaults.
                  result = localConstructor.newInstance(new Object[]{options, uri, total, Integer.valueOf(mask0), null});
               }

               return (BasicConnection)result;
            }

            switch(reader.selectName(this.options)) {
            // Unknown keys are skipped with their values; a duplicate key overwrites the earlier
            // value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               options = this.optionsAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            case 1:
               uri = this.uriAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               total = this.totalAdapter.fromJson(reader);
               mask0 &= -5;
            }
         }
      } catch (Throwable thrown) {
         // Reader and reflection failures are rethrown unchanged, including constructor errors
         // still wrapped by newInstance.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      BasicConnection connection = (BasicConnection)value;
      // Null is rejected; wrap the adapter with nullSafe to write null.
      if(connection == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every non-null value produces all three keys in this order, with null fields still
         // passed to their adapter.
         writer.beginObject();
         writer.name("options");
         this.optionsAdapter.toJson(writer, connection.a);
         writer.name("uri");
         this.uriAdapter.toJson(writer, connection.b);
         writer.name("total");
         this.totalAdapter.toJson(writer, connection.c);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast lets the original throwable escape without wrapping.
      throw (T) thrown;
   }
}
