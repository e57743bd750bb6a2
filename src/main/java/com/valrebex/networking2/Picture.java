package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by PictureJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Picture {
    public final Integer a;
    public final String b;
    public final String c;
    public final String d;
    public final Integer e;

    public Picture(Integer a, String b, String c, String d, Integer e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Picture(Integer a, String b, String c, String d, Integer e, int mask, DefaultConstructorMarker marker) {
        this(a, b, c, d, e);
    }
}
