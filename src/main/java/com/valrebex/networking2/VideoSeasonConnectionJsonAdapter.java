/*
 * Converts VideoSeasonConnection objects to and from JSON objects with the keys options, uri and
 * name. A List<String> adapter handles options, and one String adapter serves both uri and name.
 * toJson always writes the three keys in that order. fromJson accepts keys in any order, skips
 * unknown ones and tracks the keys it sees in a mask. With all three present it calls the
 * three-argument constructor; otherwise it uses a mask-taking constructor found by reflection and
 * cached in cachedConstructor.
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
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class VideoSeasonConnectionJsonAdapter extends JsonAdapter {

  /** Constructor taking a mask of absent properties, looked up once when first needed. */
  public volatile Constructor<VideoSeasonConnection> cachedConstructor;
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<List<String>> stringListAdapter;

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    VideoSeasonConnection value = (VideoSeasonConnection) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null VideoSeasonConnection is rejected here; null fields are still passed to their
    // adapters.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("options");
    // All three keys are written on every call, whatever the field values.
    JsonAdapter adapter = stringListAdapter;
        List value_ = value.options;
    adapter.toJson(writer, value_);

    writer.name("uri");

    adapter = stringAdapter;
        String value_2 = value.uri;
    adapter.toJson(writer, value_2);

    writer.name("name");

    adapter = stringAdapter;
        String value_3 = value.name;
    adapter.toJson(writer, value_3);

    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(VideoSeasonConnection)";
  }

  public VideoSeasonConnectionJsonAdapter(Moshi moshi) {
    super();

    Intrinsics.checkNotNullParameter(moshi, "moshi");

    // The order of these names fixes the indices 0 to 2 that the switch in fromJson matches.
    JsonReader.Options names = JsonReader.Options.of("options",
    "uri",
    "name");

    options = names;
    // options is a List<String>, so its adapter is found by a parameterized type.
    ParameterizedType type = Types.newParameterizedType(List.class,
    String.class);

    JsonAdapter adapter = moshi.adapter(type,
    EmptySet.INSTANCE,
    "options");

    stringListAdapter = adapter;

    // This adapter is looked up under the uri property name but is also used for name.
    JsonAdapter adapter2 = moshi.adapter(String.class,
    EmptySet.INSTANCE,
    "uri");

    stringAdapter = adapter2;
  }

  @Override
  public final Object fromJson(JsonReader reader_) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader_, "reader");
      reader_.beginObject();

      // Bit n is cleared once the n-th property has been read.
      int mask = -1;
      List<String> list = null;
      String uri = null;
      String name = null;
      while (reader_.hasNext()) {
        switch (reader_.selectName(options)) {
          case -1 :
            {
              // selectName gives -1 for unknown names, so the name and its value are both skipped.
              reader_.skipName();
              reader_.skipValue();

              break;
            }
          case 0 :
            {
              // A repeated key overwrites the earlier value, and its bit is already clear.
              list = stringListAdapter.fromJson(reader_);
              mask &= ~1;

              break;
            }
          case 1 :
            {
              uri = stringAdapter.fromJson(reader_);
              mask &= ~2;

              break;
            }
          case 2 :
            {
              name = stringAdapter.fromJson(reader_);
              mask &= ~4;

              break;
            }
          default :
            {
              break;
            }
        }
      }

      reader_.endObject();
      VideoSeasonConnection videoSeasonConnection;
      // -8 is -1 with bits 0 to 2 cleared; if only name is present, bit 2 alone is cleared, giving
      // -5, so the reflective constructor is used.
      if (mask == -8) {
        videoSeasonConnection = new VideoSeasonConnection(list, uri, name);
      } else {
        // Some properties were absent: let the defaults constructor fill them in.
        Constructor<VideoSeasonConnection> constructor = this.cachedConstructor;
        if (constructor == null) {
          // This is looked up only while the cache is empty; the int parameter carries the mask.
          constructor = VideoSeasonConnection.class.getDeclaredConstructor(List.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);

          this.cachedConstructor = constructor;

          Intrinsics.checkNotNullExpressionValue(constructor, "VideoSeasonConnection::c\u2026his.constructorRef = it }");
        }
        // null fills the trailing marker parameter.
        Object instance = constructor.newInstance(list, uri, name, mask, null);

        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        videoSeasonConnection = (VideoSeasonConnection) instance;
      }
      return videoSeasonConnection;
    } catch (Throwable throwable) {
      // Any Throwable, including InvocationTargetException from the constructor, is rethrown
      // unchanged.
      throw sneakyThrow(throwable);
    }
  }

  /** Rethrows checked reflection exceptions without declaring them. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast throws the original exception, and callers infer T as RuntimeException, so
    // no throws clause is needed.
    throw (T) thrown;
  }

}
