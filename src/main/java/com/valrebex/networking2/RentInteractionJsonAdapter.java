/*
 * Reads and writes RentInteraction as a JSON object of nine keys: currency, two prices, a DRM
 * flag, purchase and expiry times, and the strings link, stream and uri. Snake_case keys such as
 * "expires_time" map onto properties such as expirationDate. One string adapter serves four keys
 * and one date adapter serves two, all taken from Moshi in the constructor. fromJson accepts keys
 * in any order, skips unknown ones and tracks the keys it saw in a nine-bit mask. A full set uses
 * the nine-argument constructor; a partial set uses a reflective constructor that takes the mask,
 * cached in constructorRef.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * ```
 * GeneratedJsonAdapter(RentInteraction)
 * ```
 */
public final class RentInteractionJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Long> longAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<Date> dateAdapter;
   public final JsonAdapter<Double> doubleAdapter;
   public volatile Constructor<RentInteraction> constructorRef;

   public RentInteractionJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indices 0 to 8 in this order become the switch cases and mask bits; for example
      // "purchase_time" is index 6 and bit value 64, and "uri" is index 8 and bit value 256.
      this.options = JsonReader.Options.of("currency", "display_price", "drm", "expires_time", "link", "price", "purchase_time", "stream", "uri");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currency");
      // "display_price" goes through a Long adapter while "price" uses Double, so the two hold
      // numbers of different kinds.
      this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "displayPrice");
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "drm");
      // Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must have one
      // registered, or this lookup throws while this adapter is being built.
      this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "expirationDate");
      this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "price");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value_) throws IOException {
      RentInteraction interaction = (RentInteraction) value_;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null interaction throws NullPointerException here rather than writing a JSON null.
      Objects.requireNonNull(interaction, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("currency");
      this.stringAdapter.toJson(writer, interaction.currency);
      writer.name("display_price");
      this.longAdapter.toJson(writer, interaction.displayPrice);
      writer.name("drm");
      this.booleanAdapter.toJson(writer, interaction.drm);
      writer.name("expires_time");
      // The JSON form of both dates is whatever the registered date adapter produces.
      this.dateAdapter.toJson(writer, interaction.expirationDate);
      writer.name("link");
      this.stringAdapter.toJson(writer, interaction.link);
      writer.name("price");
      this.doubleAdapter.toJson(writer, interaction.price);
      writer.name("purchase_time");
      this.dateAdapter.toJson(writer, interaction.purchaseTime);
      writer.name("stream");
      this.stringAdapter.toJson(writer, interaction.stream);
      writer.name("uri");
      this.stringAdapter.toJson(writer, interaction.uri);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // There are nine bits. If only "uri" is missing, bit 8 stays set, so the mask ends at
         // -512 + 256 = -256 and the reflective constructor receives it.
         int mask = -1;
         String currency = null;
         Long displayPrice = null;
         Boolean drm = null;
         Date expirationDate = null;
         String link = null;
         Double price = null;
         Date purchaseTime = null;
         String stream = null;
         String uri = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  // The value is skipped whole, even if it is a nested object or array, so the
                  // keys after it are still read.
                  reader.skipValue();
                  break;
               case 0:
                  currency = this.stringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  displayPrice = this.longAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  drm = this.booleanAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  expirationDate = this.dateAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  link = this.stringAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  price = this.doubleAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  // The same date adapter as "expires_time"; a repeated key overwrites the earlier
                  // value.
                  purchaseTime = this.dateAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  stream = this.stringAdapter.fromJson(reader);
                  mask &= -129;
                  break;
               case 8:
                  uri = this.stringAdapter.fromJson(reader);
                  mask &= -257;
            }
         }

         reader.endObject();
         RentInteraction interaction;
         if (mask == -512) {
            interaction = new RentInteraction(currency, displayPrice, drm, expirationDate, link, price, purchaseTime, stream, uri);
         } else {
            Constructor<RentInteraction> constructor = this.constructorRef;
            if (constructor == null) {
               // The boxed Long, Boolean and Double and the other types must match the declared
               // parameters exactly, or NoSuchMethodException is raised on first use and rethrown.
               constructor = RentInteraction.class.getDeclaredConstructor(String.class, Long.class, Boolean.class, Date.class, String.class, Double.class, Date.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "RentInteraction::class.j…his.constructorRef = it }");
            }

            // If the constructor itself throws, reflection wraps the error in
            // InvocationTargetException, and rethrow passes that wrapper on as it is.
            Object instance = constructor.newInstance(currency, displayPrice, drm, expirationDate, link, price, purchaseTime, stream, uri, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            interaction = (RentInteraction)instance;
         }

         return interaction;
      } catch (Throwable throwable) {
         // Because rethrow throws instead of returning, this throw statement is never reached; it
         // only tells the compiler that the branch ends.
         throw rethrow(throwable);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(RentInteraction)";
   }

   // Rethrows checked reflection exceptions without wrapping them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
