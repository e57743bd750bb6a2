/*
 * Converts a CategoryConnections to and from a JSON object with the keys "channels", "groups",
 * "users" and "videos". Each key holds a BasicConnection, and all four are handled by one Moshi
 * adapter. Writing emits the four keys in that order. Reading fills locals, clears one mask bit
 * per key seen and skips unknown keys. It then either calls the four-argument constructor directly
 * or calls the cached default-argument constructor with the mask, so the class fills in defaults
 * for the keys that were absent.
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
 * JSON adapter for {@link CategoryConnections}.
 */
public final class CategoryConnectionsJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  /**
   * Shared by all four properties because they have the same type; it was requested once under the
   * "channels" name.
   */
  public final JsonAdapter<BasicConnection> basicConnectionAdapter;

  public volatile Constructor<CategoryConnections> constructorRef;

  public CategoryConnectionsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Positions 0 to 3 here are the switch cases and mask bits 1, 2, 4 and 8 in fromJson, in
    // constructor parameter order.
    this.options = JsonReader.Options.of("channels", "groups", "users", "videos");

    Set channelsAnnotations = EmptySet.INSTANCE;
    this.basicConnectionAdapter = moshi.adapter(BasicConnection.class, channelsAnnotations, "channels");
  }

  @Override
  public void toJson(JsonWriter writer, Object _value) throws IOException {
    CategoryConnections _element = (CategoryConnections) _value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(_element, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("channels");
    this.basicConnectionAdapter.toJson(writer, _element.channels);
    writer.name("groups");
    this.basicConnectionAdapter.toJson(writer, _element.groups);
    writer.name("users");
    this.basicConnectionAdapter.toJson(writer, _element.users);
    writer.name("videos");
    this.basicConnectionAdapter.toJson(writer, _element.videos);
    writer.endObject();
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Starts with every bit set. A key clears its bit whatever its value, and a duplicate key
      // overwrites the earlier value.
      int mask = -1;
      BasicConnection channels = null;
      BasicConnection groups = null;
      BasicConnection users = null;
      BasicConnection videos = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            // An unmatched name is left unread by selectName, so it is skipped before its value.
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            channels = this.basicConnectionAdapter.fromJson(reader);
            mask = mask & ~1;
            break;
          case 1:
            groups = this.basicConnectionAdapter.fromJson(reader);
            mask = mask & ~2;
            break;
          case 2:
            users = this.basicConnectionAdapter.fromJson(reader);
            mask = mask & ~4;
            break;
          case 3:
            videos = this.basicConnectionAdapter.fromJson(reader);
            mask = mask & ~8;
            break;
        }
      }
      reader.endObject();
      // -16 is -1 with bits 0 to 3 cleared, meaning all four keys appeared. If only "users" and
      // "videos" arrive, the mask is -1 & ~4 & ~8 = -13, and bits 0 and 1 ask the constructor to
      // default channels and groups.
      if (mask == -16) {
        return new CategoryConnections(channels, groups, users, videos);
      } else {
        Constructor<CategoryConnections> localConstructor;
        localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The lookup matches four BasicConnection parameters followed by the primitive int mask
          // and Moshi's marker class; the marker is passed as null.
          Class[] paramTypes = {BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          localConstructor = CategoryConnections.class.getDeclaredConstructor(paramTypes);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "CategoryConnections::cla\u2026his.constructorRef = it }");
        }
        Object[] args = new Object[] {channels, groups, users, videos, mask, null};
        Object instance;
        instance = localConstructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(instance,"localConstructor.newInst\u2026torMarker */ null\n      )");
        return (CategoryConnections) instance;
      }
    } catch (Throwable thrown) {
      // Exceptions are rethrown unwrapped, so a constructor failure arrives as an
      // InvocationTargetException.
      throw rethrow(thrown);
    }
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(CategoryConnections)";
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
