package com.valrebex.networking2;

import bb.b0_2;
import bb.o_2;
import bb.t_2;
import bb.x;

import db.b_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import n4.e_2;

import sc.l_2;

/**
 * {@link o_2} for {@link Picture}
 *
 **/
public final class PictureJsonAdapter extends o_2<Picture> {
    /**
     * Keys map to indices 0–4 and mask bits 0–4 in this order, so changing the order means
     * changing the branches and bit values together.
     */
    public final t_2.a_2 options;

    public final o_2<Integer> integerAdapter;

    public final o_2<String> stringAdapter;

    public volatile Constructor<Picture> cachedConstructor;

    /**
     * Constructor
     *
     * @param moshi Moshi instance.
     */
    public PictureJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        // "resourceKey" is camel case here and in c, unlike the other keys. Reading and writing
        // must keep the same spelling for a round trip.
        this.options = t_2.a_2.a("height", "link", "link_with_play_button", "resourceKey", "width");
        // One integer adapter serves both height and width, and one string adapter serves all
        // three string keys.
        this.integerAdapter = moshi.c(Integer.class, l_2.s, "height");
        this.stringAdapter = moshi.c(String.class, l_2.s, "link");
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
    public Picture a(t_2 reader) throws IOException {
        e_2.k(reader, "reader");
        reader.b();
        // Bits still set mark properties that were absent from the JSON.
        int mask = -1;
        Integer height = null;
        String link = null;
        String linkWithPlayButton = null;
        String resourceKey = null;
        Integer width = null;
        while (reader.g()) {
            int index = reader.w(options);
            // The nested checks select on the same index order as options. Index -1 takes the
            // final else branch.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    width = integerAdapter.a(reader);
                                    mask &= -17;
                                }
                            } else {
                                resourceKey = stringAdapter.a(reader);
                                mask &= -9;
                            }
                        } else {
                            linkWithPlayButton = stringAdapter.a(reader);
                            mask &= -5;
                        }
                    } else {
                        link = stringAdapter.a(reader);
                        mask &= -3;
                    }
                } else {
                    // The bit is cleared whenever the key is present, even if the value read is
                    // null. A repeated key overwrites the value.
                    height = integerAdapter.a(reader);
                    mask &= -2;
                }
            } else {
                reader.z();
                reader.A();
            }
        }
        reader.d();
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
                    Constructor<Picture> declaredConstructor = Picture.class.getDeclaredConstructor(Integer.class, String.class, String.class, String.class, Integer.class, cls, b_2.c);
                    cachedConstructor = declaredConstructor;
                    e_2.j(declaredConstructor, "Picture::class.java.getD…his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // Arguments follow the declared parameter order, with the mask last before the
                // null.
                Picture newInstance = constructor.newInstance(new Object[]{height, link, linkWithPlayButton, resourceKey, width, Integer.valueOf(mask), null});
                e_2.j(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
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
    public void c(x writer, Picture value) throws IOException {
        e_2.k(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("height");
        integerAdapter.c(writer, value.a);
        writer.i("link");
        stringAdapter.c(writer, value.b);
        writer.i("link_with_play_button");
        stringAdapter.c(writer, value.c);
        writer.i("resourceKey");
        stringAdapter.c(writer, value.d);
        writer.i("width");
        integerAdapter.c(writer, value.e);
        writer.e();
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
