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
 * Reads and writes StreamPrivacy as a JSON object with the keys embed, unlisted_hash and view.
 */
public final class StreamPrivacyJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   /**
    * Set on the first read with a missing key. Two threads racing here may both look it up, and
    * either result names the same constructor.
    */
   public volatile Constructor<StreamPrivacy> constructorRef;

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(StreamPrivacy)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Starts with all bits set. Bits 0, 1 and 2 are cleared when embed, unlisted_hash and
         // view are read. Reading all three gives -1 & ~1 & ~2 & ~4 = -8, while missing only view
         // leaves -4 with bit 2 still set.
         int mask0 = -1;
         String embedPrivacy = null;
         String unlistedHashPrivacy = null;
         String viewPrivacy = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
               // Names outside options land here and set neither a variable nor a mask bit.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  embedPrivacy = this.stringAdapter.fromJson(reader);
                  mask0 &= -2;
                  break;
               case 1:
                  unlistedHashPrivacy = this.stringAdapter.fromJson(reader);
                  mask0 &= -3;
                  break;
               case 2:
                  viewPrivacy = this.stringAdapter.fromJson(reader);
                  mask0 &= -5;
            }
         }

         reader.endObject();
         Constructor<StreamPrivacy> localConstructor;
         Object localObject;
         StreamPrivacy result;
         // All fields present: use the primary constructor, otherwise the one taking the mask of missing fields
         if(mask0 == -8) {
            result = new StreamPrivacy(embedPrivacy, unlistedHashPrivacy, viewPrivacy);
         } else {
            localConstructor = this.constructorRef;
            if(localConstructor == null) {
               Constructor<StreamPrivacy> constructor = StreamPrivacy.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "StreamPrivacy::class.jav\u2026his.constructorRef = it }");
               localConstructor = constructor;
            }

            // The mask tells the constructor which arguments were absent, and the final argument
            // is always null.
            localObject = localConstructor.newInstance(new Object[]{embedPrivacy, unlistedHashPrivacy, viewPrivacy, Integer.valueOf(mask0), null});
            Intrinsics.checkNotNullExpressionValue(localObject, "localConstructor.newInst\u2026torMarker */ null\n      )");
            result = (StreamPrivacy)localObject;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      StreamPrivacy value_ = (StreamPrivacy)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is rejected rather than written as JSON null.
      if(value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("embed");
         this.stringAdapter.toJson(writer, value_.a);
         writer.name("unlisted_hash");
         this.stringAdapter.toJson(writer, value_.b);
         writer.name("view");
         this.stringAdapter.toJson(writer, value_.c);
         writer.endObject();
      }
   }

   public StreamPrivacyJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The array order fixes the indices matched in a: embed 0, unlisted_hash 1, view 2.
      // Reordering one without the other assigns values to the wrong fields.
      this.options = JsonReader.Options.of(new String[]{"embed", "unlisted_hash", "view"});
      // One adapter serves all three String fields.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "embedPrivacy");
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
