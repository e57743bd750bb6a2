package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by LifetimeJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Lifetime {
    public final Long free;
    public final Long max;
    public final String unit;
    public final Long used;

    public Lifetime(Long free, Long max, String unit, Long used) {
        this.free = free;
        this.max = max;
        this.unit = unit;
        this.used = used;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Lifetime(Long free, Long max, String unit, Long used, int mask, DefaultConstructorMarker marker) {
        this(free, max, unit, used);
    }
}
