package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by BasicInteractionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class BasicInteraction {
    public final List<String> a;
    public final String b;

    public BasicInteraction(List<String> a, String b) {
        this.a = a;
        this.b = b;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public BasicInteraction(List<String> a, String b, int mask, DefaultConstructorMarker marker) {
        this(a, b);
    }
}
