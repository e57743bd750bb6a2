package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Reads and writes VideosTvodItemConnection as a JSON object with six optional keys: four Integer
 * counts, a String list and a uri.
 */
public final class VideosTvodItemConnectionJsonAdapter extends JsonAdapter {
   public final JsonReader.Options jsonOptions;
   public final JsonAdapter<Integer> countAdapter;
   public final JsonAdapter<List<String>> optionsAdapter;
   public final JsonAdapter<String> uriAdapter;
   public volatile Constructor<VideosTvodItemConnection> cachedConstructor;

   public VideosTvodItemConnectionJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Name order fixes the bits: extra_total 0, main_total 1, options 2, total 3, uri 4 and
      // viewable_total 5.
      this.jsonOptions = JsonReader.Options.of("extra_total", "main_total", "options", "total", "uri", "viewable_total");
      Class<Integer> integerType = Integer.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // Although it is requested under the name extraTotal, countAdapter reads and writes all four
      // Integer counts.
      this.countAdapter = moshi.adapter(integerType, noAnnotations, "extraTotal");
      // The adapter is requested for the parameterized type List<String>, not raw List.
      this.optionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "options");
      this.uriAdapter = moshi.adapter(String.class, noAnnotations, "uri");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         int mask0 = -1;
         Integer extraTotal = null;
         Integer mainTotal = null;
         List options = null;
         Integer total = null;
         String uri = null;
         Integer viewableTotal = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.jsonOptions)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               extraTotal = (Integer)this.countAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            case 1:
               mainTotal = (Integer)this.countAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               options = (List)this.optionsAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               total = (Integer)this.countAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case 4:
               uri = (String)this.uriAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               viewableTotal = (Integer)this.countAdapter.fromJson(reader);
               mask0 &= -33;
            }
         }

         reader.endObject();
         VideosTvodItemConnection result;
         // -64 is -1 with the low six bits cleared (0xFFFFFFC0), meaning all six keys were
         // present. For example, if only "options" is missing, bit 2 stays set and mask0 is -60.
         if (mask0 == -64) {
            result = new VideosTvodItemConnection(extraTotal, mainTotal, options, total, uri, viewableTotal);
         } else {
            // Set bits in mask0 mark absent properties, which the synthetic constructor fills with defaults
            Constructor localConstructor = this.cachedConstructor;
            // This is looked up once and cached in the volatile field. Concurrent first calls may
            // each look it up, and the stored one is reused.
            if (localConstructor == null) {
               Class modelClass = VideosTvodItemConnection.class;
               // These are the six properties in constructor order, then an int for the mask, then
               // one trailing argument always passed as null.
               Class[] parameterTypes = new Class[]{Integer.class, Integer.class, List.class, Integer.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Constructor constructor = modelClass.getDeclaredConstructor((Class[])parameterTypes);
               this.cachedConstructor = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "VideosTvodItemConnection…his.constructorRef = it }");
               localConstructor = constructor;
            }

            Object[] args = new Object[]{extraTotal, mainTotal, options, total, uri, viewableTotal, mask0, null};
            Object instance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (VideosTvodItemConnection)instance;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      VideosTvodItemConnection value_ = (VideosTvodItemConnection) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused rather than written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("extra_total");
         this.countAdapter.toJson(writer, value_.extraTotal);
         writer.name("main_total");
         this.countAdapter.toJson(writer, value_.mainTotal);
         writer.name("options");
         this.optionsAdapter.toJson(writer, value_.options);
         writer.name("total");
         this.countAdapter.toJson(writer, value_.total);
         writer.name("uri");
         this.uriAdapter.toJson(writer, value_.uri);
         writer.name("viewable_total");
         this.countAdapter.toJson(writer, value_.viewableTotal);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(VideosTvodItemConnection)";
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
