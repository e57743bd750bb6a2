package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * {@link JsonAdapter} for {@link Picture}
 *
 **/
public final class PictureJsonAdapter extends JsonAdapter<Picture> {
    /**
     * Keys map to indices 0–4 and mask bits 0–4 in this order, so changing the order means
     * changing the branches and bit values together.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> integerAdapter;

    public final JsonAdapter<String> stringAdapter;

    public volatile Constructor<Picture> cachedConstructor;

    /**
     * Constructor
     *
     * @param moshi Moshi instance.
     */
    public PictureJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // "resourceKey" is camel case here and in c, unlike the other keys. Reading and writing
        // must keep the same spelling for a round trip.
        this.options = JsonReader.Options.of("height", "link", "link_with_play_button", "resourceKey", "width");
        // One integer adapter serves both height and width, and one string adapter serves all
        // three string keys.
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "height");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "link");
    }

    /**
     * Converts the provided {@code reader} into a {@link Picture}.
     *
     * @param reader JsonReader to convert.
     *
     * @return Picture object.
     *
     * @throws IOException  Can be thrown on I/O errors.
     * @throws RuntimeException Can be thrown if there's an issue that can't be resolved otherwise.
     */
    @Override
    public Picture fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Bits still set mark properties that were absent from the JSON.
        int mask = -1;
        Integer height = null;
        String link = null;
        String linkWithPlayButton = null;
        String resourceKey = null;
        Integer width = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // The nested checks select on the same index order as options. Index -1 takes the
            // final else branch.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    width = integerAdapter.fromJson(reader);
                                    mask &= -17;
                                }
                            } else {
                                resourceKey = stringAdapter.fromJson(reader);
                                mask &= -9;
                            }
                        } else {
                            linkWithPlayButton = stringAdapter.fromJson(reader);
                            mask &= -5;
                        }
                    } else {
                        link = stringAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    // The bit is cleared whenever the key is present, even if the value read is
                    // null. A repeated key overwrites the value.
                    height = integerAdapter.fromJson(reader);
                    mask &= -2;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Clearing five bits gives -1 & ~0b11111 = -32. With width missing, bit 4 stays set: -32 |
        // 16 = -16, which takes the reflective route.
        if (mask == -32) {
            return new Picture(height, link, linkWithPlayButton, resourceKey, width);
        } else {
            try {
                // The cache is filled without a lock. A duplicate lookup by a racing thread is
                // harmless.
                Constructor<Picture> constructor = cachedConstructor;
                if (constructor == null) {
                    Class cls = Integer.TYPE;
                    Constructor<Picture> declaredConstructor = Picture.class.getDeclaredConstructor(Integer.class, String.class, String.class, String.class, Integer.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    cachedConstructor = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "Picture::class.java.getD…his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // Arguments follow the declared parameter order, with the mask last before the
                // null.
                Picture newInstance = constructor.newInstance(new Object[]{height, link, linkWithPlayButton, resourceKey, width, Integer.valueOf(mask), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return newInstance;
            } catch (ReflectiveOperationException exception) {
                // A NoSuchMethodException from a mismatched signature also ends here, rethrown
                // unchanged.
                throw sneakyThrow(exception);
            }
        }
    }

    /**
     * Converts the provided {@link Picture} into a {@code writer}.
     *
     * @param writer JsonWriter to write to.
     * @param value Picture object to convert to a Json representation.
     *
     * @throws IOException Can be thrown on I/O errors.
     */
    @Override
    public void toJson(JsonWriter writer, Picture value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("height");
        integerAdapter.toJson(writer, value.a);
        writer.name("link");
        stringAdapter.toJson(writer, value.b);
        writer.name("link_with_play_button");
        stringAdapter.toJson(writer, value.c);
        writer.name("resourceKey");
        stringAdapter.toJson(writer, value.d);
        writer.name("width");
        integerAdapter.toJson(writer, value.e);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(Picture)";
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
