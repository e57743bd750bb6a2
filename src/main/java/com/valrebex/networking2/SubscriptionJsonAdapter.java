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
 * Maps Subscription to a JSON object with renewal, trial and billing, each handled by its own
 * adapter.
 */
public final class SubscriptionJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<SubscriptionRenewal> renewalAdapter;
   public final JsonAdapter<SubscriptionTrial> trialAdapter;
   public final JsonAdapter<Billing> billingAdapter;
   /**
    * Filled lazily the first time a key is missing. Concurrent first reads may both do the lookup
    * and end with the same constructor.
    */
   public volatile Constructor<Subscription> constructorRef;

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(Subscription)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Each key read clears one bit: renewal bit 0 (-2), trial bit 1 (-3), billing bit 2 (-5).
         // With only renewal and billing present the mask is -1 & -2 & -5 = -6, leaving bit 1 set
         // to mark trial absent.
         int mask0 = -1;
         SubscriptionRenewal renewal = null;
         SubscriptionTrial trial = null;
         Billing billing = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
               // Unrecognized keys leave every variable and the mask unchanged.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  renewal = this.renewalAdapter.fromJson(reader);
                  mask0 &= -2;
                  break;
               case 1:
                  trial = this.trialAdapter.fromJson(reader);
                  mask0 &= -3;
                  break;
               case 2:
                  billing = this.billingAdapter.fromJson(reader);
                  mask0 &= -5;
            }
         }

         reader.endObject();
         Constructor<Subscription> localConstructor;
         Object localObject;
         Subscription result;
         // All fields present: use the primary constructor, otherwise the one taking the mask of missing fields
         if(mask0 == -8) {
            result = new Subscription(renewal, trial, billing);
         } else {
            localConstructor = this.constructorRef;
            if(localConstructor == null) {
               Constructor<Subscription> constructor = Subscription.class.getDeclaredConstructor(new Class[]{SubscriptionRenewal.class, SubscriptionTrial.class, Billing.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "Subscription::class.java\u2026his.constructorRef = it }");
               localConstructor = constructor;
            }

            // Absent fields arrive here as null, and the set mask bits tell the constructor which
            // ones were absent.
            localObject = localConstructor.newInstance(new Object[]{renewal, trial, billing, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(localObject, "localConstructor.newInst\u2026torMarker */ null\n      )");
            result = (Subscription)localObject;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Subscription value_ = (Subscription)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null subscription throws instead of emitting JSON null.
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // All three keys are always written, in this order, whatever their values.
         writer.name("renewal");
         this.renewalAdapter.toJson(writer, value_.a);
         writer.name("trial");
         this.trialAdapter.toJson(writer, value_.b);
         writer.name("billing");
         this.billingAdapter.toJson(writer, value_.c);
         writer.endObject();
      }
   }

   public SubscriptionJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Array positions must match the case numbers in a.
      this.options = JsonReader.Options.of(new String[]{"renewal", "trial", "billing"});
      this.renewalAdapter = moshi.adapter(SubscriptionRenewal.class, EmptySet.INSTANCE, "renewal");
      this.trialAdapter = moshi.adapter(SubscriptionTrial.class, EmptySet.INSTANCE, "trial");
      this.billingAdapter = moshi.adapter(Billing.class, EmptySet.INSTANCE, "billing");
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
