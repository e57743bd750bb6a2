/*
 * Holds one edit session's flags and values as parsed by the Moshi adapter its annotation
 * generates. Every property is boxed and final, so each may be null and none changes after
 * construction; the mask constructor only forwards to the full one.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by EditSessionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class EditSession {
    public final Boolean isMusicLicensed;
    public final Boolean isMaxResolution;
    /**
     * An Integer rather than an int, so an absent value stays null instead of 0; check for null
     * before unboxing.
     */
    public final Integer vsid;
    public final String resultVideoHash;
    public final Boolean hasWatermark;
    public final Boolean isRated;
    public final String minTierForMovie;

    public EditSession(Boolean isMusicLicensed, Boolean isMaxResolution, Integer vsid, String resultVideoHash, Boolean hasWatermark, Boolean isRated, String minTierForMovie) {
        this.isMusicLicensed = isMusicLicensed;
        this.isMaxResolution = isMaxResolution;
        this.vsid = vsid;
        this.resultVideoHash = resultVideoHash;
        this.hasWatermark = hasWatermark;
        this.isRated = isRated;
        this.minTierForMovie = minTierForMovie;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public EditSession(Boolean isMusicLicensed, Boolean isMaxResolution, Integer vsid, String resultVideoHash, Boolean hasWatermark, Boolean isRated, String minTierForMovie, int mask, DefaultConstructorMarker marker) {
        // mask and marker are dropped here, so a key missing from the answer ends up the same as
        // one sent as JSON null.
        this(isMusicLicensed, isMaxResolution, vsid, resultVideoHash, hasWatermark, isRated, minTierForMovie);
    }
}
