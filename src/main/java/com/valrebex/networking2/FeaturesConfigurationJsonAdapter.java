/*
 * Converts FeaturesConfiguration objects to and from a JSON object whose only key is
 * play_tracking, read and written through one Boolean adapter. When the key appears, the
 * one-argument constructor is used. Otherwise a reflectively found constructor, cached in
 * constructorRef, receives the still-unset mask -1 and a null.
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
 * JSON adapter for FeaturesConfiguration.
 */
public final class FeaturesConfigurationJsonAdapter extends o_2 {
    /**
     * Serves the single play_tracking field in both directions.
     */
    public final o_2<Boolean> booleanAdapter;

    public final t_2.a_2 options = t_2.a_2.a("play_tracking");

    public volatile Constructor<FeaturesConfiguration> constructorRef;

    public FeaturesConfigurationJsonAdapter(b0_2 moshi) {
        super();
        e_2.k(moshi, "moshi");
        this.booleanAdapter = moshi.c(Boolean.class, l_2.s, "playTracking");
    }

    @Override
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            // Stays -1 until play_tracking is read, then becomes -2; unknown names leave it
            // unchanged.
            int i = -1;
            Boolean playTracking = null;
            while (reader.g()) {
                int index = reader.w(this.options);
                if (index == -1) {
                    reader.z();
                    reader.A();
                } else if (index == 0) {
                    // A repeated key overwrites playTracking, and the mask is already -2 by then.
                    playTracking = this.booleanAdapter.a(reader);
                    i &= -2;
                }
            }
            reader.d();
            FeaturesConfiguration result;
            // -2 means play_tracking was present, even if its value was null.
            if (i == -2) {
                result = new FeaturesConfiguration(playTracking);
            } else {
                Constructor<FeaturesConfiguration> constructor = this.constructorRef;
                if (constructor == null) {
                    // Throws NoSuchMethodException if FeaturesConfiguration lacks a (Boolean, int,
                    // b_2.c) constructor; the catch rethrows it unchanged.
                    constructor = FeaturesConfiguration.class.getDeclaredConstructor(Boolean.class, Integer.TYPE, b_2.c);
                    this.constructorRef = constructor;
                    e_2.j(constructor, "FeaturesConfiguration::c…his.constructorRef = it }");
                }
                // The mask passed here is always -1, since this branch runs only when the key was
                // absent.
                result = constructor.newInstance(playTracking, i, null);
                e_2.j(result, "localConstructor.newInst…torMarker */ null\n      )");
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FeaturesConfiguration)";
    }

    @Override
    public final void c(x writer, Object obj) throws IOException {
        FeaturesConfiguration value_ = (FeaturesConfiguration) obj;
        e_2.k(writer, "writer");
        // A null value throws NullPointerException before anything is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("play_tracking");
        this.booleanAdapter.c(writer, value_.playTracking);
        writer.e();
    }

    /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
