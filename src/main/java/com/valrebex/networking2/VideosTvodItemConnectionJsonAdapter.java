/*
 * Converts VideosTvodItemConnection to and from a JSON object with four integer counts, a list of
 * strings and a uri. Three adapters cover the six keys, with one Integer adapter shared by every
 * count. Reading clears one mask bit per key seen. It then calls the six-argument constructor when
 * every key appeared, or a reflected constructor taking the mask otherwise, kept in
 * cachedConstructor after the first lookup. Writing emits the six keys in jsonOptions order.
 */
package com.valrebex.networking2;

import bb.b0_2;
import bb.e0_2;
import bb.o_2;
import bb.t_2;
import bb.x;

import db.b_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import n4.e_2;

import sc.l_2;

public final class VideosTvodItemConnectionJsonAdapter extends o_2 {
   public final t_2.a_2 jsonOptions;
   /**
    * Reads and writes extra_total, main_total, total and viewable_total.
    */
   public final o_2<Integer> countAdapter;
   public final o_2<List<String>> optionsAdapter;
   public final o_2<String> uriAdapter;
   /**
    * Stays null until a read lacks at least one key.
    */
   public volatile Constructor<VideosTvodItemConnection> cachedConstructor;

   public VideosTvodItemConnectionJsonAdapter(b0_2 moshi) {
      super();
      e_2.k(moshi, "moshi");
      // Cases 0 to 5 follow this order, so extra_total is bit 0 and viewable_total is bit 5.
      this.jsonOptions = t_2.a_2.a("extra_total", "main_total", "options", "total", "uri", "viewable_total");
      Class<Integer> integerType = Integer.class;
      l_2 noAnnotations = l_2.s;
      this.countAdapter = moshi.c(integerType, noAnnotations, "extraTotal");
      // The requested type is List parameterized with String, so options elements are read and
      // written as strings.
      this.optionsAdapter = moshi.c(e0_2.e(List.class, String.class), noAnnotations, "options");
      this.uriAdapter = moshi.c(String.class, noAnnotations, "uri");
   }

   @Override
   public final Object a(t_2 reader) throws IOException {
      try {
         e_2.k(reader, "reader");
         reader.b();
         // Starts with all bits set; each case clears its own bit, and a repeated key keeps its
         // last value.
         int mask0 = -1;
         Integer extraTotal = null;
         Integer mainTotal = null;
         List options = null;
         Integer total = null;
         String uri = null;
         Integer viewableTotal = null;

         while(reader.g()) {
            switch(reader.w(this.jsonOptions)) {
            // Unlisted keys touch no property and no bit.
            case -1:
               reader.z();
               reader.A();
               break;
            case 0:
               extraTotal = (Integer)this.countAdapter.a(reader);
               mask0 &= -2;
               break;
            case 1:
               mainTotal = (Integer)this.countAdapter.a(reader);
               mask0 &= -3;
               break;
            case 2:
               options = (List)this.optionsAdapter.a(reader);
               mask0 &= -5;
               break;
            case 3:
               total = (Integer)this.countAdapter.a(reader);
               mask0 &= -9;
               break;
            case 4:
               uri = (String)this.uriAdapter.a(reader);
               mask0 &= -17;
               break;
            case 5:
               viewableTotal = (Integer)this.countAdapter.a(reader);
               // Last case, so no break is needed; indexes above 5 match nothing.
               mask0 &= -33;
            }
         }

         reader.d();
         VideosTvodItemConnection result;
         // -64 is -1 with bits 0 to 5 cleared. If only total and uri arrived, mask0 is -1 & -9 &
         // -17 = -25, so the reflective branch runs with bits 0, 1, 2 and 5 still set.
         if (mask0 == -64) {
            result = new VideosTvodItemConnection(extraTotal, mainTotal, options, total, uri, viewableTotal);
         } else {
            // Set bits in mask0 mark absent properties, which the synthetic constructor fills with defaults
            Constructor localConstructor = this.cachedConstructor;
            if (localConstructor == null) {
               Class modelClass = VideosTvodItemConnection.class;
               // The six property types, then int for the mask, then a b_2.c parameter that gets
               // null.
               Class[] parameterTypes = new Class[]{Integer.class, Integer.class, List.class, Integer.class, String.class, Integer.class, Integer.TYPE, b_2.c};
               Constructor constructor = modelClass.getDeclaredConstructor((Class[])parameterTypes);
               this.cachedConstructor = constructor;
               e_2.j(constructor, "VideosTvodItemConnection…his.constructorRef = it }");
               localConstructor = constructor;
            }

            // Order must match parameterTypes exactly, with mask0 seventh.
            Object[] args = new Object[]{extraTotal, mainTotal, options, total, uri, viewableTotal, mask0, null};
            Object instance = localConstructor.newInstance(args);
            e_2.j(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (VideosTvodItemConnection)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Any throwable, including IOException or a reflection failure, leaves this method
         // unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void c(x writer, Object value) throws IOException {
      // A null value_ throws before writing; null fields are still passed to their adapters.
      VideosTvodItemConnection value_ = (VideosTvodItemConnection) value;
      e_2.k(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.i("extra_total");
         this.countAdapter.c(writer, value_.extraTotal);
         writer.i("main_total");
         this.countAdapter.c(writer, value_.mainTotal);
         writer.i("options");
         this.optionsAdapter.c(writer, value_.options);
         writer.i("total");
         this.countAdapter.c(writer, value_.total);
         writer.i("uri");
         this.uriAdapter.c(writer, value_.uri);
         writer.i("viewable_total");
         this.countAdapter.c(writer, value_.viewableTotal);
         writer.e();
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
