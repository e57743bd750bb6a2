/*
 * Converts Quota objects to and from a JSON object with two boolean keys, "hd" and "sd", using one
 * boolean adapter from Moshi for both. toJson writes both keys in a fixed order. fromJson reads
 * keys in any order, skips unknown ones and records the keys it saw in a bit mask. With both keys
 * seen it calls the two-argument constructor; otherwise it reflectively calls a constructor that
 * also takes the mask, and caches that constructor in constructorRef.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * ```
 * GeneratedJsonAdapter(Quota)
 * ```
 */
public final class QuotaJsonAdapter extends JsonAdapter {
   /**
    * Index 0 is "hd" and index 1 is "sd"; the case labels in fromJson use these indices, so the
    * two must change together.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Set by the first fromJson call that lacks a key. Volatile, so other threads see the cached
    * constructor; a race only repeats the lookup.
    */
   public volatile Constructor<Quota> constructorRef;

   public QuotaJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("hd", "sd");
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hd");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      Quota quota = (Quota) value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(quota, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("hd");
      this.booleanAdapter.toJson(writer, quota.hd);
      writer.name("sd");
      this.booleanAdapter.toJson(writer, quota.sd);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Bit 0 stands for "hd" and bit 1 for "sd". If only "hd" arrives, the mask ends at -1 &
         // -2 = -2, not -4, so the reflective path is taken.
         int mask = -1;
         Boolean hd = null;
         Boolean sd = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // Whatever the adapter returns, including null for a JSON null, clears the bit,
                  // so an explicit value is passed on rather than replaced.
                  hd = this.booleanAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  sd = this.booleanAdapter.fromJson(reader);
                  mask &= -3;
            }
         }

         reader.endObject();
         Quota quota;
         if (mask == -4) {
            quota = new Quota(hd, sd);
         } else {
            Constructor<Quota> constructor = this.constructorRef;
            if (constructor == null) {
               constructor = Quota.class.getDeclaredConstructor(Boolean.class, Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "Quota::class.java.getDec…his.constructorRef = it }");
            }

            Object instance = constructor.newInstance(hd, sd, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            quota = (Quota)instance;
         }

         return quota;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(Quota)";
   }

   // Rethrows checked reflection exceptions without wrapping them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The cast to T is erased, so the original throwable escapes unwrapped, and the return type
      // lets callers write "throw rethrow(...)".
      throw (T) throwable;
   }
}
