/*
 * Reads and writes PublishJobDestinations as a JSON object that holds up to four nested
 * destination objects, keyed facebook, youtube, linkedin and twitter. Every nested value goes
 * through one PublishJobDestination adapter obtained from Moshi. fromJson tracks the keys it has
 * seen in an int mask. It builds the object with the plain four-argument constructor when all four
 * keys appeared, and otherwise with a cached reflective constructor that also receives the mask.
 * toJson emits every key in the same fixed order.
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

public final class PublishJobDestinationsJsonAdapter extends JsonAdapter<PublishJobDestinations> {
   /**
    * The order here is facebook, youtube, linkedin, twitter, which differs from the constraints
    * adapter. Here youtube owns bit 1 and linkedin bit 2, and the constructor arguments follow
    * this same order.
    */
   public final Options options;
   /**
    * One delegate is shared by all four keys; the name passed to Moshi is just the first key.
    */
   public final JsonAdapter<PublishJobDestination> publishJobDestinationAdapter;
   public volatile Constructor<PublishJobDestinations> constructorRef;

   public PublishJobDestinationsJsonAdapter(Moshi moshi) {
      this.options = Options.of("facebook", "youtube", "linkedin", "twitter");
      this.publishJobDestinationAdapter = moshi.adapter(PublishJobDestination.class, EmptySet.INSTANCE, "facebook");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(PublishJobDestinations)";
   }

   @Override
   public PublishJobDestinations fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      PublishJobDestination facebook = null;
      PublishJobDestination youtube = null;
      PublishJobDestination linkedin = null;
      PublishJobDestination twitter = null;
      // -1 sets every bit, and each recognised key clears the bit matching its option index.
      int mask = -1;

      while (true) {
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // An unrecognised name and its entire value, including any nested object, are
                  // skipped.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  facebook = this.publishJobDestinationAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  youtube = this.publishJobDestinationAdapter.fromJson(reader);
                  // -3 is ~2, which clears bit 1, the bit for youtube in this adapter.
                  mask &= -3;
                  break;
               case 2:
                  linkedin = this.publishJobDestinationAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  twitter = this.publishJobDestinationAdapter.fromJson(reader);
                  mask &= -9;
            }
         }

         reader.endObject();
         // -16 means bits 0 to 3 are all cleared. An object with only twitter leaves -1 & -9 =
         // -10, which takes the reflective route.
         if (mask == -16) {
            return new PublishJobDestinations(facebook, youtube, linkedin, twitter);
         }

         try {
            Constructor<PublishJobDestinations> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // This constructor is cached after the first successful lookup, so later incomplete
               // objects skip the reflection lookup.
               localConstructor = PublishJobDestinations.class.getDeclaredConstructor(PublishJobDestination.class, PublishJobDestination.class, PublishJobDestination.class, PublishJobDestination.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }

            // Absent destinations are still passed as null, together with the mask describing
            // which keys were absent.
            return localConstructor.newInstance(facebook, youtube, linkedin, twitter, mask, (Object) null);
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, PublishJobDestinations value_) throws IOException {
      if (value_ == null) {
         // Null input throws here instead of producing JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("facebook");
         this.publishJobDestinationAdapter.toJson(writer, value_.getFacebook());
         writer.name("youtube");
         this.publishJobDestinationAdapter.toJson(writer, value_.getYoutube());
         writer.name("linkedin");
         this.publishJobDestinationAdapter.toJson(writer, value_.getLinkedin());
         writer.name("twitter");
         this.publishJobDestinationAdapter.toJson(writer, value_.getTwitter());
         writer.endObject();
      }
   }

   // Rethrows the throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
