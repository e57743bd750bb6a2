package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by PreferencesJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Preferences {
    public final VideosPreference a;

    public Preferences(VideosPreference a) {
        this.a = a;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Preferences(VideosPreference a, int mask, DefaultConstructorMarker marker) {
        this(a);
    }
}
