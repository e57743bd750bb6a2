package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * {@link JsonAdapter} for {@link PictureCollection}.
 *
 **/
public final class PictureCollectionJsonAdapter extends JsonAdapter<PictureCollection> {
    /**
     * Key names in the order whose index the read loop switches on. The case numbers and mask bits
     * below follow this order, so reorder all three together.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Boolean> activeAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<List<Picture>> picturesAdapter;

    /**
     * Looked up the first time a key is missing, then reused. Two threads may both find it null
     * and both look it up. Either result works, so no lock is taken.
     */
    public volatile Constructor<PictureCollection> cachedConstructor;

    /**
     * Constructor
     *
     * @param moshi Moshi instance.
     */
    public PictureCollectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("active", "link", "type", "resource_key", "sizes", "uri");
        this.activeAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "active");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "link");
        this.picturesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Picture.class), EmptySet.INSTANCE, "sizes");
    }

    /**
     * Converts the provided {@code reader} into a {@link PictureCollection}.
     *
     * @param reader JsonReader to convert.
     *
     * @return PictureCollection object.
     *
     * @throws IOException  Can be thrown on I/O errors.
     * @throws RuntimeException Can be thrown if there's an issue that can't be resolved otherwise.
     */
    @Override
    public PictureCollection fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Bits still set mark properties that were absent from the JSON.
        int mask = -1;
        Boolean active = null;
        String link = null;
        String type = null;
        String resourceKey = null;
        List<Picture> sizes = null;
        String uri = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Bit 0 is cleared whenever the key is present, whatever value was read, so an
                    // explicit null still counts as present. A repeated key overwrites the value
                    // and clears the same bit again.
                    active = activeAdapter.fromJson(reader);
                    mask &= -2;
                    break;
                case 1:
                    link = stringAdapter.fromJson(reader);
                    mask &= -3;
                    break;
                case 2:
                    type = stringAdapter.fromJson(reader);
                    mask &= -5;
                    break;
                case 3:
                    resourceKey = stringAdapter.fromJson(reader);
                    mask &= -9;
                    break;
                case 4:
                    sizes = picturesAdapter.fromJson(reader);
                    mask &= -17;
                    break;
                case 5:
                    uri = stringAdapter.fromJson(reader);
                    mask &= -33;
                    break;
            }
        }
        reader.endObject();
        // Clearing all six bits leaves -1 & ~0b111111 = -64, meaning every key was seen and the
        // plain constructor applies. Any other value means at least one key was absent.
        if (mask == -64) {
            return new PictureCollection(active, link, type, resourceKey, sizes, uri);
        } else {
            try {
                // Read the volatile field once so the null check and the call use the same value.
                Constructor<PictureCollection> constructor = cachedConstructor;
                if (constructor == null) {
                    Class cls = Integer.TYPE;
                    Constructor<PictureCollection> declaredConstructor = PictureCollection.class.getDeclaredConstructor(Boolean.class, String.class, String.class, String.class, List.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    cachedConstructor = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "PictureCollection::class\u2026his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // The mask fills the trailing int slot so the constructor can tell which arguments
                // were absent. For example, only uri missing leaves bit 5 set: -64 | 32 = -32.
                PictureCollection newInstance = constructor.newInstance(new Object[]{active, link, type, resourceKey, sizes, uri, Integer.valueOf(mask), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return newInstance;
            } catch (ReflectiveOperationException exception) {
                // Rethrows the checked reflection exception unchanged. A failure inside the
                // constructor itself arrives wrapped in InvocationTargetException.
                throw sneakyThrow(exception);
            }
        }
    }

    /**
     * Converts the provided {@link PictureCollection} into a {@code writer}.
     *
     * @param writer JsonWriter to write to.
     * @param value PictureCollection object to convert to a Json representation.
     *
     * @throws IOException Can be thrown on I/O errors.
     */
    @Override
    public void toJson(JsonWriter writer, PictureCollection value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written on every call, whatever its value, in the same order as options.
        writer.beginObject();
        writer.name("active");
        activeAdapter.toJson(writer, value.a);
        writer.name("link");
        stringAdapter.toJson(writer, value.b);
        writer.name("type");
        stringAdapter.toJson(writer, value.c);
        writer.name("resource_key");
        stringAdapter.toJson(writer, value.d);
        writer.name("sizes");
        picturesAdapter.toJson(writer, value.e);
        writer.name("uri");
        stringAdapter.toJson(writer, value.f);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(PictureCollection)";
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
