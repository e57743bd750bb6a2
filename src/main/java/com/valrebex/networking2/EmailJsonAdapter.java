/*
 * Converts Email objects to and from a JSON object with the single key email, using one String
 * adapter for both reading and writing. A read tracks whether the key appeared in a one-bit mask.
 * If it is present, the one-argument constructor is called. Otherwise a three-argument
 * constructor, found by reflection and cached in constructorRef, receives the mask and a null last
 * argument.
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
 * JSON adapter for Email.
 */
public final class EmailJsonAdapter extends o_2 {
    public final t_2.a_2 options = t_2.a_2.a("email");

    public final o_2<String> stringAdapter;

    public volatile Constructor<Email> constructorRef;

    public EmailJsonAdapter(b0_2 moshi) {
        super();
        e_2.k(moshi, "moshi");
        this.stringAdapter = moshi.c(String.class, l_2.s, "email");
    }

    @Override
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            String email = null;
            // Bit 0 stays set until email is read: -2 after the loop means it was seen, and -1
            // means it was absent.
            int i = -1;
            while (reader.g()) {
                int index = reader.w(this.options);
                // Unknown names are passed over without changing the mask, so an object with only
                // unknown keys still ends at -1.
                if (index == -1) {
                    reader.z();
                    reader.A();
                } else if (index == 0) {
                    email = this.stringAdapter.a(reader);
                    i &= -2;
                }
            }
            reader.d();
            Email result;
            if (i == -2) {
                result = new Email(email);
            } else {
                Constructor<Email> constructor = this.constructorRef;
                if (constructor == null) {
                    // Email(String, int, b_2.c), where the int receives the mask. It is always -1
                    // here, since this branch runs only when the key was missing.
                    constructor = Email.class.getDeclaredConstructor(String.class, Integer.TYPE, b_2.c);
                    this.constructorRef = constructor;
                    e_2.j(constructor, "Email::class.java.getDec…his.constructorRef = it }");
                }
                // The email argument is null on this path because the key never appeared.
                result = constructor.newInstance(email, i, null);
                e_2.j(result, "localConstructor.newInst…torMarker */ null\n      )");
            }
            return result;
        } catch (Throwable thrown) {
            // Checked reflection exceptions leave this method undeclared and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Email)";
    }

    @Override
    public final void c(x writer, Object obj) throws IOException {
        Email value_ = (Email) obj;
        e_2.k(writer, "writer");
        // Null input fails with a NullPointerException before any output is produced.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("email");
        this.stringAdapter.c(writer, value_.email);
        writer.e();
    }

    /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
