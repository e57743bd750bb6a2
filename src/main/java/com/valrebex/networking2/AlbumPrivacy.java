package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by AlbumPrivacyJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class AlbumPrivacy {
    public final String a;
    public final String b;

    public AlbumPrivacy(String a, String b) {
        this.a = a;
        this.b = b;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public AlbumPrivacy(String a, String b, int mask, DefaultConstructorMarker marker) {
        this(a, b);
    }
}
