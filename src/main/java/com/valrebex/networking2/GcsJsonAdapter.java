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
 * Converts Gcs to and from JSON with end_byte, start_byte and upload_link. end_byte and start_byte
 * share one Long adapter.
 */
public final class GcsJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter<Long> longAdapter;
  public final JsonAdapter<String> stringAdapter;
  public volatile Constructor<Gcs> constructorRef;

  public GcsJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of(new String[]{"end_byte", "start_byte", "upload_link"});
    this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "endByte");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uploadLink");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "Gcs" + ')';
  }

  @Override
  public final void toJson(JsonWriter x, Object value) throws IOException {
    Gcs value_ = (Gcs) value;
    Intrinsics.checkNotNullParameter(x, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    x.beginObject();
    x.name("end_byte");
    // end_byte is written first, following options order rather than start before end.
    this.longAdapter.toJson(x, value_.endByte);
    x.name("start_byte");
    this.longAdapter.toJson(x, value_.startByte);
    x.name("upload_link");
    this.stringAdapter.toJson(x, value_.uploadLink);
    x.endObject();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bits 0 to 2 stand for end_byte, start_byte and upload_link. Each case clears its bit with
      // ~(1 << n).
      int mask0 = -1;
      Long endByte = null;
      Long startByte = null;
      String uploadLink = null;

      readLoop:
      while(true) {
        if (!reader.hasNext()) {
          reader.endObject();
          Object localInstance;
          // A bit still set marks a property absent from the JSON; the synthetic constructor applies its default.
          if (mask0 == -8) {
            // All three keys present gives -8 (~0x7). Missing only upload_link leaves -4, which
            // goes through reflection.
            return new Gcs(endByte, startByte, uploadLink);
          }

          Constructor<Gcs> localConstructor = this.constructorRef;
          if (localConstructor == null) {
            Class<Gcs> gcsClass = Gcs.class;
            // Long, Long, String, then the int mask and a trailing parameter passed as null. This
            // must match the newInstance argument order.
            Class<?>[] parameterTypes = new Class<?>[5];
            parameterTypes[0] = Long.class;
            parameterTypes[1] = Long.class;
            parameterTypes[2] = String.class;
            parameterTypes[3] = Integer.TYPE;
            parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            localConstructor = gcsClass.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "Gcs::class.java.getDecla\u2026his.constructorRef = it }");
          }

          localInstance = localConstructor.newInstance(endByte, startByte, uploadLink, mask0, null);
          Intrinsics.checkNotNullExpressionValue(localInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
          return (Gcs)localInstance;
        }

        switch(reader.selectName(this.options)) {
          // A -1 result sets no variable and leaves every bit set as it was.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            endByte = this.longAdapter.fromJson(reader);
            mask0 &= -2;
            break;
          case 1:
            startByte = this.longAdapter.fromJson(reader);
            mask0 &= -3;
            break;
          case 2:
            uploadLink = this.stringAdapter.fromJson(reader);
            mask0 &= -5;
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
