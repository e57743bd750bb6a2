package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Reads and writes VimeoAccount as a JSON object. "access_token" is required and must not be null;
 * the other five keys are optional.
 */
public final class VimeoAccountJsonAdapter extends JsonAdapter {
   public final JsonReader.Options jsonOptions;
   public final JsonAdapter<String> accessTokenAdapter;
   public final JsonAdapter<Date> expiresOnAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<User> userAdapter;
   public volatile Constructor<VimeoAccount> cachedConstructor;

   public VimeoAccountJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // access_token at index 0 has no mask bit. The other five names map to bits 1 to 5 in this
      // order.
      this.jsonOptions = JsonReader.Options.of("access_token", "expires_on", "refresh_token", "scope", "user", "token_type");
      Class<String> stringType = String.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.accessTokenAdapter = moshi.adapter(stringType, noAnnotations, "accessToken");
      this.expiresOnAdapter = moshi.adapter(Date.class, noAnnotations, "expiresOn");
      // stringAdapter reads and writes refresh_token, scope and token_type, not only refreshToken.
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "refreshToken");
      this.userAdapter = moshi.adapter(User.class, noAnnotations, "user");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         int mask0 = -1;
         String accessToken = null;
         Date expiresOn = null;
         String refreshToken = null;
         String scope = null;
         User user = null;
         String tokenType = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.jsonOptions)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // This case clears no mask bit, so bit 0 stays set on every path.
               accessToken = (String)this.accessTokenAdapter.fromJson(reader);
               // A present key whose value reads as null fails at once, naming both the property
               // and the JSON key.
               if (accessToken == null) {
                  throw Util.unexpectedNull("accessToken", "access_token", reader);
               }
               break;
            case 1:
               expiresOn = (Date)this.expiresOnAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               refreshToken = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               scope = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case 4:
               user = (User)this.userAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               tokenType = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -33;
            }
         }

         reader.endObject();
         VimeoAccount result;
         // -63 is -1 with bits 1 to 5 cleared (…11000001). Because bit 0 is never cleared, this
         // means every optional key was present.
         if (mask0 == -63) {
            // An absent access_token is only detected here, after the whole object has been read.
            if (accessToken == null) {
               throw Util.missingProperty("accessToken", "access_token", reader);
            }

            result = new VimeoAccount(accessToken, expiresOn, refreshToken, scope, user, tokenType);
         } else {
            // Set bits in mask0 mark absent properties, which the synthetic constructor fills with defaults
            Constructor localConstructor = this.cachedConstructor;
            if (localConstructor == null) {
               Class modelClass = VimeoAccount.class;
               Class[] parameterTypes = new Class[]{String.class, Date.class, String.class, String.class, User.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Constructor constructor = modelClass.getDeclaredConstructor((Class[])parameterTypes);
               this.cachedConstructor = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "VimeoAccount::class.java…his.constructorRef = it }");
               localConstructor = constructor;
            }

            // The required-field check comes before filling args, so construction is never
            // attempted without accessToken.
            Object[] args = new Object[8];
            if (accessToken == null) {
               throw Util.missingProperty("accessToken", "access_token", reader);
            }

            args[0] = accessToken;
            args[1] = expiresOn;
            args[2] = refreshToken;
            args[3] = scope;
            args[4] = user;
            args[5] = tokenType;
            args[6] = mask0;
            args[7] = null;
            Object instance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            result = (VimeoAccount)instance;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      VimeoAccount value_ = (VimeoAccount) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused rather than written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("access_token");
         this.accessTokenAdapter.toJson(writer, value_.accessToken);
         writer.name("expires_on");
         this.expiresOnAdapter.toJson(writer, value_.expiresOn);
         writer.name("refresh_token");
         this.stringAdapter.toJson(writer, value_.refreshToken);
         writer.name("scope");
         this.stringAdapter.toJson(writer, value_.scope);
         writer.name("user");
         this.userAdapter.toJson(writer, value_.user);
         writer.name("token_type");
         this.stringAdapter.toJson(writer, value_.tokenType);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(VimeoAccount)";
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
