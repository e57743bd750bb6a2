package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by PictureCollectionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class PictureCollection {
    public final Boolean a;
    public final String b;
    public final String c;
    public final String d;
    public final List<Picture> e;
    public final String f;

    public PictureCollection(Boolean a, String b, String c, String d, List<Picture> e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public PictureCollection(Boolean a, String b, String c, String d, List<Picture> e, String f, int mask, DefaultConstructorMarker marker) {
        this(a, b, c, d, e, f);
    }
}
