/*
 * Converts PurchaseInteraction to and from a JSON object with a string list options and the
 * strings uri and status. The list is decoded through a List<String> adapter built from a
 * parameterized type, and both strings share one String adapter. fromJson records the keys it sees
 * in a mask. It uses the direct constructor when all three are present, and otherwise a reflective
 * constructor, cached in constructorRef, that also takes the mask. toJson writes the three keys in
 * option order.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.EmptySet;

public final class PurchaseInteractionJsonAdapter extends JsonAdapter<PurchaseInteraction> {
   /**
    * The indices are options 0, uri 1, status 2. The field shares its name with the JSON key
    * options and the local list below, so it is always referenced as this.options.
    */
   public final Options options;
   public final JsonAdapter<List<String>> listOfStringAdapter;
   public final JsonAdapter<String> stringAdapter;
   public volatile Constructor<PurchaseInteraction> constructorRef;

   public PurchaseInteractionJsonAdapter(Moshi moshi) {
      this.options = Options.of("options", "uri", "status");
      // The element type must be given explicitly, because List.class alone would lose the String
      // argument to erasure.
      ParameterizedType listType = Types.newParameterizedType(List.class, String.class);
      this.listOfStringAdapter = moshi.adapter(listType, EmptySet.INSTANCE, "options");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uri");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(PurchaseInteraction)";
   }

   @Override
   public PurchaseInteraction fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // This local list shadows the field of the same name; selectName is given this.options,
      // which is the field.
      List<String> options = null;
      String uri = null;
      String status = null;
      // Only bits 0 to 2 are meaningful, and they follow the option indices.
      int mask = -1;

      while (true) {
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  options = this.listOfStringAdapter.fromJson(reader);
                  // -2 is ~1, which clears bit 0 when the options list is read, including when it
                  // decodes to null.
                  mask &= -2;
                  break;
               case 1:
                  uri = this.stringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  status = this.stringAdapter.fromJson(reader);
                  mask &= -5;
            }
         }

         reader.endObject();
         // -8 means all three keys appeared. A body with only uri and status gives -1 & -3 & -5 =
         // -8, so it still takes the direct path; dropping options instead gives -2 and the
         // reflective one.
         if (mask == -8) {
            return new PurchaseInteraction(options, uri, status);
         }

         try {
            Constructor<PurchaseInteraction> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The raw List.class is used here because the constructor parameter type is erased
               // at runtime.
               localConstructor = PurchaseInteraction.class.getDeclaredConstructor(List.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }

            return localConstructor.newInstance(options, uri, status, mask, (Object) null);
         } catch (Throwable thrown) {
            // The throw only satisfies the compiler; rethrow raises the original throwable itself.
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, PurchaseInteraction value_) throws IOException {
      if (value_ == null) {
         // Null input is rejected; nullSafe must wrap this adapter to allow it.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("options");
         // The list is written through the same parameterized adapter that reads it, so the
         // element handling matches in both directions.
         this.listOfStringAdapter.toJson(writer, value_.getOptions());
         writer.name("uri");
         this.stringAdapter.toJson(writer, value_.getUri());
         writer.name("status");
         this.stringAdapter.toJson(writer, value_.getStatus());
         writer.endObject();
      }
   }

   // Rethrows the throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
