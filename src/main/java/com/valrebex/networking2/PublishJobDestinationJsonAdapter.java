/*
 * Maps PublishJobDestination to and from a JSON object with six snake_case keys: three strings
 * (status, post URL, post ID) and three Long counts (views, likes, comments). fromJson reads the
 * keys in any order, skips unknown names, and clears one bit of an int mask for each known key it
 * sees. A full set of keys goes straight to the six-argument constructor. Any missing key sends
 * the values, the mask and a null marker to a reflectively found constructor, which is cached in
 * constructorRef. toJson writes all six keys, reading the values through the getters.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class PublishJobDestinationJsonAdapter extends JsonAdapter<PublishJobDestination> {
   /**
    * The indices 0 to 5 follow this key order. The JSON keys carry a third_party_ prefix that the
    * Java locals and the Long getters (getViewCount and the others) do not have.
    */
   public final Options options;
   /**
    * The three string keys share this adapter.
    */
   public final JsonAdapter<String> stringAdapter;
   /**
    * The three count keys share this single Long adapter, so a change to how counts are read
    * affects all three.
    */
   public final JsonAdapter<Long> longAdapter;
   public volatile Constructor<PublishJobDestination> constructorRef;

   public PublishJobDestinationJsonAdapter(Moshi moshi) {
      this.options = Options.of("status", "third_party_post_url", "third_party_post_id", "third_party_view_count", "third_party_like_count", "third_party_comment_count");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
      this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "viewCount");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(PublishJobDestination)";
   }

   @Override
   public PublishJobDestination fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String status = null;
      String postUrl = null;
      String postId = null;
      Long viewCount = null;
      Long likeCount = null;
      Long commentCount = null;
      // Bits 0 to 5 belong to the six keys in option order. A bit stays set only for a key that
      // never appeared in the object.
      int mask = -1;

      // Unlike the sibling adapters, this one has a single loop; the flow is the same, reading
      // keys until the object closes.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               status = this.stringAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               postUrl = this.stringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               postId = this.stringAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               viewCount = this.longAdapter.fromJson(reader);
               // -9 is ~8, which clears bit 3 for third_party_view_count.
               mask &= -9;
               break;
            case 4:
               likeCount = this.longAdapter.fromJson(reader);
               mask &= -17;
               break;
            case 5:
               commentCount = this.longAdapter.fromJson(reader);
               // -33 is ~32, which clears bit 5, the highest bit used.
               mask &= -33;
         }
      }

      reader.endObject();
      // -64 is ~63, meaning all six bits are cleared. Example: a body with only status and
      // third_party_post_url yields -1 & -2 & -3 = -4, so the reflective constructor receives mask
      // -4.
      if (mask == -64) {
         return new PublishJobDestination(status, postUrl, postId, viewCount, likeCount, commentCount);
      } else {
         try {
            Constructor<PublishJobDestination> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The parameter list must match exactly: six values in key order, then a primitive
               // int and the marker type. Any reordering throws NoSuchMethodException, which is
               // passed on through rethrow.
               localConstructor = PublishJobDestination.class.getDeclaredConstructor(String.class, String.class, String.class, Long.class, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }

            return localConstructor.newInstance(status, postUrl, postId, viewCount, likeCount, commentCount, mask, (Object) null);
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, PublishJobDestination value_) throws IOException {
      if (value_ == null) {
         // A null value is rejected outright; callers that need null must wrap this adapter.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         this.stringAdapter.toJson(writer, value_.getStatus());
         // The keys are written in the same order as options, each with its getter's value.
         writer.name("third_party_post_url");
         this.stringAdapter.toJson(writer, value_.getThirdPartyPostUrl());
         writer.name("third_party_post_id");
         this.stringAdapter.toJson(writer, value_.getThirdPartyPostId());
         writer.name("third_party_view_count");
         this.longAdapter.toJson(writer, value_.getViewCount());
         writer.name("third_party_like_count");
         this.longAdapter.toJson(writer, value_.getLikeCount());
         writer.name("third_party_comment_count");
         this.longAdapter.toJson(writer, value_.getCommentCount());
         writer.endObject();
      }
   }

   // Rethrows the throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
