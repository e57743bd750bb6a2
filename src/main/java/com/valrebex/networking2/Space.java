package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by SpaceJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Space {
    public final Long free;
    public final Long max;
    public final String period;
    public final String showing;
    public final String unit;
    public final Long used;

    public Space(Long free, Long max, String period, String showing, String unit, Long used) {
        this.free = free;
        this.max = max;
        this.period = period;
        this.showing = showing;
        this.unit = unit;
        this.used = used;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Space(Long free, Long max, String period, String showing, String unit, Long used, int mask, DefaultConstructorMarker marker) {
        this(free, max, period, showing, unit, used);
    }
}
