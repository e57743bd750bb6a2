/*
 * Converts BasicInteraction to and from a JSON object holding an options string list and a uri
 * string, using Moshi. fromJson reads the two keys through their adapters and records their
 * presence in a two-bit mask. The mask picks between the plain constructor and a reflective
 * defaults constructor kept in constructorRef. toJson writes both keys in a fixed order.
 */
package com.valrebex.networking2;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class BasicInteractionJsonAdapter extends JsonAdapter {
   public final JsonAdapter<List<String>> optionsAdapter;
   public final JsonAdapter<String> uriAdapter;
   public final JsonReader.Options options;
   public volatile Constructor<BasicInteraction> constructorRef;

   public BasicInteractionJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"options", "uri"});
      // The parameterized type carries the String element type that the List.class literal alone
      // would not, so Moshi can resolve a List<String> adapter.
      ParameterizedType type = Types.newParameterizedType(List.class, String.class);
      this.optionsAdapter = moshi.adapter(type, EmptySet.INSTANCE, "options");
      this.uriAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uri");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(BasicInteraction)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         List<String> options = null;
         String uri = null;
         // Bit 0 clears for options and bit 1 for uri, whether the value read is null or not.
         int mask0 = -1;

         while(true) {
            // Checked before each key, so the loop closes the object and returns as soon as the
            // keys run out.
            if(!reader.hasNext()) {
               reader.endObject();
               Object result;
               // -4 means both keys appeared. Example: an object with only options gives -1 & -2 =
               // -2, so uri takes its default.
               if(mask0 == -4) {
                  result = new BasicInteraction(options, uri);
               } else {
                  Constructor<BasicInteraction> localConstructor = this.constructorRef;
                  if(localConstructor == null) {
                     // Looked up on the first partial object and reused after that. The int
                     // parameter takes the mask, and the marker class only makes the signature
                     // distinct.
                     Constructor<BasicInteraction> constructor = BasicInteraction.class.getDeclaredConstructor(new Class[]{List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                     this.constructorRef = constructor;
                     localConstructor = constructor;
                  }

                  // The last null fills the marker slot; a constructor exception comes back
                  // wrapped by newInstance.
                  result = localConstructor.newInstance(new Object[]{options, uri, Integer.valueOf(mask0), null});
               }

               return (BasicInteraction)result;
            }

            switch(reader.selectName(this.options)) {
            // Unknown keys are skipped with their values, and a repeated key overwrites the
            // earlier one.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               options = this.optionsAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            case 1:
               uri = this.uriAdapter.fromJson(reader);
               mask0 &= -3;
            }
         }
      } catch (Throwable thrown) {
         // All failures are rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      BasicInteraction interaction = (BasicInteraction)value;
      // Null input throws; use nullSafe to support null.
      if(interaction == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Both keys are always written for a non-null value, options first.
         writer.beginObject();
         writer.name("options");
         this.optionsAdapter.toJson(writer, interaction.a);
         writer.name("uri");
         this.uriAdapter.toJson(writer, interaction.b);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked, erased cast rethrows the original throwable as is.
      throw (T) thrown;
   }
}
