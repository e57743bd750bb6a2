/*
 * Maps a Recommendation to and from a JSON object with the keys "channel", "description",
 * "resource_key", "type" and "user". One string adapter serves the three text keys, and separate
 * adapters handle the channel and user objects. Writing emits all five keys in that order. Reading
 * accepts them in any order, skips unrecognized names and tracks which keys appeared in a five-bit
 * mask. A complete set goes to the five-argument constructor; a partial set goes through a
 * reflectively found constructor that also takes the mask, which is cached in constructorRef after
 * its first use.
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

public final class RecommendationJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Channel> channelAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<User> userAdapter;
   public volatile Constructor<Recommendation> constructorRef;

   public RecommendationJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Option indices 0 to 4 become the switch cases and the mask bits in fromJson, so reordering
      // these names means reordering both.
      this.options = JsonReader.Options.of("channel", "description", "resource_key", "type", "user");
      this.channelAdapter = moshi.adapter(Channel.class, EmptySet.INSTANCE, "channel");
      // The same adapter also reads and writes "resource_key" and "type".
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
      this.userAdapter = moshi.adapter(User.class, EmptySet.INSTANCE, "user");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      Recommendation recommendation = (Recommendation) value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws NullPointerException here; callers that need to write null must wrap
      // this adapter with nullSafe().
      Objects.requireNonNull(recommendation, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("channel");
      this.channelAdapter.toJson(writer, recommendation.channel);
      writer.name("description");
      this.stringAdapter.toJson(writer, recommendation.description);
      writer.name("resource_key");
      this.stringAdapter.toJson(writer, recommendation.resourceKey);
      writer.name("type");
      this.stringAdapter.toJson(writer, recommendation.type);
      writer.name("user");
      this.userAdapter.toJson(writer, recommendation.user);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Bits 0 to 4 follow the option indices. If only "channel" and "user" arrive, bits 1 to 3
         // stay set and the mask ends at -18 rather than -32.
         int mask = -1;
         Channel channel = null;
         String description = null;
         String resourceKey = null;
         String type = null;
         User user = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  // Both the unknown name and its whole value are consumed, so the next hasNext
                  // call starts at the following key.
                  reader.skipValue();
                  break;
               case 0:
                  channel = this.channelAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  description = this.stringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  resourceKey = this.stringAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  type = this.stringAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  // If a key appears twice, the later value overwrites the earlier one.
                  user = this.userAdapter.fromJson(reader);
                  mask &= -17;
            }
         }

         reader.endObject();
         Recommendation recommendation;
         if (mask == -32) {
            recommendation = new Recommendation(channel, description, resourceKey, type, user);
         } else {
            Constructor<Recommendation> constructor = this.constructorRef;
            if (constructor == null) {
               // These parameter types must match the declared constructor exactly; otherwise
               // NoSuchMethodException propagates through rethrow.
               constructor = Recommendation.class.getDeclaredConstructor(Channel.class, String.class, String.class, String.class, User.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "Recommendation::class.ja…his.constructorRef = it }");
            }

            Object instance = constructor.newInstance(channel, description, resourceKey, type, user, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            recommendation = (Recommendation)instance;
         }

         return recommendation;
      } catch (Throwable throwable) {
         // Any failure, including IOException from the reader or reflection errors from
         // newInstance, leaves this method unchanged.
         throw rethrow(throwable);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(Recommendation)";
   }

   // Rethrows checked reflection exceptions without wrapping them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
