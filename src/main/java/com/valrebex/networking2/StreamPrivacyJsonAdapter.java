/*
 * Reads and writes StreamPrivacy as a JSON object with keys embed, unlisted_hash and view, all
 * handled by one shared String adapter. Reading stores each matched value in a local and clears
 * that key's bit in an int mask. When every key was seen, the three-argument constructor builds
 * the result. Otherwise a reflected constructor that also receives the mask builds it, and that
 * constructor is cached in constructorRef after its first lookup. Writing emits the three keys in
 * a fixed order from fields a, b and c.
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

public final class StreamPrivacyJsonAdapter extends o_2 {
   public final t_2.a_2 options;
   public final o_2<String> stringAdapter;
   /**
    * Looked up on the first read that lacks a key and reused after that; concurrent first reads
    * may each look it up, and any of the results serves.
    */
   public volatile Constructor<StreamPrivacy> constructorRef;

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(StreamPrivacy)";
   }

   @Override
   public final Object a(t_2 reader) throws IOException {
      try {
         e_2.k(reader, "reader");
         reader.b();
         // All bits are set at the start; bit 0 is embed, bit 1 is unlisted_hash and bit 2 is
         // view, and each bit is cleared once its key is read.
         int mask0 = -1;
         String embedPrivacy = null;
         String unlistedHashPrivacy = null;
         String viewPrivacy = null;

         while(reader.g()) {
            switch(reader.w(this.options)) {
               case -1:
                  reader.z();
                  reader.A();
                  break;
               case 0:
                  embedPrivacy = this.stringAdapter.a(reader);
                  // A repeated key overwrites the local and leaves its bit cleared.
                  mask0 &= -2;
                  break;
               case 1:
                  unlistedHashPrivacy = this.stringAdapter.a(reader);
                  mask0 &= -3;
                  break;
               case 2:
                  viewPrivacy = this.stringAdapter.a(reader);
                  mask0 &= -5;
            }
         }

         reader.d();
         Constructor<StreamPrivacy> localConstructor;
         Object localObject;
         StreamPrivacy result;
         // All fields present: use the primary constructor, otherwise the one taking the mask of missing fields
         if(mask0 == -8) {
            result = new StreamPrivacy(embedPrivacy, unlistedHashPrivacy, viewPrivacy);
         } else {
            // Example: reading only embed and view gives -1 & -2 & -5 = -6, so bit 1 stays set and
            // the reflected constructor receives -6.
            localConstructor = this.constructorRef;
            if(localConstructor == null) {
               Constructor<StreamPrivacy> constructor = StreamPrivacy.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, b_2.c});
               this.constructorRef = constructor;
               e_2.j(constructor, "StreamPrivacy::class.jav\u2026his.constructorRef = it }");
               localConstructor = constructor;
            }

            // The trailing argument for the b_2.c parameter is always null.
            localObject = localConstructor.newInstance(new Object[]{embedPrivacy, unlistedHashPrivacy, viewPrivacy, Integer.valueOf(mask0), null});
            e_2.j(localObject, "localConstructor.newInst\u2026torMarker */ null\n      )");
            result = (StreamPrivacy)localObject;
         }

         return result;
      } catch (Throwable thrown) {
         // Checked reflection exceptions leave this method unwrapped, as the same Throwable.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void c(x writer, Object value) throws IOException {
      StreamPrivacy value_ = (StreamPrivacy)value;
      e_2.k(writer, "writer");
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.i("embed");
         this.stringAdapter.c(writer, value_.a);
         writer.i("unlisted_hash");
         this.stringAdapter.c(writer, value_.b);
         writer.i("view");
         this.stringAdapter.c(writer, value_.c);
         writer.e();
      }
   }

   public StreamPrivacyJsonAdapter(b0_2 moshi) {
      super();
      e_2.k(moshi, "moshi");
      this.options = t_2.a_2.a(new String[]{"embed", "unlisted_hash", "view"});
      // This one adapter serves all three keys, both for reading and for writing.
      this.stringAdapter = moshi.c(String.class, l_2.s, "embedPrivacy");
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
