/*
 * Converts FacetOption objects to and from a JSON object with the keys name, text and total. A
 * String adapter handles the first two and an Integer adapter handles total. A read records the
 * keys present as cleared bits and calls the three-argument constructor only when all three
 * appeared. Otherwise it uses a reflectively found constructor, cached in constructorRef, that
 * also receives the mask and a null.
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
 * JSON adapter for FacetOption.
 */
public final class FacetOptionJsonAdapter extends o_2 {
    /**
     * Index order (name 0, text 1, total 2) has to agree with the nested branches in the read
     * loop.
     */
    public final t_2.a_2 options = t_2.a_2.a("name", "text", "total");

    public final o_2<String> stringAdapter;

    /**
     * Used only for total, the one Integer field.
     */
    public final o_2<Integer> nullableIntAdapter;

    public volatile Constructor<FacetOption> constructorRef;

    public FacetOptionJsonAdapter(b0_2 moshi) {
        super();
        e_2.k(moshi, "moshi");
        Class<String> stringClass = String.class;
        l_2 annotations = l_2.s;
        this.stringAdapter = moshi.c(stringClass, annotations, "name");
        this.nullableIntAdapter = moshi.c(Integer.class, annotations, "total");
    }

    @Override
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            String name = null;
            String text = null;
            Integer total = null;
            // Bits cleared per key: name -2 (bit 0), text -3 (bit 1), total -5 (bit 2). Unknown
            // names leave the mask alone.
            int i = -1;
            while (reader.g()) {
                int index = reader.w(this.options);
                if (index == -1) {
                    reader.z();
                    reader.A();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            total = this.nullableIntAdapter.a(reader);
                            i &= -5;
                        }
                    } else {
                        text = this.stringAdapter.a(reader);
                        i &= -3;
                    }
                } else {
                    name = this.stringAdapter.a(reader);
                    i &= -2;
                }
            }
            reader.d();
            FacetOption result;
            // -8 means all three keys appeared. A document holding only name and total ends at -1
            // & -2 & -5 = -6, leaving bit 1 set for text.
            if (i == -8) {
                result = new FacetOption(name, text, total);
            } else {
                Constructor<FacetOption> constructor = this.constructorRef;
                if (constructor == null) {
                    // The three field types, then the int mask and a b_2.c parameter. Because
                    // total is declared as boxed Integer, a missing total is passed as null.
                    constructor = FacetOption.class.getDeclaredConstructor(String.class, String.class, Integer.class, Integer.TYPE, b_2.c);
                    this.constructorRef = constructor;
                    e_2.j(constructor, "FacetOption::class.java.…his.constructorRef = it }");
                }
                result = constructor.newInstance(name, text, total, i, null);
                e_2.j(result, "localConstructor.newInst…torMarker */ null\n      )");
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection escape unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FacetOption)";
    }

    @Override
    public final void c(x writer, Object obj) throws IOException {
        FacetOption value_ = (FacetOption) obj;
        e_2.k(writer, "writer");
        // A null value throws NullPointerException with this message before any output.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("name");
        this.stringAdapter.c(writer, value_.name);
        writer.i("text");
        this.stringAdapter.c(writer, value_.text);
        writer.i("total");
        this.nullableIntAdapter.c(writer, value_.total);
        writer.e();
    }

    /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
