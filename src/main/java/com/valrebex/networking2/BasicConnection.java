package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by BasicConnectionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class BasicConnection {
    public final List<String> a;
    public final String b;
    public final Integer c;

    public BasicConnection(List<String> a, String b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public BasicConnection(List<String> a, String b, Integer c, int mask, DefaultConstructorMarker marker) {
        this(a, b, c);
    }
}
