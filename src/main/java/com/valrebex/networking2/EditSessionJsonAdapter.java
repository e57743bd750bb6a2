/*
 * Converts EditSession objects to and from a JSON object with seven snake_case keys. Reads and
 * writes both use the options table and three shared value adapters, and writes put the keys out
 * in a fixed order. A read fills seven locals and records in a bitmask which keys appeared. If all
 * seven were seen it calls the seven-argument constructor; otherwise it calls a nine-argument
 * constructor, found by reflection, that also receives the mask. That reflected constructor is
 * looked up once and cached in constructorRef, so later reads with missing keys skip the lookup.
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
 * JSON adapter for EditSession.
 */
public final class EditSessionJsonAdapter extends o_2 {
    /**
     * Shared by the four Boolean fields (is_music_licensed, is_max_resolution, has_watermark and
     * is_rated) for both reading and writing.
     */
    public final o_2<Boolean> booleanAdapter;

    /**
     * Used only for vsid.
     */
    public final o_2<Integer> nullableIntAdapter;

    /**
     * Used for both result_video_hash and min_tier_for_movie.
     */
    public final o_2<String> nullableStringAdapter;

    /**
     * Each name's position here is the index the read loop switches on. Reordering or inserting
     * names must be matched by the case labels and by the bit each case clears.
     */
    public final t_2.a_2 options = t_2.a_2.a("is_music_licensed", "is_max_resolution", "vsid", "result_video_hash", "has_watermark", "is_rated", "min_tier_for_movie");

    /**
     * Filled lazily on the first read that lacks some key. It is volatile so a reference stored by
     * one thread is seen by others; a race only means two threads both look it up and store equal
     * constructors.
     */
    public volatile Constructor<EditSession> constructorRef;

    public EditSessionJsonAdapter(b0_2 moshi) {
        super();
        e_2.k(moshi, "moshi");
        Class<Boolean> booleanClass = Boolean.class;
        l_2 annotations = l_2.s;
        this.booleanAdapter = moshi.c(booleanClass, annotations, "isMusicLicensed");
        this.nullableIntAdapter = moshi.c(Integer.class, annotations, "vsid");
        this.nullableStringAdapter = moshi.c(String.class, annotations, "resultVideoHash");
    }

    @Override
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            Boolean isMusicLicensed = null;
            Boolean isMaxResolution = null;
            Integer vsid = null;
            String resultVideoHash = null;
            Boolean hasWatermark = null;
            Boolean isRated = null;
            String minTierForMovie = null;
            // Bitmask of keys not yet seen. It starts with every bit set, and case n clears bit n:
            // -2 clears bit 0, -3 bit 1, -5 bit 2, and so on up to -65 for bit 6. A repeated key
            // clears the same bit again, and its later value replaces the earlier one.
            int i = -1;
            reader.b();
            while (reader.g()) {
                // An index of -1 means the name is not in options; that value is passed over and
                // the mask is untouched.
                switch (reader.w(this.options)) {
                    case -1:
                        reader.z();
                        reader.A();
                        break;
                    case 0:
                        // The bit is cleared whatever value the adapter returns, so an explicit
                        // JSON null still counts as present.
                        isMusicLicensed = this.booleanAdapter.a(reader);
                        i &= -2;
                        break;
                    case 1:
                        isMaxResolution = this.booleanAdapter.a(reader);
                        i &= -3;
                        break;
                    case 2:
                        vsid = this.nullableIntAdapter.a(reader);
                        i &= -5;
                        break;
                    case 3:
                        resultVideoHash = this.nullableStringAdapter.a(reader);
                        i &= -9;
                        break;
                    case 4:
                        hasWatermark = this.booleanAdapter.a(reader);
                        i &= -17;
                        break;
                    case 5:
                        isRated = this.booleanAdapter.a(reader);
                        i &= -33;
                        break;
                    case 6:
                        minTierForMovie = this.nullableStringAdapter.a(reader);
                        i &= -65;
                        break;
                }
            }
            reader.d();
            EditSession result;
            // -128 is -1 with the low seven bits cleared, meaning every key appeared. For example,
            // a document missing only vsid leaves bit 2 set, giving -124, and takes the reflective
            // path instead.
            if (i == -128) {
                result = new EditSession(isMusicLicensed, isMaxResolution, vsid, resultVideoHash, hasWatermark, isRated, minTierForMovie);
            } else {
                Constructor<EditSession> constructor = this.constructorRef;
                if (constructor == null) {
                    // Parameter list of the nine-argument constructor: the seven field types in
                    // options order, then a primitive int for the mask and a final b_2.c
                    // parameter.
                    Class[] parameterTypes = new Class[9];
                    parameterTypes[0] = Boolean.class;
                    parameterTypes[1] = Boolean.class;
                    parameterTypes[2] = Integer.class;
                    parameterTypes[3] = String.class;
                    Class booleanClass = Boolean.class;
                    parameterTypes[4] = booleanClass;
                    parameterTypes[5] = booleanClass;
                    parameterTypes[6] = String.class;
                    parameterTypes[7] = Integer.TYPE;
                    parameterTypes[8] = b_2.c;
                    // Throws NoSuchMethodException if EditSession has no constructor with exactly
                    // these types; the catch below rethrows it.
                    constructor = EditSession.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                    e_2.j(constructor, "EditSession::class.java.…his.constructorRef = it }");
                }
                // The mask tells the constructor which of the seven arguments were absent; the
                // last argument is always null.
                result = constructor.newInstance(isMusicLicensed, isMaxResolution, vsid, resultVideoHash, hasWatermark, isRated, minTierForMovie, i, null);
                e_2.j(result, "localConstructor.newInst…torMarker */ null\n      )");
            }
            return result;
        } catch (Throwable thrown) {
            // Reflection errors such as InvocationTargetException, and IOException from the
            // reader, pass out unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(EditSession)";
    }

    @Override
    public final void c(x writer, Object obj) throws IOException {
        EditSession value_ = (EditSession) obj;
        e_2.k(writer, "writer");
        // A null value fails here with a NullPointerException before anything is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Keys are written in options order; the read side does not depend on key order.
        writer.i("is_music_licensed");
        this.booleanAdapter.c(writer, value_.isMusicLicensed);
        writer.i("is_max_resolution");
        this.booleanAdapter.c(writer, value_.isMaxResolution);
        writer.i("vsid");
        this.nullableIntAdapter.c(writer, value_.vsid);
        writer.i("result_video_hash");
        this.nullableStringAdapter.c(writer, value_.resultVideoHash);
        writer.i("has_watermark");
        this.booleanAdapter.c(writer, value_.hasWatermark);
        writer.i("is_rated");
        this.booleanAdapter.c(writer, value_.isRated);
        writer.i("min_tier_for_movie");
        this.nullableStringAdapter.c(writer, value_.minTierForMovie);
        writer.e();
    }

    /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
