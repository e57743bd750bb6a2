/*
 * Reads and writes AlbumPrivacy as a JSON object with two string keys, password and view, through
 * Moshi. fromJson tracks which keys appeared in a two-bit mask. It builds the result with the
 * direct constructor when both keys appeared, or otherwise through a reflective defaults
 * constructor cached in constructorRef. toJson always writes both keys.
 */
package com.valrebex.networking2;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class AlbumPrivacyJsonAdapter extends JsonAdapter {
   public final JsonAdapter<String> stringAdapter;
   public final JsonReader.Options options;
   public volatile Constructor<AlbumPrivacy> constructorRef;

   public AlbumPrivacyJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"password", "view"});
      // One String adapter handles both keys.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "password");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(AlbumPrivacy)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         String password = null;
         String view = null;
         // Bit 0 clears when password is read and bit 1 when view is read; an empty object leaves
         // the mask at -1.
         int mask0 = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown keys are skipped with their values, and a repeated key overwrites the
            // earlier value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               password = this.stringAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            case 1:
               view = this.stringAdapter.fromJson(reader);
               mask0 &= -3;
            }
         }

         reader.endObject();
         Object result;
         // -4 is -1 with both low bits cleared. Example: with only view present the mask is -1 &
         // -3 = -3, so password takes its default.
         if(mask0 == -4) {
            result = new AlbumPrivacy(password, view);
         } else {
            Constructor<AlbumPrivacy> localConstructor = this.constructorRef;
            if(localConstructor == null) {
               // Looked up once and then reused; a racing thread may store an equal Constructor.
               // The int parameter takes the mask, and the marker class only makes this signature
               // distinct.
               Constructor<AlbumPrivacy> constructor = AlbumPrivacy.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = constructor;
               localConstructor = constructor;
            }

            result = localConstructor.newInstance(new Object[]{password, view, Integer.valueOf(mask0), null});
         }

         return (AlbumPrivacy)result;
      } catch (Throwable thrown) {
         // Rethrows reader and reflection failures unchanged, including constructor errors still
         // wrapped by newInstance.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      AlbumPrivacy privacy = (AlbumPrivacy)value;
      // Null input throws; callers that must write null should wrap the adapter with nullSafe.
      if(privacy == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("password");
         this.stringAdapter.toJson(writer, privacy.a);
         writer.name("view");
         this.stringAdapter.toJson(writer, privacy.b);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast lets any throwable pass without a throws clause for checked types.
      throw (T) thrown;
   }
}
