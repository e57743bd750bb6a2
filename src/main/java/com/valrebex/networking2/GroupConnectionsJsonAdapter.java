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
 * Converts GroupConnections to and from JSON with users and videos. One BasicConnection adapter
 * reads and writes both.
 */
public final class GroupConnectionsJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter<BasicConnection> basicConnectionAdapter;
  public volatile Constructor<GroupConnections> constructorRef;

  public GroupConnectionsJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of(new String[]{"users", "videos"});
    this.basicConnectionAdapter = moshi.adapter(BasicConnection.class, EmptySet.INSTANCE, "users");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "GroupConnections" + ')';
  }

  @Override
  public final void toJson(JsonWriter x, Object value) throws IOException {
    GroupConnections value_ = (GroupConnections) value;
    Intrinsics.checkNotNullParameter(x, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    x.beginObject();
    x.name("users");
    this.basicConnectionAdapter.toJson(x, value_.users);
    x.name("videos");
    this.basicConnectionAdapter.toJson(x, value_.videos);
    x.endObject();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bit 0 is users and bit 1 is videos.
      int mask0 = -1;
      BasicConnection users = null;
      BasicConnection videos = null;

      readLoop:
      while(true) {
        if (!reader.hasNext()) {
          reader.endObject();
          Object localInstance;
          // A bit still set marks a property absent from the JSON; the synthetic constructor applies its default.
          if (mask0 == -4) {
            // Both keys present gives -4 (~0x3). Missing only videos leaves -2, and missing both
            // leaves -1; either takes the reflective path.
            return new GroupConnections(users, videos);
          }

          Constructor<GroupConnections> localConstructor = this.constructorRef;
          if (localConstructor == null) {
            Class<GroupConnections> groupConnectionsClass = GroupConnections.class;
            // Two BasicConnection types, then the int mask and a trailing parameter passed as
            // null.
            Class<?>[] parameterTypes = new Class<?>[4];
            parameterTypes[0] = BasicConnection.class;
            parameterTypes[1] = BasicConnection.class;
            parameterTypes[2] = Integer.TYPE;
            parameterTypes[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            localConstructor = groupConnectionsClass.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "GroupConnections::class.\u2026his.constructorRef = it }");
          }

          // Argument order follows parameterTypes. Because users and videos share a type, swapping
          // them here would swap them in the result with no error.
          localInstance = localConstructor.newInstance(users, videos, mask0, null);
          Intrinsics.checkNotNullExpressionValue(localInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
          return (GroupConnections)localInstance;
        }

        switch(reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            users = this.basicConnectionAdapter.fromJson(reader);
            mask0 &= -2;
            break;
          case 1:
            videos = this.basicConnectionAdapter.fromJson(reader);
            mask0 &= -3;
            break;
          default:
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
