/*
 * Maps ApiConfiguration to and from a JSON object with a single host key using Moshi. fromJson
 * notes in a one-bit mask whether host was present. If it was, the plain constructor receives it;
 * otherwise a defaults constructor, looked up reflectively once and kept in constructorRef,
 * supplies the value. toJson writes the host key every time.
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

public final class ApiConfigurationJsonAdapter extends JsonAdapter {
   public final JsonAdapter<String> hostAdapter;
   public final JsonReader.Options options;
   public volatile Constructor<ApiConfiguration> constructorRef;

   public ApiConfigurationJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"host"});
      this.hostAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "host");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ApiConfiguration)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         String host = null;
         // Bit 0 is cleared once host is read, even when its value is a JSON null.
         int mask0 = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Any key other than host is skipped together with its value; a second host overwrites
            // the first.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               host = this.hostAdapter.fromJson(reader);
               mask0 &= -2;
            }
         }

         reader.endObject();
         Object result;
         // -2 means host was present. An empty object keeps -1 and takes the reflective branch,
         // where host comes from the class default.
         if(mask0 == -2) {
            result = new ApiConfiguration(host);
         } else {
            Constructor<ApiConfiguration> localConstructor = this.constructorRef;
            if(localConstructor == null) {
               // The cached Constructor is reused across calls, and a racing second lookup just
               // stores an equal one.
               Constructor<ApiConfiguration> constructor = ApiConfiguration.class.getDeclaredConstructor(new Class[]{String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = constructor;
               localConstructor = constructor;
            }

            // Passing the mask tells the constructor to default host. The null local is only a
            // placeholder, and the last null fills the marker slot.
            result = localConstructor.newInstance(new Object[]{host, Integer.valueOf(mask0), null});
         }

         return (ApiConfiguration)result;
      } catch (Throwable thrown) {
         // Reader and reflection failures pass through unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ApiConfiguration configuration = (ApiConfiguration)value;
      // Null is rejected; use nullSafe for nullable values.
      if(configuration == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("host");
         this.hostAdapter.toJson(writer, configuration.a);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the original throwable without wrapping it.
      throw (T) thrown;
   }
}
