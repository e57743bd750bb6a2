package com.valrebex.networking2;

import bb.b0_2;
import bb.e0_2;
import bb.o_2;
import bb.t_2;
import bb.x;

import db.b_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import n4.e_2;

import sc.l_2;

/**
 * {@link o_2} for {@link PictureCollection}.
 *
 **/
public final class PictureCollectionJsonAdapter extends o_2<PictureCollection> {
    /**
     * Key names in the order whose index the read loop switches on. The case numbers and mask bits
     * below follow this order, so reorder all three together.
     */
    public final t_2.a_2 options;

    public final o_2<Boolean> activeAdapter;

    public final o_2<String> stringAdapter;

    public final o_2<List<Picture>> picturesAdapter;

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
    public PictureCollectionJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        this.options = t_2.a_2.a("active", "link", "type", "resource_key", "sizes", "uri");
        this.activeAdapter = moshi.c(Boolean.class, l_2.s, "active");
        this.stringAdapter = moshi.c(String.class, l_2.s, "link");
        this.picturesAdapter = moshi.c(e0_2.e(List.class, Picture.class), l_2.s, "sizes");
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
    public PictureCollection a(t_2 reader) throws IOException {
        e_2.k(reader, "reader");
        reader.b();
        // Bits still set mark properties that were absent from the JSON.
        int mask = -1;
        Boolean active = null;
        String link = null;
        String type = null;
        String resourceKey = null;
        List<Picture> sizes = null;
        String uri = null;
        while (reader.g()) {
            switch (reader.w(options)) {
                case -1:
                    reader.z();
                    reader.A();
                    break;
                case 0:
                    // Bit 0 is cleared whenever the key is present, whatever value was read, so an
                    // explicit null still counts as present. A repeated key overwrites the value
                    // and clears the same bit again.
                    active = activeAdapter.a(reader);
                    mask &= -2;
                    break;
                case 1:
                    link = stringAdapter.a(reader);
                    mask &= -3;
                    break;
                case 2:
                    type = stringAdapter.a(reader);
                    mask &= -5;
                    break;
                case 3:
                    resourceKey = stringAdapter.a(reader);
                    mask &= -9;
                    break;
                case 4:
                    sizes = picturesAdapter.a(reader);
                    mask &= -17;
                    break;
                case 5:
                    uri = stringAdapter.a(reader);
                    mask &= -33;
                    break;
            }
        }
        reader.d();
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
                    Constructor<PictureCollection> declaredConstructor = PictureCollection.class.getDeclaredConstructor(Boolean.class, String.class, String.class, String.class, List.class, String.class, cls, b_2.c);
                    cachedConstructor = declaredConstructor;
                    e_2.j(declaredConstructor, "PictureCollection::class\u2026his.constructorRef = it }");
                    constructor = declaredConstructor;
                }
                // The mask fills the trailing int slot so the constructor can tell which arguments
                // were absent. For example, only uri missing leaves bit 5 set: -64 | 32 = -32.
                PictureCollection newInstance = constructor.newInstance(new Object[]{active, link, type, resourceKey, sizes, uri, Integer.valueOf(mask), null});
                e_2.j(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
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
    public void c(x writer, PictureCollection value) throws IOException {
        e_2.k(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written on every call, whatever its value, in the same order as options.
        writer.b();
        writer.i("active");
        activeAdapter.c(writer, value.a);
        writer.i("link");
        stringAdapter.c(writer, value.b);
        writer.i("type");
        stringAdapter.c(writer, value.c);
        writer.i("resource_key");
        stringAdapter.c(writer, value.d);
        writer.i("sizes");
        picturesAdapter.c(writer, value.e);
        writer.i("uri");
        stringAdapter.c(writer, value.f);
        writer.e();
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
