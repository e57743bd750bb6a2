package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by StreamPrivacyJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class StreamPrivacy {
    public final String a;
    public final String b;
    public final String c;

    public StreamPrivacy(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public StreamPrivacy(String a, String b, String c, int mask, DefaultConstructorMarker marker) {
        this(a, b, c);
    }
}
