/*
 * Converts VideosPreference to and from a JSON object with the single key privacy, whose value is
 * handled by a Privacy adapter. Reading tracks in mask0 whether privacy appeared. It uses the
 * one-argument constructor when privacy appeared and otherwise a reflected constructor taking the
 * mask, cached after the first lookup. Writing always calls writer.i for privacy, whatever the
 * field holds.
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

public final class VideosPreferenceJsonAdapter extends o_2 {
   public final t_2.a_2 jsonOptions;
   public final o_2<Privacy> privacyAdapter;
   /**
    * Stays null until a read sees no privacy key.
    */
   public volatile Constructor<VideosPreference> cachedConstructor;

   public VideosPreferenceJsonAdapter(b0_2 moshi) {
      super();
      e_2.k(moshi, "moshi");
      this.jsonOptions = t_2.a_2.a("privacy");
      this.privacyAdapter = moshi.c(Privacy.class, l_2.s, "privacy");
   }

   @Override
   public final Object a(t_2 reader) throws IOException {
      try {
         e_2.k(reader, "reader");
         reader.b();
         // Only bit 0 matters: reading privacy clears it, even if the adapter yields null.
         int mask0 = -1;
         Privacy privacy = null;

         while(reader.g()) {
            switch(reader.w(this.jsonOptions)) {
            // Index -1 leaves both privacy and mask0 untouched.
            case -1:
               reader.z();
               reader.A();
               break;
            case 0:
               privacy = (Privacy)this.privacyAdapter.a(reader);
               mask0 &= -2;
               break;
            // Indexes other than -1 and 0 are skipped.
            default:
               continue;
            }
         }

         reader.d();
         VideosPreference result;
         // -2 means privacy was read; otherwise mask0 is still -1, and that value is passed as the
         // mask argument.
         if (mask0 == -2) {
            result = new VideosPreference(privacy);
         } else {
            // Set bits in mask0 mark absent properties, which the synthetic constructor fills with defaults
            Constructor localConstructor = this.cachedConstructor;
            if (localConstructor == null) {
               Class modelClass = VideosPreference.class;
               // The int slot takes mask0 and the b_2.c slot takes null.
               Class[] parameterTypes = new Class[]{Privacy.class, Integer.TYPE, b_2.c};
               Constructor constructor = modelClass.getDeclaredConstructor((Class[])parameterTypes);
               this.cachedConstructor = constructor;
               e_2.j(constructor, "VideosPreference::class.…his.constructorRef = it }");
               localConstructor = constructor;
            }

            Object[] args = new Object[]{privacy, mask0, null};
            Object instance = localConstructor.newInstance(args);
            e_2.j(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (VideosPreference)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // The caught throwable is thrown again unchanged; rethrow never returns normally.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void c(x writer, Object value) throws IOException {
      VideosPreference value_ = (VideosPreference) value;
      e_2.k(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.i("privacy");
         // The field goes to privacyAdapter even when null.
         this.privacyAdapter.c(writer, value_.privacy);
         writer.e();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(VideosPreference)";
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
