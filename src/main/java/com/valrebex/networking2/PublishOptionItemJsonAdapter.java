/*
 * Reads and writes PublishOptionItem as a JSON object with string id and name, using one shared
 * String adapter. fromJson scans the keys, skips anything else, and clears a mask bit for each key
 * it finds. It returns the two-argument constructor's result when both keys were seen, and
 * otherwise invokes a cached reflective constructor with the mask. toJson writes id then name.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class PublishOptionItemJsonAdapter extends JsonAdapter<PublishOptionItem> {
   public final Options options;
   /**
    * One String adapter serves both keys, even though it is registered under the name id.
    */
   public final JsonAdapter<String> stringAdapter;
   public volatile Constructor<PublishOptionItem> constructorRef;

   public PublishOptionItemJsonAdapter(Moshi moshi) {
      this.options = Options.of("id", "name");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(PublishOptionItem)";
   }

   @Override
   public PublishOptionItem fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      String name = null;
      // Bit 0 tracks id and bit 1 tracks name.
      int mask = -1;

      while (true) {
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // Unknown keys are consumed together with their value so that the next hasNext
                  // and selectName calls start at a name.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = this.stringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  name = this.stringAdapter.fromJson(reader);
                  // -3 is ~2, which clears bit 1 for name.
                  mask &= -3;
            }
         }

         reader.endObject();
         // -4 means both bits are cleared. Example: {"id":"a"} leaves -1 & -2 = -2, so the
         // reflective constructor receives mask -2 and name is null.
         if (mask == -4) {
            return new PublishOptionItem(id, name);
         }

         try {
            Constructor<PublishOptionItem> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The lookup happens only once per adapter instance, and later calls reuse
               // constructorRef.
               localConstructor = PublishOptionItem.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }

            return localConstructor.newInstance(id, name, mask, (Object) null);
         } catch (Throwable thrown) {
            // NoSuchMethodException, InvocationTargetException and similar errors propagate
            // unchanged, despite not being declared.
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, PublishOptionItem value_) throws IOException {
      if (value_ == null) {
         // Null input throws instead of producing JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.getId());
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.endObject();
      }
   }

   // Rethrows the throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
