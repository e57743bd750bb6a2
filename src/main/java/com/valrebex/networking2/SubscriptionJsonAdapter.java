/*
 * Reads and writes Subscription as a JSON object with keys renewal, trial and billing, each
 * delegated to an adapter for its own type obtained once in the constructor. Reading records each
 * matched key in a local and clears its bit in an int mask. It builds the result with the
 * three-argument constructor when every key was seen. Otherwise it uses a reflected constructor
 * that also takes the mask and is cached in constructorRef. Writing emits the three keys in a
 * fixed order from fields a, b and c, and rejects a null Subscription.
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

public final class SubscriptionJsonAdapter extends o_2 {
   public final t_2.a_2 options;
   public final o_2<SubscriptionRenewal> renewalAdapter;
   public final o_2<SubscriptionTrial> trialAdapter;
   public final o_2<Billing> billingAdapter;
   public volatile Constructor<Subscription> constructorRef;

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(Subscription)";
   }

   @Override
   public final Object a(t_2 reader) throws IOException {
      try {
         e_2.k(reader, "reader");
         reader.b();
         // Bits 0, 1 and 2 stand for renewal, trial and billing; -8 is -1 with those three bits
         // cleared, and it is the only value that takes the direct constructor.
         int mask0 = -1;
         SubscriptionRenewal renewal = null;
         SubscriptionTrial trial = null;
         Billing billing = null;

         while(reader.g()) {
            switch(reader.w(this.options)) {
               // Names outside options fall here and touch no local and no mask bit.
               case -1:
                  reader.z();
                  reader.A();
                  break;
               case 0:
                  renewal = this.renewalAdapter.a(reader);
                  mask0 &= -2;
                  break;
               case 1:
                  trial = this.trialAdapter.a(reader);
                  mask0 &= -3;
                  break;
               case 2:
                  billing = this.billingAdapter.a(reader);
                  mask0 &= -5;
            }
         }

         reader.d();
         Constructor<Subscription> localConstructor;
         Object localObject;
         Subscription result;
         // All fields present: use the primary constructor, otherwise the one taking the mask of missing fields
         if(mask0 == -8) {
            // An object holding all three keys, in any order, ends here, even if a key is
            // repeated.
            result = new Subscription(renewal, trial, billing);
         } else {
            localConstructor = this.constructorRef;
            // This is only reached when a key was missing, so input that always carries all three
            // keys never performs the lookup.
            if(localConstructor == null) {
               Constructor<Subscription> constructor = Subscription.class.getDeclaredConstructor(new Class[]{SubscriptionRenewal.class, SubscriptionTrial.class, Billing.class, Integer.TYPE, b_2.c});
               this.constructorRef = constructor;
               e_2.j(constructor, "Subscription::class.java\u2026his.constructorRef = it }");
               localConstructor = constructor;
            }

            // Example: an object with only billing leaves mask0 at -1 & -5 = -5, with bits 0 and 1
            // still set for the absent renewal and trial, whose null locals are passed through.
            localObject = localConstructor.newInstance(new Object[]{renewal, trial, billing, Integer.valueOf(mask0), null});
            e_2.j(localObject, "localConstructor.newInst\u2026torMarker */ null\n      )");
            result = (Subscription)localObject;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void c(x writer, Object value) throws IOException {
      Subscription value_ = (Subscription)value;
      e_2.k(writer, "writer");
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.i("renewal");
         this.renewalAdapter.c(writer, value_.a);
         writer.i("trial");
         this.trialAdapter.c(writer, value_.b);
         writer.i("billing");
         this.billingAdapter.c(writer, value_.c);
         writer.e();
      }
   }

   public SubscriptionJsonAdapter(b0_2 moshi) {
      super();
      e_2.k(moshi, "moshi");
      this.options = t_2.a_2.a(new String[]{"renewal", "trial", "billing"});
      this.renewalAdapter = moshi.c(SubscriptionRenewal.class, l_2.s, "renewal");
      this.trialAdapter = moshi.c(SubscriptionTrial.class, l_2.s, "trial");
      this.billingAdapter = moshi.c(Billing.class, l_2.s, "billing");
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
