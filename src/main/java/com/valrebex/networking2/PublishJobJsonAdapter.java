/*
 * Converts PublishJob to and from a JSON object with first_publish_date, destinations and
 * resource_key. The date and the nested destinations are handed to adapters obtained from the
 * Moshi instance, so their format is defined wherever those adapters are registered. fromJson
 * marks each key it reads in a three-bit mask. It uses the direct constructor when all three keys
 * appeared, and otherwise a reflective constructor, cached in constructorRef, that also takes the
 * mask. toJson writes the three keys in option order.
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

public final class PublishJobJsonAdapter extends JsonAdapter<PublishJob> {
   /**
    * The indices are first_publish_date 0, destinations 1, resource_key 2, which match the mask
    * bits.
    */
   public final Options options;
   public final JsonAdapter<Date> dateAdapter;
   /**
    * This is resolved from Moshi for PublishJobDestinations, so the nested object is decoded by
    * whatever adapter that instance has for the type.
    */
   public final JsonAdapter<PublishJobDestinations> publishJobDestinationsAdapter;
   public final JsonAdapter<String> stringAdapter;
   public volatile Constructor<PublishJob> constructorRef;

   public PublishJobJsonAdapter(Moshi moshi) {
      this.options = Options.of("first_publish_date", "destinations", "resource_key");
      this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "firstPublishDate");
      this.publishJobDestinationsAdapter = moshi.adapter(PublishJobDestinations.class, EmptySet.INSTANCE, "destinations");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "resourceKey");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(PublishJob)";
   }

   @Override
   public PublishJob fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Date firstPublishDate = null;
      PublishJobDestinations destinations = null;
      String resourceKey = null;
      // Only bits 0 to 2 are used; higher bits stay set throughout.
      int mask = -1;

      while (true) {
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // Skipping the name first is needed because selectName leaves an unmatched name
                  // unread.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  firstPublishDate = this.dateAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  destinations = this.publishJobDestinationsAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  resourceKey = this.stringAdapter.fromJson(reader);
                  // -5 is ~4, which clears bit 2 for resource_key.
                  mask &= -5;
            }
         }

         reader.endObject();
         // -8 is ~7, so all three keys were seen. With only resource_key the mask is -1 & -5 = -5,
         // and the reflective path is taken.
         if (mask == -8) {
            return new PublishJob(firstPublishDate, destinations, resourceKey);
         }

         try {
            Constructor<PublishJob> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // This lookup needs a constructor taking Date, PublishJobDestinations, String, int
               // and the marker type, in that order.
               localConstructor = PublishJob.class.getDeclaredConstructor(Date.class, PublishJobDestinations.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }

            // Keys that were never read are passed as null alongside the mask.
            return localConstructor.newInstance(firstPublishDate, destinations, resourceKey, mask, (Object) null);
         } catch (Throwable thrown) {
            // Reflection and construction errors are thrown unchanged, outside fromJson's declared
            // IOException.
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, PublishJob value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // The names written here must match the options strings for a round trip to read back the
         // same fields.
         writer.name("first_publish_date");
         this.dateAdapter.toJson(writer, value_.getFirstPublishDate());
         writer.name("destinations");
         this.publishJobDestinationsAdapter.toJson(writer, value_.getDestinations());
         writer.name("resource_key");
         this.stringAdapter.toJson(writer, value_.getResourceKey());
         writer.endObject();
      }
   }

   // Rethrows the throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
