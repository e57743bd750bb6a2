/*
 * Builds AppConfiguration from JSON objects with api, facebook, features and live keys, and writes
 * it back, using Moshi. Each value goes through a nested adapter for its own configuration type,
 * so decoding recurses into those types. Which keys appeared is tracked in a four-bit mask. The
 * mask chooses between the plain constructor and a reflective defaults constructor cached in
 * constructorRef. The read loop ends only by returning or throwing.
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

public final class AppConfigurationJsonAdapter extends JsonAdapter {
   public final JsonAdapter<ApiConfiguration> apiAdapter;
   public final JsonAdapter<FacebookConfiguration> facebookAdapter;
   public final JsonAdapter<FeaturesConfiguration> featuresAdapter;
   public final JsonAdapter<LiveConfiguration> liveAdapter;
   public final JsonReader.Options options;
   public volatile Constructor<AppConfiguration> constructorRef;

   public AppConfigurationJsonAdapter(Moshi moshi) {
      super();
      // Indexes 0 to 3 follow this order, matching the switch cases and mask bits below.
      this.options = JsonReader.Options.of(new String[]{"api", "facebook", "features", "live"});
      // The four nested adapters are resolved once here and reused by every fromJson and toJson
      // call.
      this.apiAdapter = moshi.adapter(ApiConfiguration.class, EmptySet.INSTANCE, "api");
      this.facebookAdapter = moshi.adapter(FacebookConfiguration.class, EmptySet.INSTANCE, "facebook");
      this.featuresAdapter = moshi.adapter(FeaturesConfiguration.class, EmptySet.INSTANCE, "features");
      this.liveAdapter = moshi.adapter(LiveConfiguration.class, EmptySet.INSTANCE, "live");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(AppConfiguration)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         ApiConfiguration api = null;
         FacebookConfiguration facebook = null;
         FeaturesConfiguration features = null;
         LiveConfiguration live = null;
         // Bits 0 to 3 clear for api, facebook, features and live in turn; a key given as explicit
         // JSON null still clears its bit.
         int mask0 = -1;

         while(true) {
            // The exit test sits at the top of the loop, so the object is closed and built as soon
            // as no keys remain.
            if(!reader.hasNext()) {
               reader.endObject();
               Object result;
               // -16 is -1 with the low four bits cleared. Example: with only api and live present
               // the mask is -1 & -2 & -9 = -10, so bits 1 and 2 stay set and facebook and
               // features come from defaults.
               if(mask0 == -16) {
                  result = new AppConfiguration(api, facebook, features, live);
               } else {
                  Constructor<AppConfiguration> localConstructor = this.constructorRef;
                  if(localConstructor == null) {
                     // Looked up on the first partial object only. The int parameter carries the
                     // mask, and the marker class only makes the signature distinct.
                     Constructor<AppConfiguration> constructor = AppConfiguration.class.getDeclaredConstructor(new Class[]{ApiConfiguration.class, FacebookConfiguration.class, FeaturesConfiguration.class, LiveConfiguration.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                     this.constructorRef = constructor;
                     localConstructor = constructor;
                  }

                  // Constructor exceptions come back wrapped by newInstance and are rethrown in
                  // that wrapped form.
                  result = localConstructor.newInstance(new Object[]{api, facebook, features, live, Integer.valueOf(mask0), null});
               }

               return (AppConfiguration)result;
            }

            switch(reader.selectName(this.options)) {
            // Unrecognised keys are consumed and ignored; a repeated known key replaces its
            // earlier value.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               api = this.apiAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            case 1:
               facebook = this.facebookAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               features = this.featuresAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               live = this.liveAdapter.fromJson(reader);
               mask0 &= -9;
            }
         }
      } catch (Throwable thrown) {
         // Failures from the nested adapters and reflection propagate unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      AppConfiguration configuration = (AppConfiguration)value;
      // Null input throws; wrap the adapter with nullSafe to allow null.
      if(configuration == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // For every non-null value, all four keys are written in this fixed order, and each
         // nested adapter writes its own sub-object.
         writer.beginObject();
         writer.name("api");
         this.apiAdapter.toJson(writer, configuration.a);
         writer.name("facebook");
         this.facebookAdapter.toJson(writer, configuration.b);
         writer.name("features");
         this.featuresAdapter.toJson(writer, configuration.c);
         writer.name("live");
         this.liveAdapter.toJson(writer, configuration.d);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked, erased cast rethrows any throwable as is.
      throw (T) thrown;
   }
}
