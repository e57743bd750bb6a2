/*
 * Converts FeedItemConnections objects to and from a JSON object whose only key, related, holds a
 * nested value that the BasicConnection adapter handles in both directions. A read tracks the
 * key's presence in a one-bit mask. If it is present, the one-argument constructor is called.
 * Otherwise a reflectively found constructor, cached in constructorRef, receives the mask -1 and a
 * null.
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
 * JSON adapter for FeedItemConnections.
 */
public final class FeedItemConnectionsJsonAdapter extends o_2 {
    /**
     * Delegate for the nested related value; anything it throws while reading or writing
     * propagates through this adapter.
     */
    public final o_2<BasicConnection> basicConnectionAdapter;

    public final t_2.a_2 options = t_2.a_2.a("related");

    public volatile Constructor<FeedItemConnections> constructorRef;

    public FeedItemConnectionsJsonAdapter(b0_2 moshi) {
        super();
        e_2.k(moshi, "moshi");
        this.basicConnectionAdapter = moshi.c(BasicConnection.class, l_2.s, "related");
    }

    @Override
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            BasicConnection basicConnection = null;
            // -1 until related is read, then -2; unknown names leave it unchanged.
            int i = -1;
            while (reader.g()) {
                int index = reader.w(this.options);
                if (index == -1) {
                    reader.z();
                    reader.A();
                } else if (index == 0) {
                    // The delegate consumes the related value, and the bit is cleared even if it
                    // returns null.
                    basicConnection = this.basicConnectionAdapter.a(reader);
                    i &= -2;
                }
            }
            reader.d();
            FeedItemConnections result;
            // -2 means related appeared, so the plain constructor receives whatever the delegate
            // produced.
            if (i == -2) {
                result = new FeedItemConnections(basicConnection);
            } else {
                Constructor<FeedItemConnections> constructor = this.constructorRef;
                if (constructor == null) {
                    // Looked up on the first read without related and then reused. The final b_2.c
                    // parameter is always given null.
                    constructor = FeedItemConnections.class.getDeclaredConstructor(BasicConnection.class, Integer.TYPE, b_2.c);
                    this.constructorRef = constructor;
                    e_2.j(constructor, "FeedItemConnections::cla…his.constructorRef = it }");
                }
                // Here basicConnection is still null and the mask is -1.
                result = constructor.newInstance(basicConnection, i, null);
                e_2.j(result, "localConstructor.newInst…torMarker */ null\n      )");
            }
            return result;
        } catch (Throwable thrown) {
            // Reflection failures and reader errors are rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FeedItemConnections)";
    }

    @Override
    public final void c(x writer, Object obj) throws IOException {
        FeedItemConnections value_ = (FeedItemConnections) obj;
        e_2.k(writer, "writer");
        // A null value fails with NullPointerException before any output.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("related");
        // The nested value is written by the delegate under the related key.
        this.basicConnectionAdapter.c(writer, value_.related);
        writer.e();
    }

    /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
