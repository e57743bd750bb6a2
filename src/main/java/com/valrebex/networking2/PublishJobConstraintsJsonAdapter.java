/*
 * Converts PublishJobConstraints to and from a JSON object with the keys facebook, linkedin,
 * youtube and twitter, and passes every value through one shared PlatformConstraint adapter.
 * fromJson accepts the keys in any order, skips unknown ones, and records in an int bitmask which
 * of the four keys appeared. When all four are present it calls the four-argument constructor
 * directly. Otherwise it calls, by reflection, a constructor that also takes the mask and a marker
 * argument, and it caches that constructor in constructorRef. toJson always writes all four keys
 * in a fixed order.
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

public final class PublishJobConstraintsJsonAdapter extends JsonAdapter<PublishJobConstraints> {
   /**
    * The key order sets the index that selectName returns: facebook 0, linkedin 1, youtube 2,
    * twitter 3. That index is both the switch case and the bit that is cleared in mask.
    */
   public final Options options;
   public final JsonAdapter<PlatformConstraint> platformConstraintAdapter;
   /**
    * It is looked up on the first incomplete object and then reused. It is volatile so that a
    * lookup made by one thread is visible to others; if two threads race, each one stores the same
    * constructor.
    */
   public volatile Constructor<PublishJobConstraints> constructorRef;

   public PublishJobConstraintsJsonAdapter(Moshi moshi) {
      this.options = Options.of("facebook", "linkedin", "youtube", "twitter");
      this.platformConstraintAdapter = moshi.adapter(PlatformConstraint.class, EmptySet.INSTANCE, "facebook");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(PublishJobConstraints)";
   }

   @Override
   public PublishJobConstraints fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      PlatformConstraint facebook = null;
      PlatformConstraint linkedin = null;
      PlatformConstraint youtube = null;
      PlatformConstraint twitter = null;
      // Every bit starts set, and reading a key clears that key's bit, so bit i stays set only if
      // key i never appeared. A duplicate key keeps the later value and clears the same bit again.
      int mask = -1;

      // The outer loop never repeats, because every pass ends in a return or a throw.
      while (true) {
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // selectName did not consume an unmatched name, so the name and its whole value
                  // are both skipped to keep the reader aligned on the next key.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  facebook = this.platformConstraintAdapter.fromJson(reader);
                  // -2 is ~1, which clears bit 0. The bit is cleared even when the decoded value
                  // is null, so an explicit null still counts as present.
                  mask &= -2;
                  break;
               case 1:
                  linkedin = this.platformConstraintAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  youtube = this.platformConstraintAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  twitter = this.platformConstraintAdapter.fromJson(reader);
                  mask &= -9;
            }
         }

         reader.endObject();
         // -16 is ~15, meaning bits 0 to 3 are all cleared. Example: a body with only facebook and
         // youtube gives -1 & -2 & -5 = -6, so control goes on to the reflective path with mask
         // -6.
         if (mask == -16) {
            return new PublishJobConstraints(facebook, linkedin, youtube, twitter);
         }

         try {
            Constructor<PublishJobConstraints> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               localConstructor = PublishJobConstraints.class.getDeclaredConstructor(PlatformConstraint.class, PlatformConstraint.class, PlatformConstraint.class, PlatformConstraint.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }

            return localConstructor.newInstance(facebook, linkedin, youtube, twitter, mask, (Object) null);
         } catch (Throwable thrown) {
            // Failures such as NoSuchMethodException from the lookup, or InvocationTargetException
            // wrapping the constructor's own exception, propagate unchanged even though fromJson
            // declares only IOException. The throw keyword only satisfies the compiler, since
            // rethrow never returns.
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, PublishJobConstraints value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Each key is written even when its getter returns null; what appears in that case is
         // left to the delegate adapter and the writer's settings.
         writer.name("facebook");
         this.platformConstraintAdapter.toJson(writer, value_.getFacebook());
         writer.name("linkedin");
         this.platformConstraintAdapter.toJson(writer, value_.getLinkedin());
         writer.name("youtube");
         this.platformConstraintAdapter.toJson(writer, value_.getYoutube());
         writer.name("twitter");
         this.platformConstraintAdapter.toJson(writer, value_.getTwitter());
         writer.endObject();
      }
   }

   // Rethrows the throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
