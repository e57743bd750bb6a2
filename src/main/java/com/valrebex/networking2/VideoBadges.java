package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by VideoBadgesJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class VideoBadges {
    public final Boolean hdr;
    public final Live live;
    public final Boolean weekendChallenge;

    public VideoBadges(Boolean hdr, Live live, Boolean weekendChallenge) {
        this.hdr = hdr;
        this.live = live;
        this.weekendChallenge = weekendChallenge;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public VideoBadges(Boolean hdr, Live live, Boolean weekendChallenge, int mask, DefaultConstructorMarker marker) {
        this(hdr, live, weekendChallenge);
    }
}
