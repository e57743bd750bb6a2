/*
 * Converts VimeoAccount to and from a JSON object holding a required access_token and five
 * optional keys: expires_on, refresh_token, scope, user and token_type. Reading throws when
 * access_token's value comes back null, and throws again after the loop if the key never appeared.
 * For the optional keys it clears mask bits, then uses the six-argument constructor when all five
 * were present and otherwise a cached reflected constructor taking the mask. Writing emits all six
 * keys in jsonOptions order.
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

public final class VimeoAccountJsonAdapter extends o_2 {
   public final t_2.a_2 jsonOptions;
   /**
    * Used only for access_token, though it is requested for the same String type as stringAdapter.
    */
   public final o_2<String> accessTokenAdapter;
   public final o_2<Date> expiresOnAdapter;
   /**
    * Shared by refresh_token, scope and token_type.
    */
   public final o_2<String> stringAdapter;
   public final o_2<User> userAdapter;
   /**
    * Stays null until a read lacks one of the optional keys.
    */
   public volatile Constructor<VimeoAccount> cachedConstructor;

   public VimeoAccountJsonAdapter(b0_2 moshi) {
      super();
      e_2.k(moshi, "moshi");
      this.jsonOptions = t_2.a_2.a("access_token", "expires_on", "refresh_token", "scope", "user", "token_type");
      Class<String> stringType = String.class;
      l_2 noAnnotations = l_2.s;
      this.accessTokenAdapter = moshi.c(stringType, noAnnotations, "accessToken");
      this.expiresOnAdapter = moshi.c(Date.class, noAnnotations, "expiresOn");
      this.stringAdapter = moshi.c(String.class, noAnnotations, "refreshToken");
      this.userAdapter = moshi.c(User.class, noAnnotations, "user");
   }

   @Override
   public final Object a(t_2 reader) throws IOException {
      try {
         e_2.k(reader, "reader");
         reader.b();
         // Bits 1 to 5 stand for the optional keys in jsonOptions order; bit 0 stays set because
         // reading access_token clears no bit.
         int mask0 = -1;
         String accessToken = null;
         Date expiresOn = null;
         String refreshToken = null;
         String scope = null;
         User user = null;
         String tokenType = null;

         while(reader.g()) {
            switch(reader.w(this.jsonOptions)) {
            case -1:
               reader.z();
               reader.A();
               break;
            case 0:
               accessToken = (String)this.accessTokenAdapter.a(reader);
               // A present access_token whose adapter yields null throws at once, using the value
               // from b_2.k, before any later key is read.
               if (accessToken == null) {
                  throw b_2.k("accessToken", "access_token", reader);
               }
               break;
            case 1:
               expiresOn = (Date)this.expiresOnAdapter.a(reader);
               // Unlike case 0, a null here is accepted and only clears the bit.
               mask0 &= -3;
               break;
            case 2:
               refreshToken = (String)this.stringAdapter.a(reader);
               mask0 &= -5;
               break;
            case 3:
               scope = (String)this.stringAdapter.a(reader);
               mask0 &= -9;
               break;
            case 4:
               user = (User)this.userAdapter.a(reader);
               mask0 &= -17;
               break;
            case 5:
               tokenType = (String)this.stringAdapter.a(reader);
               mask0 &= -33;
            }
         }

         reader.d();
         VimeoAccount result;
         // -63 is -1 with bits 1 to 5 cleared and bit 0 set, so this tests only the five optional
         // keys. With only access_token and user present, mask0 is -1 & -17 = -17.
         if (mask0 == -63) {
            // A null accessToken here means the key never appeared, since a null value would
            // already have thrown inside the loop.
            if (accessToken == null) {
               throw b_2.e("accessToken", "access_token", reader);
            }

            result = new VimeoAccount(accessToken, expiresOn, refreshToken, scope, user, tokenType);
         } else {
            // Set bits in mask0 mark absent properties, which the synthetic constructor fills with defaults
            Constructor localConstructor = this.cachedConstructor;
            if (localConstructor == null) {
               Class modelClass = VimeoAccount.class;
               Class[] parameterTypes = new Class[]{String.class, Date.class, String.class, String.class, User.class, String.class, Integer.TYPE, b_2.c};
               Constructor constructor = modelClass.getDeclaredConstructor((Class[])parameterTypes);
               this.cachedConstructor = constructor;
               e_2.j(constructor, "VimeoAccount::class.java…his.constructorRef = it }");
               localConstructor = constructor;
            }

            Object[] args = new Object[8];
            // The same absence check runs on this path before args is filled, so neither
            // constructor receives a null accessToken.
            if (accessToken == null) {
               throw b_2.e("accessToken", "access_token", reader);
            }

            args[0] = accessToken;
            args[1] = expiresOn;
            args[2] = refreshToken;
            args[3] = scope;
            args[4] = user;
            args[5] = tokenType;
            // The mask passed here always has bit 0 set, because no case clears it.
            args[6] = mask0;
            // Fills the b_2.c slot, the last entry in parameterTypes.
            args[7] = null;
            Object instance = localConstructor.newInstance(args);
            e_2.j(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (VimeoAccount)instance;
         }

         return result;
      } catch (Throwable thrown) {
         // The caught throwable propagates unchanged, including what b_2.k or b_2.e produced.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void c(x writer, Object value) throws IOException {
      // A null value_ throws NullPointerException; otherwise every field, null or not, is passed
      // to its adapter.
      VimeoAccount value_ = (VimeoAccount) value;
      e_2.k(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.b();
         writer.i("access_token");
         this.accessTokenAdapter.c(writer, value_.accessToken);
         writer.i("expires_on");
         this.expiresOnAdapter.c(writer, value_.expiresOn);
         writer.i("refresh_token");
         this.stringAdapter.c(writer, value_.refreshToken);
         writer.i("scope");
         this.stringAdapter.c(writer, value_.scope);
         writer.i("user");
         this.userAdapter.c(writer, value_.user);
         writer.i("token_type");
         this.stringAdapter.c(writer, value_.tokenType);
         writer.e();
      }
   }

   @Override
   public final String toString() {
      // A fixed label naming the model type.
      return "GeneratedJsonAdapter(VimeoAccount)";
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
