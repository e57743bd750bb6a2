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
 * Maps VideoBadge to and from five keys. The options index of a key decides which field is set and
 * which mask0 bit is cleared.
 */
public final class VideoBadgeJsonAdapter extends JsonAdapter {
    /**
     * "festival" is bit 0 through "type" at bit 4. A change in order must be matched in the
     * branches, the masks and the -32 check.
     */
    public final JsonReader.Options options = JsonReader.Options.of("festival", "link", "pictures", "text", "type");
    /**
     * This adapter is shared by the four String fields.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<PictureCollection> pictureCollectionAdapter;
    public volatile Constructor<VideoBadge> constructorRef;

    public VideoBadgeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "festival");
        this.pictureCollectionAdapter = moshi.adapter(PictureCollection.class, noAnnotations, "pictures");
    }

    @Override  // bb.o_2
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        VideoBadge videoBadge = (VideoBadge) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null VideoBadge is rejected with NullPointerException.
        Objects.requireNonNull(videoBadge, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes all five keys, in options order, whatever their values.
        writer.beginObject();
        writer.name("festival");
        stringAdapter.toJson(writer, videoBadge.festival);
        writer.name("link");
        stringAdapter.toJson(writer, videoBadge.link);
        writer.name("pictures");
        pictureCollectionAdapter.toJson(writer, videoBadge.pictures);
        writer.name("text");
        stringAdapter.toJson(writer, videoBadge.text);
        writer.name("type");
        stringAdapter.toJson(writer, videoBadge.type);
        writer.endObject();
    }

    @Override  // bb.o_2
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String festival = null;
            String link = null;
            PictureCollection pictureCollection = null;
            String text = null;
            String type = null;
            // A key clears its bit whenever it appears, even with JSON null. A repeated key leaves
            // the last value.
            int mask0 = -1;
            while (reader.hasNext()) {
                int w = reader.selectName(this.options);
                // -1 only calls z and A; indexes outside 0 to 4 set nothing.
                if (w != -1) {
                    if (w != 0) {
                        if (w != 1) {
                            if (w != 2) {
                                if (w != 3) {
                                    if (w == 4) {
                                        type = this.stringAdapter.fromJson(reader);
                                        mask0 &= -17;
                                    }
                                } else {
                                    text = this.stringAdapter.fromJson(reader);
                                    mask0 &= -9;
                                }
                            } else {
                                pictureCollection = this.pictureCollectionAdapter.fromJson(reader);
                                mask0 &= -5;
                            }
                        } else {
                            link = this.stringAdapter.fromJson(reader);
                            mask0 &= -3;
                        }
                    } else {
                        festival = this.stringAdapter.fromJson(reader);
                        mask0 &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -32 is ~31, so every key appeared. With "link" and "type" both absent, mask0 is -32
            // | 2 | 16 = -14 and reflection is used.
            if (mask0 == -32) {
                return new VideoBadge(festival, link, pictureCollection, text, type);
            }
            Constructor<VideoBadge> ctor = this.constructorRef;
            if (ctor == null) {
                Class<VideoBadge> cls = VideoBadge.class;
                // Field types in declaration order, then the int mask, then a parameter always
                // given null.
                ctor = cls.getDeclaredConstructor(new Class[]{String.class, String.class, PictureCollection.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = ctor;
                Intrinsics.checkNotNullExpressionValue(ctor, "VideoBadge::class.java.g…his.constructorRef = it }");
            }
            // Bits left set in mask0 name the absent keys.
            VideoBadge newInstance = ctor.newInstance(festival, link, pictureCollection, text, type, mask0, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (VideoBadge) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(VideoBadge)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
