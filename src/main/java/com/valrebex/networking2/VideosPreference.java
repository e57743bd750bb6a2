package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by VideosPreferenceJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class VideosPreference {
    public final Privacy privacy;

    public VideosPreference(Privacy privacy) {
        this.privacy = privacy;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public VideosPreference(Privacy privacy, int mask, DefaultConstructorMarker marker) {
        this(privacy);
    }
}
