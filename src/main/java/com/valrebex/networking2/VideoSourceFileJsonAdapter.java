package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Reads and writes VideoSourceFile as a JSON object with twelve snake_case keys. Every one of the
 * twelve properties is optional.
 */
public final class VideoSourceFileJsonAdapter extends JsonAdapter {
   public final JsonReader.Options jsonOptions;
   public final JsonAdapter<Date> createdTimeAdapter;
   public final JsonAdapter<Double> fpsAdapter;
   public final JsonAdapter<Integer> heightAdapter;
   public final JsonAdapter<String> linkAdapter;
   public final JsonAdapter<VideoLog> logAdapter;
   public final JsonAdapter<Long> sizeAdapter;
   public volatile Constructor<VideoSourceFile> cachedConstructor;

   public VideoSourceFileJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Each name's position here is its case number in a() and the mask0 bit it clears.
      // Reordering one of these without the others sends values to the wrong fields.
      this.jsonOptions = JsonReader.Options.of("created_time", "expires", "fps", "height", "link", "log", "md5", "quality", "size", "source_link", "type", "width");
      Class<Date> dateType = Date.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // Adapters are shared by value type. createdTimeAdapter also reads expires, linkAdapter
      // reads every String property, and heightAdapter also reads width.
      this.createdTimeAdapter = moshi.adapter(dateType, noAnnotations, "createdTime");
      this.fpsAdapter = moshi.adapter(Double.class, noAnnotations, "fps");
      this.heightAdapter = moshi.adapter(Integer.class, noAnnotations, "height");
      this.linkAdapter = moshi.adapter(String.class, noAnnotations, "link");
      this.logAdapter = moshi.adapter(VideoLog.class, noAnnotations, "log");
      this.sizeAdapter = moshi.adapter(Long.class, noAnnotations, "size");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // All bits start set. Reading the key for case n clears bit n, even when the value read
         // is null.
         int mask0 = -1;
         Date createdTime = null;
         Date expires = null;
         Double fps = null;
         Integer height = null;
         String link = null;
         VideoLog log = null;
         String md5 = null;
         String quality = null;
         Long size = null;
         String sourceLink = null;
         String type = null;
         Integer width = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.jsonOptions)) {
            // Case -1 sets no property and clears no bit, so it never changes which constructor is
            // chosen.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               createdTime = (Date)this.createdTimeAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            case 1:
               expires = (Date)this.createdTimeAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               fps = (Double)this.fpsAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               height = (Integer)this.heightAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case 4:
               link = (String)this.linkAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               log = (VideoLog)this.logAdapter.fromJson(reader);
               mask0 &= -33;
               break;
            case 6:
               md5 = (String)this.linkAdapter.fromJson(reader);
               mask0 &= -65;
               break;
            case 7:
               quality = (String)this.linkAdapter.fromJson(reader);
               mask0 &= -129;
               break;
            case 8:
               size = (Long)this.sizeAdapter.fromJson(reader);
               mask0 &= -257;
               break;
            case 9:
               sourceLink = (String)this.linkAdapter.fromJson(reader);
               mask0 &= -513;
               break;
            case 10:
               type = (String)this.linkAdapter.fromJson(reader);
               mask0 &= -1025;
               break;
            case 11:
               width = (Integer)this.heightAdapter.fromJson(reader);
               mask0 &= -2049;
            }
         }

         reader.endObject();
         VideoSourceFile result;
         // -4096 is -1 with the low 12 bits cleared (0xFFFFF000). This means every key was
         // present, so the public constructor gets all values directly.
         if (mask0 == -4096) {
            result = new VideoSourceFile(createdTime, expires, fps, height, link, log, md5, quality, size, sourceLink, type, width);
         } else {
            // Set bits in mask0 mark absent properties, which the synthetic constructor fills with defaults
            Constructor localConstructor = this.cachedConstructor;
            // The constructor is looked up on first need and kept in the volatile field.
            // Concurrent first calls may each look it up, and whichever is stored is reused
            // afterwards.
            if (localConstructor == null) {
               Class modelClass = VideoSourceFile.class;
               // These are the twelve properties in constructor order, then an int for the mask,
               // then one trailing argument that is always passed as null.
               Class[] parameterTypes = new Class[]{Date.class, Date.class, Double.class, Integer.class, String.class, VideoLog.class, String.class, String.class, Long.class, String.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Constructor constructor = modelClass.getDeclaredConstructor((Class[])parameterTypes);
               this.cachedConstructor = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "VideoSourceFile::class.j…his.constructorRef = it }");
               localConstructor = constructor;
            }

            Object[] args = new Object[]{createdTime, expires, fps, height, link, log, md5, quality, size, sourceLink, type, width, mask0, null};
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            Object instance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (VideoSourceFile)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves through rethrow unchanged and undeclared.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      VideoSourceFile value_ = (VideoSourceFile) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused rather than written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key name is emitted, in jsonOptions order, whatever its property holds.
         writer.beginObject();
         writer.name("created_time");
         this.createdTimeAdapter.toJson(writer, value_.createdTime);
         writer.name("expires");
         this.createdTimeAdapter.toJson(writer, value_.expires);
         writer.name("fps");
         this.fpsAdapter.toJson(writer, value_.fps);
         writer.name("height");
         this.heightAdapter.toJson(writer, value_.height);
         writer.name("link");
         this.linkAdapter.toJson(writer, value_.link);
         writer.name("log");
         this.logAdapter.toJson(writer, value_.log);
         writer.name("md5");
         this.linkAdapter.toJson(writer, value_.md5);
         writer.name("quality");
         this.linkAdapter.toJson(writer, value_.quality);
         writer.name("size");
         this.sizeAdapter.toJson(writer, value_.size);
         writer.name("source_link");
         this.linkAdapter.toJson(writer, value_.sourceLink);
         writer.name("type");
         this.linkAdapter.toJson(writer, value_.type);
         writer.name("width");
         this.heightAdapter.toJson(writer, value_.width);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(VideoSourceFile)";
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
