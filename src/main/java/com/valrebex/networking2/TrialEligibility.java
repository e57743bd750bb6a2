package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by TrialEligibilityJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class TrialEligibility {
    public final Boolean eligible;

    public TrialEligibility(Boolean eligible) {
        this.eligible = eligible;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public TrialEligibility(Boolean eligible, int mask, DefaultConstructorMarker marker) {
        this(eligible);
    }
}
