/*
 * Converts a VideoBadge to and from a JSON object whose keys are festival, link, pictures, text
 * and type. Four of these are strings sharing one adapter, and pictures uses a PictureCollection
 * adapter. Serialization writes all five keys in options order. Deserialization collects each
 * value into a local and clears a per-key bit in a mask. It constructs directly when every key
 * arrived, and otherwise calls a reflectively found constructor that also receives the mask, which
 * is cached in constructorRef after the first lookup.
 */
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

public final class VideoBadgeJsonAdapter extends o_2 {
    /**
     * The index of each name here is what the read branches compare against: festival is 0,
     * pictures is 2 and type is 4.
     */
    public final t_2.a_2 options = t_2.a_2.a("festival", "link", "pictures", "text", "type");
    public final o_2<String> stringAdapter;
    public final o_2<PictureCollection> pictureCollectionAdapter;
    public volatile Constructor<VideoBadge> constructorRef;

    public VideoBadgeJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        l_2 noAnnotations = l_2.s;
        // This single string adapter handles festival, link, text and type.
        this.stringAdapter = moshi.c(String.class, noAnnotations, "festival");
        this.pictureCollectionAdapter = moshi.c(PictureCollection.class, noAnnotations, "pictures");
    }

    @Override  // bb.o_2
    public final void c(x writer, Object value_) throws IOException {
        VideoBadge videoBadge = (VideoBadge) value_;
        e_2.k(writer, "writer");
        // A null value is rejected here with NullPointerException before any output.
        Objects.requireNonNull(videoBadge, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("festival");
        stringAdapter.c(writer, videoBadge.festival);
        writer.i("link");
        stringAdapter.c(writer, videoBadge.link);
        writer.i("pictures");
        // pictures is the only field that goes through a different adapter.
        pictureCollectionAdapter.c(writer, videoBadge.pictures);
        writer.i("text");
        stringAdapter.c(writer, videoBadge.text);
        writer.i("type");
        stringAdapter.c(writer, videoBadge.type);
        writer.e();
    }

    @Override  // bb.o_2
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            String festival = null;
            String link = null;
            PictureCollection pictureCollection = null;
            String text = null;
            String type = null;
            // Starting from -1, festival clears bit 0, link bit 1, pictures bit 2, text bit 3 and
            // type bit 4. A repeated key clears the same bit, and its last value wins.
            int mask0 = -1;
            while (reader.g()) {
                int w = reader.w(this.options);
                if (w != -1) {
                    if (w != 0) {
                        if (w != 1) {
                            // An index above 4 would pass every test without storing anything or
                            // changing the mask.
                            if (w != 2) {
                                if (w != 3) {
                                    if (w == 4) {
                                        type = this.stringAdapter.a(reader);
                                        mask0 &= -17;
                                    }
                                } else {
                                    text = this.stringAdapter.a(reader);
                                    mask0 &= -9;
                                }
                            } else {
                                pictureCollection = this.pictureCollectionAdapter.a(reader);
                                mask0 &= -5;
                            }
                        } else {
                            link = this.stringAdapter.a(reader);
                            mask0 &= -3;
                        }
                    } else {
                        festival = this.stringAdapter.a(reader);
                        mask0 &= -2;
                    }
                } else {
                    // An unrecognized name leaves every local and the mask untouched.
                    reader.z();
                    reader.A();
                }
            }
            reader.d();
            // With all five keys read, the mask is -32. If type is missing, it is -1 - 1 - 2 - 4 -
            // 8 = -16, so the reflected constructor below runs.
            if (mask0 == -32) {
                // A key that is present but set to null still clears its bit, so nulls can be
                // passed here.
                return new VideoBadge(festival, link, pictureCollection, text, type);
            }
            // A single read of the volatile field. On first use, parallel calls may each look up
            // and store the constructor.
            Constructor<VideoBadge> ctor = this.constructorRef;
            if (ctor == null) {
                Class<VideoBadge> cls = VideoBadge.class;
                // The five field types are followed by an int for the mask and b_2.c. This list
                // has to line up with the newInstance arguments.
                ctor = cls.getDeclaredConstructor(new Class[]{String.class, String.class, PictureCollection.class, String.class, String.class, Integer.TYPE, b_2.c});
                this.constructorRef = ctor;
                e_2.j(ctor, "VideoBadge::class.java.g…his.constructorRef = it }");
            }
            // The mask tells this constructor which arguments were read. The last argument is
            // null.
            VideoBadge newInstance = ctor.newInstance(festival, link, pictureCollection, text, type, mask0, null);
            e_2.j(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (VideoBadge) newInstance;
        } catch (Throwable throwable) {
            // The caught Throwable is rethrown as is, including IOException and reflection
            // exceptions.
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
