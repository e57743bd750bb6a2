/*
 * Serialises Publish as a JSON object with a Boolean enabled and a Date time. The date format is
 * whatever adapter the Moshi instance supplies. fromJson reads the two keys in any order, ignores
 * other keys, and records with a two-bit mask which ones appeared. The result comes from the
 * direct constructor when both keys were present, and otherwise from a reflectively located
 * constructor, cached in constructorRef, that receives the mask. toJson writes both keys every
 * time.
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
import java.util.Date;

import kotlin.collections.EmptySet;

public final class PublishJsonAdapter extends JsonAdapter<Publish> {
   public final Options options;
   /**
    * The boxed Boolean adapter allows enabled to be null rather than forcing a primitive default.
    */
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<Date> dateAdapter;
   public volatile Constructor<Publish> constructorRef;

   public PublishJsonAdapter(Moshi moshi) {
      this.options = Options.of("enabled", "time");
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "enabled");
      this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "time");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(Publish)";
   }

   @Override
   public Publish fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Boolean enabled = null;
      Date time = null;
      // Bit 0 stands for enabled and bit 1 for time; both start set.
      int mask = -1;

      while (true) {
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  enabled = this.booleanAdapter.fromJson(reader);
                  // -2 is ~1, which clears bit 0 for enabled.
                  mask &= -2;
                  break;
               case 1:
                  time = this.dateAdapter.fromJson(reader);
                  mask &= -3;
            }
         }

         reader.endObject();
         // -4 is ~3, meaning both keys appeared. A body holding only time ends at -1 & -3 = -3,
         // which goes to the reflective constructor.
         if (mask == -4) {
            return new Publish(enabled, time);
         }

         try {
            Constructor<Publish> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The constructor signature must be Boolean, Date, int, then the marker type,
               // matching the order of the arguments passed below.
               localConstructor = Publish.class.getDeclaredConstructor(Boolean.class, Date.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }

            // The last argument is null, which only selects this constructor's marker parameter.
            return localConstructor.newInstance(enabled, time, mask, (Object) null);
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Publish value_) throws IOException {
      if (value_ == null) {
         // Null values are refused instead of written.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("enabled");
         this.booleanAdapter.toJson(writer, value_.getEnabled());
         writer.name("time");
         this.dateAdapter.toJson(writer, value_.getTime());
         writer.endObject();
      }
   }

   // Rethrows the throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
