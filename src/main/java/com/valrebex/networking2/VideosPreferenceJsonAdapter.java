package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Reads and writes VideosPreference as a JSON object with the single optional key "privacy".
 */
public final class VideosPreferenceJsonAdapter extends JsonAdapter {
   public final JsonReader.Options jsonOptions;
   public final JsonAdapter<Privacy> privacyAdapter;
   public volatile Constructor<VideosPreference> cachedConstructor;

   public VideosPreferenceJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.jsonOptions = JsonReader.Options.of("privacy");
      this.privacyAdapter = moshi.adapter(Privacy.class, EmptySet.INSTANCE, "privacy");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Bit 0 starts set and is cleared only when "privacy" is read, even if its value is null.
         int mask0 = -1;
         Privacy privacy = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.jsonOptions)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               privacy = (Privacy)this.privacyAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            default:
               continue;
            }
         }

         reader.endObject();
         VideosPreference result;
         // -2 is -1 with bit 0 cleared, so "privacy" was present and the public constructor takes
         // it. An object without that key goes through the synthetic constructor.
         if (mask0 == -2) {
            result = new VideosPreference(privacy);
         } else {
            // Set bits in mask0 mark absent properties, which the synthetic constructor fills with defaults
            Constructor localConstructor = this.cachedConstructor;
            // This is looked up once and cached in the volatile field. Its parameters are the
            // property, the int mask and a trailing argument always passed as null.
            if (localConstructor == null) {
               Class modelClass = VideosPreference.class;
               Class[] parameterTypes = new Class[]{Privacy.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Constructor constructor = modelClass.getDeclaredConstructor((Class[])parameterTypes);
               this.cachedConstructor = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "VideosPreference::class.…his.constructorRef = it }");
               localConstructor = constructor;
            }

            Object[] args = new Object[]{privacy, mask0, null};
            Object instance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (VideosPreference)instance;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      VideosPreference value_ = (VideosPreference) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused rather than written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("privacy");
         this.privacyAdapter.toJson(writer, value_.privacy);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(VideosPreference)";
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
