/*
 * Converts EmbedTitle objects to and from a JSON object with the keys name, owner and portrait,
 * all read and written through one String adapter. A read records which keys appeared in a
 * three-bit mask and calls the three-argument constructor only when all three were seen. Otherwise
 * it uses a reflective constructor, cached in constructorRef, that takes the three strings, the
 * mask and a null. Writing outputs the three keys in options order.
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

/**
 * Json adapter for EmbedTitle.
 */
public final class EmbedTitleJsonAdapter extends o_2 {
    /**
     * Index order here (name 0, owner 1, portrait 2) must match the branches in the read loop and
     * the bit each one clears.
     */
    public final t_2.a_2 options = t_2.a_2.a("name", "owner", "portrait");

    public final o_2<String> stringAdapter;

    public volatile Constructor<EmbedTitle> constructorRef;

    public EmbedTitleJsonAdapter(b0_2 moshi) {
        super();
        e_2.k(moshi, "moshi");
        this.stringAdapter = moshi.c(String.class, l_2.s, "name");
    }

    @Override
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            // Each key seen clears its bit: name clears bit 0 (-2), owner bit 1 (-3), portrait bit
            // 2 (-5).
            int i = -1;
            String name = null;
            String owner = null;
            String portrait = null;
            while (reader.g()) {
                int index = reader.w(this.options);
                if (index == -1) {
                    reader.z();
                    reader.A();
                } else if (index == 0) {
                    name = this.stringAdapter.a(reader);
                    i &= -2;
                } else if (index != 1) {
                    if (index == 2) {
                        portrait = this.stringAdapter.a(reader);
                        i &= -5;
                    }
                } else {
                    owner = this.stringAdapter.a(reader);
                    i &= -3;
                }
            }
            reader.d();
            EmbedTitle result;
            // -8 is -1 with bits 0 to 2 cleared, so all three keys were present. A document with
            // name and portrait but no owner ends at -1 & -2 & -5 = -6 and goes through
            // reflection.
            if (i == -8) {
                result = new EmbedTitle(name, owner, portrait);
            } else {
                Constructor<EmbedTitle> constructor = this.constructorRef;
                if (constructor == null) {
                    // Looked up once and reused. The int parameter carries the mask, and the final
                    // b_2.c parameter is always passed null.
                    constructor = EmbedTitle.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, b_2.c);
                    this.constructorRef = constructor;
                    e_2.j(constructor, "EmbedTitle::class.java.g…his.constructorRef = it }");
                }
                result = constructor.newInstance(name, owner, portrait, i, null);
                e_2.j(result, "localConstructor.newInst…torMarker */ null\n      )");
            }
            return result;
        } catch (Throwable thrown) {
            // Reflection and reader exceptions are rethrown as they are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(EmbedTitle)";
    }

    @Override
    public final void c(x writer, Object obj) throws IOException {
        EmbedTitle value_ = (EmbedTitle) obj;
        e_2.k(writer, "writer");
        // A null value throws NullPointerException before anything is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("name");
        this.stringAdapter.c(writer, value_.name);
        writer.i("owner");
        this.stringAdapter.c(writer, value_.owner);
        writer.i("portrait");
        this.stringAdapter.c(writer, value_.portrait);
        writer.e();
    }

    /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
