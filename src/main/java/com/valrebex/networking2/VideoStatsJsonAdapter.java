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
 * Reads and writes VideoStats as a JSON object with the single optional key "plays".
 */
public final class VideoStatsJsonAdapter extends JsonAdapter {
   public final JsonReader.Options jsonOptions;
   public final JsonAdapter<Integer> playsAdapter;
   public volatile Constructor<VideoStats> cachedConstructor;

   public VideoStatsJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.jsonOptions = JsonReader.Options.of("plays");
      this.playsAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "plays");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Bit 0 starts set and is cleared only when "plays" is read, even if its value is null.
         int mask0 = -1;
         Integer plays = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.jsonOptions)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               plays = (Integer)this.playsAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            default:
               continue;
            }
         }

         reader.endObject();
         VideoStats result;
         // -2 is -1 with bit 0 cleared, so "plays" was present and the public constructor takes
         // it. Otherwise the synthetic constructor fills it in.
         if (mask0 == -2) {
            result = new VideoStats(plays);
         } else {
            // Set bits in mask0 mark absent properties, which the synthetic constructor fills with defaults
            Constructor localConstructor = this.cachedConstructor;
            // This is looked up once and cached in the volatile field. Its parameters are the
            // property, the int mask and a trailing argument always passed as null.
            if (localConstructor == null) {
               Class modelClass = VideoStats.class;
               Class[] parameterTypes = new Class[]{Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Constructor constructor = modelClass.getDeclaredConstructor((Class[])parameterTypes);
               this.cachedConstructor = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "VideoStats::class.java.g…his.constructorRef = it }");
               localConstructor = constructor;
            }

            Object[] args = new Object[]{plays, mask0, null};
            Object instance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (VideoStats)instance;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      VideoStats value_ = (VideoStats) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused rather than written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("plays");
         this.playsAdapter.toJson(writer, value_.plays);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(VideoStats)";
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
