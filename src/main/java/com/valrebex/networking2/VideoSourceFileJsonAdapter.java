/*
 * Converts VideoSourceFile values to and from JSON objects with twelve keys. The constructor asks
 * the moshi instance for one adapter per value type, and both a and c route every key through
 * those adapters, so adding or renaming a key means changing jsonOptions, the read switch, both
 * constructor argument lists and the write sequence together. Reading keeps a bit mask of the keys
 * that appeared. When all twelve appeared it calls the twelve-argument constructor; otherwise it
 * calls a reflected constructor that also takes the mask, looked up on first need and kept in
 * cachedConstructor.
 */
package com.valrebex.networking2;

import bb.b0_2;
import bb.o_2;
import bb.t_2;
import bb.x;

import db.b_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;

import n4.e_2;

import sc.l_2;

public final class VideoSourceFileJsonAdapter extends o_2 {
   /**
    * Key names in the order the read switch numbers them: created_time is case 0 and width is case
    * 11, so inserting a key shifts every later case and mask bit.
    */
   public final t_2.a_2 jsonOptions;
   /**
    * Shared by created_time and expires, since both are Date values.
    */
   public final o_2<Date> createdTimeAdapter;
   public final o_2<Double> fpsAdapter;
   /**
    * Also reads and writes width.
    */
   public final o_2<Integer> heightAdapter;
   /**
    * Serves all five String properties: link, md5, quality, source_link and type.
    */
   public final o_2<String> linkAdapter;
   public final o_2<VideoLog> logAdapter;
   public final o_2<Long> sizeAdapter;
   /**
    * Stays null until a read meets a missing key; volatile, so a constructor stored by one thread
    * is visible to the others.
    */
   public volatile Constructor<VideoSourceFile> cachedConstructor;

   public VideoSourceFileJsonAdapter(b0_2 moshi) {
      super();
      e_2.k(moshi, "moshi");
      this.jsonOptions = t_2.a_2.a("created_time", "expires", "fps", "height", "link", "log", "md5", "quality", "size", "source_link", "type", "width");
      Class<Date> dateType = Date.class;
      l_2 noAnnotations = l_2.s;
      this.createdTimeAdapter = moshi.c(dateType, noAnnotations, "createdTime");
      this.fpsAdapter = moshi.c(Double.class, noAnnotations, "fps");
      this.heightAdapter = moshi.c(Integer.class, noAnnotations, "height");
      this.linkAdapter = moshi.c(String.class, noAnnotations, "link");
      this.logAdapter = moshi.c(VideoLog.class, noAnnotations, "log");
      this.sizeAdapter = moshi.c(Long.class, noAnnotations, "size");
   }

   @Override
   public final Object a(t_2 reader) throws IOException {
      try {
         e_2.k(reader, "reader");
         reader.b();
         // All bits start set, and case k clears bit k: -2 clears bit 0 and -2049 clears bit 11. A
         // key read twice keeps its later value, and its bit stays cleared.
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

         while(reader.g()) {
            switch(reader.w(this.jsonOptions)) {
            // An index of -1 sets no property and leaves every mask bit set.
            case -1:
               reader.z();
               reader.A();
               break;
            case 0:
               createdTime = (Date)this.createdTimeAdapter.a(reader);
               mask0 &= -2;
               break;
            case 1:
               expires = (Date)this.createdTimeAdapter.a(reader);
               mask0 &= -3;
               break;
            case 2:
               fps = (Double)this.fpsAdapter.a(reader);
               mask0 &= -5;
               break;
            case 3:
               height = (Integer)this.heightAdapter.a(reader);
               mask0 &= -9;
               break;
            case 4:
               link = (String)this.linkAdapter.a(reader);
               mask0 &= -17;
               break;
            case 5:
               log = (VideoLog)this.logAdapter.a(reader);
               mask0 &= -33;
               break;
            case 6:
               md5 = (String)this.linkAdapter.a(reader);
               mask0 &= -65;
               break;
            case 7:
               quality = (String)this.linkAdapter.a(reader);
               mask0 &= -129;
               break;
            case 8:
               size = (Long)this.sizeAdapter.a(reader);
               mask0 &= -257;
               break;
            case 9:
               sourceLink = (String)this.linkAdapter.a(reader);
               mask0 &= -513;
               break;
            case 10:
               type = (String)this.linkAdapter.a(reader);
               mask0 &= -1025;
               break;
            case 11:
               width = (Integer)this.heightAdapter.a(reader);
               mask0 &= -2049;
            }
         }

         reader.d();
         VideoSourceFile result;
         // -4096 is -1 with bits 0 through 11 cleared, so every key was seen. If only created_time
         // and link arrived, mask0 is -1 & -2 & -17 = -18, and the reflective branch runs instead.
         if (mask0 == -4096) {
            result = new VideoSourceFile(createdTime, expires, fps, height, link, log, md5, quality, size, sourceLink, type, width);
         } else {
            // Set bits in mask0 mark absent properties, which the synthetic constructor fills with defaults
            Constructor localConstructor = this.cachedConstructor;
            if (localConstructor == null) {
               Class modelClass = VideoSourceFile.class;
               // The twelve property types in key order, then int for the mask, then a last
               // parameter of type b_2.c that receives null below.
               Class[] parameterTypes = new Class[]{Date.class, Date.class, Double.class, Integer.class, String.class, VideoLog.class, String.class, String.class, Long.class, String.class, String.class, Integer.class, Integer.TYPE, b_2.c};
               Constructor constructor = modelClass.getDeclaredConstructor((Class[])parameterTypes);
               this.cachedConstructor = constructor;
               e_2.j(constructor, "VideoSourceFile::class.j…his.constructorRef = it }");
               localConstructor = constructor;
            }

            // Must line up one for one with parameterTypes; mask0 is boxed into the int slot.
            Object[] args = new Object[]{createdTime, expires, fps, height, link, log, md5, quality, size, sourceLink, type, width, mask0, null};
            Object instance = localConstructor.newInstance(args);
            e_2.j(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (VideoSourceFile)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // rethrow never returns, so this throw only satisfies the compiler; the caught throwable,
         // including an IOException from the reader, propagates unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void c(x writer, Object value) throws IOException {
      // Passes every field, null ones included, to its adapter in jsonOptions order; a null value_
      // throws NullPointerException before anything is written.
      VideoSourceFile value_ = (VideoSourceFile) value;
      e_2.k(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.i("created_time");
         this.createdTimeAdapter.c(writer, value_.createdTime);
         writer.i("expires");
         this.createdTimeAdapter.c(writer, value_.expires);
         writer.i("fps");
         this.fpsAdapter.c(writer, value_.fps);
         writer.i("height");
         this.heightAdapter.c(writer, value_.height);
         writer.i("link");
         this.linkAdapter.c(writer, value_.link);
         writer.i("log");
         this.logAdapter.c(writer, value_.log);
         writer.i("md5");
         this.linkAdapter.c(writer, value_.md5);
         writer.i("quality");
         this.linkAdapter.c(writer, value_.quality);
         writer.i("size");
         this.sizeAdapter.c(writer, value_.size);
         writer.i("source_link");
         this.linkAdapter.c(writer, value_.sourceLink);
         writer.i("type");
         this.linkAdapter.c(writer, value_.type);
         writer.i("width");
         this.heightAdapter.c(writer, value_.width);
         writer.e();
      }
   }

   @Override
   public final String toString() {
      // A fixed label naming the model type.
      return "GeneratedJsonAdapter(VideoSourceFile)";
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
