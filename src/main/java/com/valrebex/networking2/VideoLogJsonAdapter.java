/*
 * Converts VideoLog objects to and from a JSON object with the single key play, using one String
 * adapter that the constructor gets from Moshi. fromJson skips unknown keys and clears bit 0 of a
 * mask when play is read. With play present it calls the one-argument constructor. Otherwise it
 * uses a mask-taking constructor found by reflection and cached in cachedConstructor.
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

public final class VideoLogJsonAdapter extends JsonAdapter {

  /** Constructor taking a mask of absent properties, looked up once when first needed. */
  public volatile Constructor<VideoLog> cachedConstructor;
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    VideoLog value = (VideoLog) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null VideoLog fails here, but a null play is still passed on to the String adapter.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("play");

    JsonAdapter adapter = stringAdapter;
    String value_ = value.play;
    adapter.toJson(writer, value_);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(VideoLog)";
  }

  public VideoLogJsonAdapter(Moshi moshi) {
    super();

    Intrinsics.checkNotNullParameter(moshi, "moshi");

    // Index 0 of these options is what case 0 in fromJson matches.
    JsonReader.Options names = JsonReader.Options.of("play");

    options = names;
    JsonAdapter adapter = moshi.adapter(String.class,
    EmptySet.INSTANCE, "play");

    stringAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader reader_) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader_, "reader");

      reader_.beginObject();
      // Bit 0 is cleared once "play" has been read.
      int mask = -1;
      String play = null;
      while (reader_.hasNext()) {
        switch (reader_.selectName(this.options)) {
          case -1 :
            {
              // Unknown names are skipped along with their whole value.
              reader_.skipName();
              reader_.skipValue();

              break;
            }
          case 0 :
            {
              // If play appears twice, only the last value is kept.
              play = this.stringAdapter.fromJson(reader_);
              mask &= ~1;

              break;
            }
          default :
            {
              break;
            }
        }
      }

      reader_.endObject();
      VideoLog videoLog;
      // -2 is -1 with bit 0 cleared; an object without play leaves mask at -1, which goes to the
      // reflective constructor.
      if (mask == -2) {
        videoLog = new VideoLog(play);
      } else {
        // The property was absent: let the defaults constructor fill it in.
        Constructor<VideoLog> constructor = this.cachedConstructor;
        if (constructor == null) {
          // The int parameter carries the mask, and the last parameter has the marker type.
          constructor = VideoLog.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.cachedConstructor = constructor;

          Intrinsics.checkNotNullExpressionValue(constructor, "VideoLog::class.java.get\u2026his.constructorRef = it }");
        }
        // null fills the marker parameter.
        Object instance = constructor.newInstance(play, mask, null);

        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
        videoLog = (VideoLog) instance;
      }
      return videoLog;
    } catch (Throwable throwable) {
      // Reader errors and reflection failures are rethrown unchanged, without being wrapped.
      throw sneakyThrow(throwable);
    }
  }

  /** Rethrows checked reflection exceptions without declaring them. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
