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
 * Reads and writes VideoStatus as a JSON object with optional keys "state", "progress" and
 * "time_left".
 */
public final class VideoStatusJsonAdapter extends JsonAdapter {
   public final JsonReader.Options jsonOptions;
   public final JsonAdapter<String> stateAdapter;
   public final JsonAdapter<Integer> progressAdapter;
   public final JsonAdapter<Long> timeLeftAdapter;
   public volatile Constructor<VideoStatus> cachedConstructor;

   public VideoStatusJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Name order fixes the case numbers and mask bits: state is bit 0, progress bit 1 and
      // time_left bit 2.
      this.jsonOptions = JsonReader.Options.of("state", "progress", "time_left");
      Class<String> stringType = String.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.stateAdapter = moshi.adapter(stringType, noAnnotations, "state");
      this.progressAdapter = moshi.adapter(Integer.class, noAnnotations, "progress");
      this.timeLeftAdapter = moshi.adapter(Long.class, noAnnotations, "timeLeft");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         int mask0 = -1;
         String state = null;
         Integer progress = null;
         Long timeLeft = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.jsonOptions)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               state = (String)this.stateAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            case 1:
               progress = (Integer)this.progressAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               timeLeft = (Long)this.timeLeftAdapter.fromJson(reader);
               mask0 &= -5;
            }
         }

         reader.endObject();
         VideoStatus result;
         // -8 is -1 with bits 0 to 2 cleared, meaning all three keys were present. For example, if
         // only "state" and "progress" appear, mask0 is -4, and bit 2 stays set so timeLeft is
         // filled by the synthetic constructor.
         if (mask0 == -8) {
            result = new VideoStatus(state, progress, timeLeft);
         } else {
            // Set bits in mask0 mark absent properties, which the synthetic constructor fills with defaults
            Constructor localConstructor = this.cachedConstructor;
            // This is looked up once and cached in the volatile field. Concurrent first calls may
            // each look it up, and the stored one is reused.
            if (localConstructor == null) {
               Class modelClass = VideoStatus.class;
               Class[] parameterTypes = new Class[]{String.class, Integer.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Constructor constructor = modelClass.getDeclaredConstructor((Class[])parameterTypes);
               this.cachedConstructor = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "VideoStatus::class.java.…his.constructorRef = it }");
               localConstructor = constructor;
            }

            Object[] args = new Object[]{state, progress, timeLeft, mask0, null};
            Object instance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (VideoStatus)instance;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      VideoStatus value_ = (VideoStatus) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // A null value is refused rather than written as JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("state");
         this.stateAdapter.toJson(writer, value_.state);
         writer.name("progress");
         this.progressAdapter.toJson(writer, value_.progress);
         writer.name("time_left");
         this.timeLeftAdapter.toJson(writer, value_.timeLeft);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(VideoStatus)";
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
