/*
 * Converts a Billing object to and from a JSON object with one "status" key, using a String
 * adapter from Moshi. Writing always emits the key. Reading records in an int mask whether the key
 * appeared, then calls either the one-argument constructor or a default-argument constructor found
 * by reflection, so Billing can supply its own default when the key is missing.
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
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for {@link Billing}.
 */
public final class BillingJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  /**
   * Set on the first read that lacks the key. It is volatile so other threads see the stored
   * value, and a race only repeats an equivalent lookup.
   */
  public volatile Constructor<Billing> constructorRef;

  public BillingJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("status");
    Set statusAnnotations = EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(String.class, statusAnnotations, "status");
  }

  @Override
  public void toJson(JsonWriter writer, Object _value) throws IOException {
    Billing _element = (Billing) _value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(_element, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("status");
    this.stringAdapter.toJson(writer, _element.status);
    writer.endObject();
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // All bits start set, meaning every parameter is missing. Reading a key clears its bit even
      // when the value read is null, and a repeated key only overwrites the value.
      int mask = -1;
      String status = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            // selectName leaves an unmatched name unread, so the name must be skipped before its
            // value.
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            status = this.stringAdapter.fromJson(reader);
            mask = mask & ~1;
            break;
        }
      }
      reader.endObject();
      // With status present the mask is -1 & ~1 = -2 and the plain constructor runs; when status
      // is absent the mask stays -1 and the reflective path runs.
      if (mask == -2) {
        return new Billing(status);
      } else {
        Constructor<Billing> localConstructor;
        localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // Kotlin's default-argument constructor takes the declared parameters, then the int
          // mask, then a marker that is passed as null below.
          Class[] paramTypes = {String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          localConstructor = Billing.class.getDeclaredConstructor(paramTypes);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "Billing::class.java.getD\u2026his.constructorRef = it }");
        }
        Object[] args = new Object[] {status, mask, null};
        Object instance;
        instance = localConstructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(instance,"localConstructor.newInst\u2026torMarker */ null\n      )");
        return (Billing) instance;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Billing)";
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
