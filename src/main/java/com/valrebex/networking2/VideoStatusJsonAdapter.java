/*
 * Converts VideoStatus to and from a JSON object with the keys state, progress and time_left. One
 * adapter per value type is requested at construction. Reading clears one bit of mask0 per key
 * seen, then calls the three-argument constructor when all three were seen and a cached reflected
 * constructor taking the mask otherwise. Writing emits the three keys in the order they are
 * listed.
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

public final class VideoStatusJsonAdapter extends o_2 {
   public final t_2.a_2 jsonOptions;
   public final o_2<String> stateAdapter;
   public final o_2<Integer> progressAdapter;
   public final o_2<Long> timeLeftAdapter;
   /**
    * Filled by the first read that lacks a key; volatile, so later threads see the stored value.
    */
   public volatile Constructor<VideoStatus> cachedConstructor;

   public VideoStatusJsonAdapter(b0_2 moshi) {
      super();
      e_2.k(moshi, "moshi");
      // Order fixes the switch cases: state is 0, progress 1, time_left 2. The JSON key time_left
      // corresponds to the property timeLeft.
      this.jsonOptions = t_2.a_2.a("state", "progress", "time_left");
      Class<String> stringType = String.class;
      l_2 noAnnotations = l_2.s;
      this.stateAdapter = moshi.c(stringType, noAnnotations, "state");
      this.progressAdapter = moshi.c(Integer.class, noAnnotations, "progress");
      this.timeLeftAdapter = moshi.c(Long.class, noAnnotations, "timeLeft");
   }

   @Override
   public final Object a(t_2 reader) throws IOException {
      try {
         e_2.k(reader, "reader");
         reader.b();
         // Bits 0, 1 and 2 stand for state, progress and time_left and are cleared as each is
         // read; a repeated key keeps its last value.
         int mask0 = -1;
         String state = null;
         Integer progress = null;
         Long timeLeft = null;

         while(reader.g()) {
            switch(reader.w(this.jsonOptions)) {
            // Unlisted keys change neither a property nor the mask.
            case -1:
               reader.z();
               reader.A();
               break;
            case 0:
               state = (String)this.stateAdapter.a(reader);
               mask0 &= -2;
               break;
            case 1:
               progress = (Integer)this.progressAdapter.a(reader);
               mask0 &= -3;
               break;
            case 2:
               timeLeft = (Long)this.timeLeftAdapter.a(reader);
               // Last case, so no break is needed; an index above 2 matches no case and is
               // ignored.
               mask0 &= -5;
            }
         }

         reader.d();
         VideoStatus result;
         // -8 is -1 with bits 0 to 2 cleared. With only state and time_left, mask0 is -1 & -2 & -5
         // = -6; bit 1 stays set, marking progress as absent.
         if (mask0 == -8) {
            result = new VideoStatus(state, progress, timeLeft);
         } else {
            // Set bits in mask0 mark absent properties, which the synthetic constructor fills with defaults
            Constructor localConstructor = this.cachedConstructor;
            if (localConstructor == null) {
               Class modelClass = VideoStatus.class;
               // Three property types, then int for the mask, then a b_2.c parameter that is given
               // null.
               Class[] parameterTypes = new Class[]{String.class, Integer.class, Long.class, Integer.TYPE, b_2.c};
               Constructor constructor = modelClass.getDeclaredConstructor((Class[])parameterTypes);
               this.cachedConstructor = constructor;
               e_2.j(constructor, "VideoStatus::class.java.…his.constructorRef = it }");
               localConstructor = constructor;
            }

            // Same order as parameterTypes, with the mask in the fourth slot.
            Object[] args = new Object[]{state, progress, timeLeft, mask0, null};
            Object instance = localConstructor.newInstance(args);
            e_2.j(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (VideoStatus)instance;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void c(x writer, Object value) throws IOException {
      // A null value_ throws rather than writing; null fields are still handed to their adapters.
      VideoStatus value_ = (VideoStatus) value;
      e_2.k(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.i("state");
         this.stateAdapter.c(writer, value_.state);
         writer.i("progress");
         this.progressAdapter.c(writer, value_.progress);
         writer.i("time_left");
         this.timeLeftAdapter.c(writer, value_.timeLeft);
         writer.e();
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
