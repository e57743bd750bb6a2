/*
 * Converts VideoStats to and from a JSON object with the single key plays. Reading records in
 * mask0 whether plays appeared, then builds the result through the one-argument constructor or
 * through a reflected constructor that takes the mask, cached in cachedConstructor. Writing calls
 * writer.i for plays whatever its value.
 */
package com.valrebex.networking2;

import bb.b0_2;
import bb.o_2;
import bb.t_2;
import bb.x;

import db.b_2;

import java.io.IOException;
import java.lang.reflect.Constructor;

import n4.e_2;

import sc.l_2;

public final class VideoStatsJsonAdapter extends o_2 {
   public final t_2.a_2 jsonOptions;
   public final o_2<Integer> playsAdapter;
   /**
    * Looked up on the first read without plays and reused after that.
    */
   public volatile Constructor<VideoStats> cachedConstructor;

   public VideoStatsJsonAdapter(b0_2 moshi) {
      super();
      e_2.k(moshi, "moshi");
      this.jsonOptions = t_2.a_2.a("plays");
      this.playsAdapter = moshi.c(Integer.class, l_2.s, "plays");
   }

   @Override
   public final Object a(t_2 reader) throws IOException {
      try {
         e_2.k(reader, "reader");
         reader.b();
         // Only bit 0 is used; reading plays clears it.
         int mask0 = -1;
         Integer plays = null;

         while(reader.g()) {
            switch(reader.w(this.jsonOptions)) {
            case -1:
               reader.z();
               reader.A();
               break;
            case 0:
               plays = (Integer)this.playsAdapter.a(reader);
               mask0 &= -2;
               break;
            // Any index other than -1 and 0 is ignored.
            default:
               continue;
            }
         }

         reader.d();
         VideoStats result;
         // -2 means plays was present, even with a null value; if it was absent, mask0 stays -1
         // and is passed as the mask argument.
         if (mask0 == -2) {
            result = new VideoStats(plays);
         } else {
            // Set bits in mask0 mark absent properties, which the synthetic constructor fills with defaults
            Constructor localConstructor = this.cachedConstructor;
            if (localConstructor == null) {
               Class modelClass = VideoStats.class;
               // The int parameter carries mask0 and the last one, of type b_2.c, gets null.
               Class[] parameterTypes = new Class[]{Integer.class, Integer.TYPE, b_2.c};
               Constructor constructor = modelClass.getDeclaredConstructor((Class[])parameterTypes);
               this.cachedConstructor = constructor;
               e_2.j(constructor, "VideoStats::class.java.g…his.constructorRef = it }");
               localConstructor = constructor;
            }

            Object[] args = new Object[]{plays, mask0, null};
            Object instance = localConstructor.newInstance(args);
            e_2.j(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (VideoStats)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // The original throwable propagates unchanged, including an IOException from the reader.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void c(x writer, Object value) throws IOException {
      VideoStats value_ = (VideoStats) value;
      e_2.k(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.i("plays");
         // The field is passed even when null, so writer.i("plays") always runs.
         this.playsAdapter.c(writer, value_.plays);
         writer.e();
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
