/*
 * Converts a CategoryInteractions to and from a JSON object holding one "follow" key, whose value
 * is handled by a Moshi FollowInteraction adapter. Reading records in an int mask whether "follow"
 * appeared, then calls the one-argument constructor or, if the key was missing, a cached
 * default-argument constructor that supplies the default.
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
 * JSON adapter for {@link CategoryInteractions}.
 */
public final class CategoryInteractionsJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter<FollowInteraction> followInteractionAdapter;

  public volatile Constructor<CategoryInteractions> constructorRef;

  public CategoryInteractionsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("follow");
    Set followAnnotations = EmptySet.INSTANCE;
    this.followInteractionAdapter = moshi.adapter(FollowInteraction.class, followAnnotations, "follow");
  }

  @Override
  public void toJson(JsonWriter writer, Object _value) throws IOException {
    CategoryInteractions _element = (CategoryInteractions) _value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(_element, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("follow");
    this.followInteractionAdapter.toJson(writer, _element.follow);
    writer.endObject();
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bit 0 stays set until "follow" is read; an explicit JSON null still clears it, so null is
      // passed rather than the default.
      int mask = -1;
      FollowInteraction follow = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown names are skipped along with their values, so extra keys never fail the read.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            follow = this.followInteractionAdapter.fromJson(reader);
            mask = mask & ~1;
            break;
        }
      }
      reader.endObject();
      // The mask is -2 exactly when "follow" was read, because -1 & ~1 = -2; otherwise it is still
      // -1.
      if (mask == -2) {
        return new CategoryInteractions(follow);
      } else {
        Constructor<CategoryInteractions> localConstructor;
        localConstructor = this.constructorRef;
        // The constructor is looked up on the first read without "follow" and reused afterwards;
        // concurrent first reads may each store an equivalent Constructor.
        if (localConstructor == null) {
          Class[] paramTypes = {FollowInteraction.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          localConstructor = CategoryInteractions.class.getDeclaredConstructor(paramTypes);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "CategoryInteractions::cl\u2026his.constructorRef = it }");
        }
        Object[] args = new Object[] {follow, mask, null};
        Object instance;
        instance = localConstructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(instance,"localConstructor.newInst\u2026torMarker */ null\n      )");
        return (CategoryInteractions) instance;
      }
    } catch (Throwable thrown) {
      // The helper's inferred RuntimeException type lets checked reflection exceptions pass
      // through unwrapped, alongside the IOException that fromJson declares.
      throw rethrow(thrown);
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CategoryInteractions)";
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
