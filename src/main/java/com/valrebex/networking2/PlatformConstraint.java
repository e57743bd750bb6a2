package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by PlatformConstraintJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class PlatformConstraint {
    public final Integer a;
    public final Long b;

    public PlatformConstraint(Integer a, Long b) {
        this.a = a;
        this.b = b;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public PlatformConstraint(Integer a, Long b, int mask, DefaultConstructorMarker marker) {
        this(a, b);
    }
}
