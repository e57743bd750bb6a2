package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Converts FollowInteraction to and from JSON keyed added, added_time, options and uri. The JSON
 * key "options" is unrelated to the options field, which lists these keys by index.
 */
public final class FollowInteractionJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter<Boolean> booleanAdapter;
  public final JsonAdapter<Date> dateAdapter;
  public final JsonAdapter<List<String>> stringListAdapter;
  public final JsonAdapter<String> stringAdapter;
  /**
   * Cached on the first reflective build. Racing threads store the same constructor.
   */
  public volatile Constructor<FollowInteraction> constructorRef;

  public FollowInteractionJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of(new String[]{"added", "added_time", "options", "uri"});
    this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "added");
    this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "addedTime");
    this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "options");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uri");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "FollowInteraction" + ')';
  }

  @Override
  public final void toJson(JsonWriter x, Object value) throws IOException {
    FollowInteraction value_ = (FollowInteraction) value;
    Intrinsics.checkNotNullParameter(x, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    x.beginObject();
    x.name("added");
    this.booleanAdapter.toJson(x, value_.added);
    x.name("added_time");
    this.dateAdapter.toJson(x, value_.addedTime);
    x.name("options");
    this.stringListAdapter.toJson(x, value_.options);
    x.name("uri");
    this.stringAdapter.toJson(x, value_.uri);
    x.endObject();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bits 0 to 3 stand for added, added_time, options and uri. Case n ANDs with ~(1 << n); for
      // example, uri ANDs with -9.
      int mask0 = -1;
      Boolean added = null;
      Date addedTime = null;
      List<String> interactionOptions = null;
      String uri = null;

      readLoop:
      while(true) {
        if (!reader.hasNext()) {
          reader.endObject();
          Object localInstance;
          // A bit still set marks a property absent from the JSON; the synthetic constructor applies its default.
          if (mask0 == -16) {
            // All four keys present gives -16 (~0xF). A payload lacking only added_time leaves -14
            // and goes through reflection.
            return new FollowInteraction(added, addedTime, interactionOptions, uri);
          }

          Constructor<FollowInteraction> localConstructor = this.constructorRef;
          if (localConstructor == null) {
            Class<FollowInteraction> followInteractionClass = FollowInteraction.class;
            // The four property types, then the int mask and a trailing parameter passed as null,
            // matching the newInstance argument order.
            Class<?>[] parameterTypes = new Class<?>[6];
            parameterTypes[0] = Boolean.class;
            parameterTypes[1] = Date.class;
            parameterTypes[2] = List.class;
            parameterTypes[3] = String.class;
            parameterTypes[4] = Integer.TYPE;
            parameterTypes[5] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            localConstructor = followInteractionClass.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "FollowInteraction::class\u2026his.constructorRef = it }");
          }

          localInstance = localConstructor.newInstance(added, addedTime, interactionOptions, uri, mask0, null);
          Intrinsics.checkNotNullExpressionValue(localInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
          return (FollowInteraction)localInstance;
        }

        switch(reader.selectName(this.options)) {
          // A -1 result changes no variable and no bit.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            added = this.booleanAdapter.fromJson(reader);
            mask0 &= -2;
            break;
          case 1:
            addedTime = this.dateAdapter.fromJson(reader);
            mask0 &= -3;
            break;
          case 2:
            interactionOptions = this.stringListAdapter.fromJson(reader);
            mask0 &= -5;
            break;
          case 3:
            uri = this.stringAdapter.fromJson(reader);
            mask0 &= -9;
            break;
          default:
            // Here continue and break act the same, since nothing follows the switch.
            continue readLoop;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
