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
 * Converts FolderPrivacy to and from a JSON object with a single "view" key, which is held in
 * viewPrivacy.
 */
public final class FolderPrivacyJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;
  public volatile Constructor<FolderPrivacy> constructorRef;

  public FolderPrivacyJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of(new String[]{"view"});
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "viewPrivacy");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "FolderPrivacy" + ')';
  }

  @Override
  public final void toJson(JsonWriter x, Object value) throws IOException {
    FolderPrivacy value_ = (FolderPrivacy) value;
    Intrinsics.checkNotNullParameter(x, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    x.beginObject();
    x.name("view");
    this.stringAdapter.toJson(x, value_.viewPrivacy);
    x.endObject();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // There is one property, so only bit 0 matters. Reading "view" clears it to -2, even when
      // the value read is null.
      int mask0 = -1;
      String viewPrivacy = null;

      readLoop:
      while(true) {
        if (!reader.hasNext()) {
          reader.endObject();
          Object localInstance;
          // A bit still set marks a property absent from the JSON; the synthetic constructor applies its default.
          if (mask0 == -2) {
            // A mask of -2 means "view" was present. Otherwise mask0 stays -1 and the reflective
            // constructor supplies the default.
            return new FolderPrivacy(viewPrivacy);
          }

          Constructor<FolderPrivacy> localConstructor = this.constructorRef;
          if (localConstructor == null) {
            Class<FolderPrivacy> folderPrivacyClass = FolderPrivacy.class;
            // String, then the int mask, then a trailing parameter passed as null.
            Class<?>[] parameterTypes = new Class<?>[3];
            parameterTypes[0] = String.class;
            parameterTypes[1] = Integer.TYPE;
            parameterTypes[2] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            localConstructor = folderPrivacyClass.getDeclaredConstructor(parameterTypes);
            this.constructorRef = localConstructor;
            Intrinsics.checkNotNullExpressionValue(localConstructor, "FolderPrivacy::class.jav\u2026his.constructorRef = it }");
          }

          localInstance = localConstructor.newInstance(viewPrivacy, mask0, null);
          Intrinsics.checkNotNullExpressionValue(localInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
          return (FolderPrivacy)localInstance;
        }

        switch(reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            viewPrivacy = this.stringAdapter.fromJson(reader);
            mask0 &= -2;
            break;
          default:
            continue readLoop;
        }
      }
    } catch (Throwable thrown) {
      // Reflective failures pass through as thrown. A constructor's own exception arrives inside
      // InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
