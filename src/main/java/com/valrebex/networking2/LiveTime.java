package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by LiveTimeJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class LiveTime {
    public final Long eventMaximum;
    public final Long monthlyMaximum;
    public final Long monthlyRemaining;

    public LiveTime(Long eventMaximum, Long monthlyMaximum, Long monthlyRemaining) {
        this.eventMaximum = eventMaximum;
        this.monthlyMaximum = monthlyMaximum;
        this.monthlyRemaining = monthlyRemaining;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public LiveTime(Long eventMaximum, Long monthlyMaximum, Long monthlyRemaining, int mask, DefaultConstructorMarker marker) {
        this(eventMaximum, monthlyMaximum, monthlyRemaining);
    }
}
