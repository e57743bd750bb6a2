package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by PinCodeInfoJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class PinCodeInfo {
    public final String a;
    public final String b;
    public final String c;
    public final Integer d;
    public final Integer e;
    public final String f;

    public PinCodeInfo(String a, String b, String c, Integer d, Integer e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public PinCodeInfo(String a, String b, String c, Integer d, Integer e, String f, int mask, DefaultConstructorMarker marker) {
        this(a, b, c, d, e, f);
    }
}
