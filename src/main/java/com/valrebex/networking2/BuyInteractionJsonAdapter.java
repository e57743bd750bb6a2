/*
 * Converts a BuyInteraction to and from a JSON object with ten snake_case keys, using shared Moshi
 * adapters for String, Boolean, Date and List<String>. Writing emits every key in a fixed order.
 * Reading collects each known key into a local and clears that key's bit in an int mask, then
 * ignores unknown keys. If all ten keys were seen it calls the plain constructor; otherwise it
 * calls a cached, reflectively found default-argument constructor with the mask, so BuyInteraction
 * supplies defaults for the keys that were absent.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for {@link BuyInteraction}.
 */
public final class BuyInteractionJsonAdapter extends JsonAdapter {
  /**
   * The index of each name here is also its switch case in fromJson and its mask bit (1 << index),
   * and it follows the constructor's parameter order. All four must change together.
   */
  public final JsonReader.Options options;

  /**
   * One adapter serves all seven String properties; the "currency" name is only the label under
   * which it was requested.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<Date> dateAdapter;

  /**
   * Requested through Types.newParameterizedType so Moshi resolves the String element type, which
   * a raw List.class would lose.
   */
  public final JsonAdapter<List<String>> stringListAdapter;

  public volatile Constructor<BuyInteraction> constructorRef;

  public BuyInteractionJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("currency", "display_price", "download", "drm", "link", "price", "purchase_time", "stream", "options", "uri");

    Set currencyAnnotations = EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(String.class, currencyAnnotations, "currency");
    Set drmAnnotations = EmptySet.INSTANCE;
    this.booleanAdapter = moshi.adapter(Boolean.class, drmAnnotations, "drm");
    Set purchaseTimeAnnotations = EmptySet.INSTANCE;
    this.dateAdapter = moshi.adapter(Date.class, purchaseTimeAnnotations, "purchaseTime");
    ParameterizedType optionsType = Types.newParameterizedType(List.class, String.class);
    Set optionsAnnotations = EmptySet.INSTANCE;
    this.stringListAdapter = moshi.adapter(optionsType, optionsAnnotations, "options");
  }

  @Override
  public void toJson(JsonWriter writer, Object _value) throws IOException {
    BuyInteraction _element = (BuyInteraction) _value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(_element, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // All ten keys are written whatever their values; how a null property is written is left to
    // the adapter and the writer.
    writer.beginObject();
    writer.name("currency");
    this.stringAdapter.toJson(writer, _element.currency);
    writer.name("display_price");
    this.stringAdapter.toJson(writer, _element.displayPrice);
    writer.name("download");
    this.stringAdapter.toJson(writer, _element.download);
    writer.name("drm");
    this.booleanAdapter.toJson(writer, _element.drm);
    writer.name("link");
    this.stringAdapter.toJson(writer, _element.link);
    writer.name("price");
    this.stringAdapter.toJson(writer, _element.price);
    writer.name("purchase_time");
    this.dateAdapter.toJson(writer, _element.purchaseTime);
    writer.name("stream");
    this.stringAdapter.toJson(writer, _element.stream);
    writer.name("options");
    this.stringListAdapter.toJson(writer, _element.options);
    writer.name("uri");
    this.stringAdapter.toJson(writer, _element.uri);
    writer.endObject();
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each bit from 0 to 9 marks one property as still missing until its key is read, even if
      // the value read is null.
      int mask = -1;
      String currency = null;
      String displayPrice = null;
      String download = null;
      Boolean drm = null;
      String link = null;
      String price = null;
      Date purchaseTime = null;
      String stream = null;
      List<String> options = null;
      String uri = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            // An unmatched name is left unread by selectName, so it is skipped before its value.
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            currency = this.stringAdapter.fromJson(reader);
            mask = mask & ~1;
            break;
          case 1:
            displayPrice = this.stringAdapter.fromJson(reader);
            mask = mask & ~2;
            break;
          case 2:
            download = this.stringAdapter.fromJson(reader);
            mask = mask & ~4;
            break;
          case 3:
            drm = this.booleanAdapter.fromJson(reader);
            mask = mask & ~8;
            break;
          case 4:
            link = this.stringAdapter.fromJson(reader);
            mask = mask & ~16;
            break;
          case 5:
            price = this.stringAdapter.fromJson(reader);
            mask = mask & ~32;
            break;
          case 6:
            purchaseTime = this.dateAdapter.fromJson(reader);
            mask = mask & ~64;
            break;
          case 7:
            stream = this.stringAdapter.fromJson(reader);
            mask = mask & ~128;
            break;
          case 8:
            options = this.stringListAdapter.fromJson(reader);
            mask = mask & ~256;
            break;
          case 9:
            uri = this.stringAdapter.fromJson(reader);
            mask = mask & ~512;
            break;
        }
      }
      reader.endObject();
      // -1024 is -1 with the low ten bits cleared, meaning every key appeared. For example, if
      // only "currency" and "drm" arrive, the mask is -1 & ~1 & ~8 = -10, so the reflective path
      // runs and the other eight bits ask for defaults.
      if (mask == -1024) {
        return new BuyInteraction(currency, displayPrice, download, drm, link, price, purchaseTime, stream, options, uri);
      } else {
        Constructor<BuyInteraction> localConstructor;
        localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // List.class appears raw because the constructor's generic type is erased at runtime;
          // Integer.TYPE matches the primitive int mask parameter.
          Class[] paramTypes = {String.class, String.class, String.class, Boolean.class, String.class, String.class, Date.class, String.class, List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          localConstructor = BuyInteraction.class.getDeclaredConstructor(paramTypes);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "BuyInteraction::class.ja\u2026his.constructorRef = it }");
        }
        // The mask is boxed to Integer for the int parameter, and the trailing null fills the
        // marker slot.
        Object[] args = new Object[] {currency, displayPrice, download, drm, link, price, purchaseTime, stream, options, uri, mask, null};
        Object instance;
        instance = localConstructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(instance,"localConstructor.newInst\u2026torMarker */ null\n      )");
        return (BuyInteraction) instance;
      }
    } catch (Throwable thrown) {
      // Because T is inferred as RuntimeException here, any failure, such as an IOException from
      // the reader, NoSuchMethodException, or an InvocationTargetException wrapping a constructor
      // error, leaves fromJson unwrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(BuyInteraction)";
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
