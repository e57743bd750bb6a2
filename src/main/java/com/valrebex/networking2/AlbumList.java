package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by AlbumListJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class AlbumList {
    public final Integer a;
    public final Integer b;
    public final Integer c;
    public final Paging d;
    public final List<Album> e;
    public final Integer f;

    public AlbumList(Integer a, Integer b, Integer c, Paging d, List<Album> e, Integer f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public AlbumList(Integer a, Integer b, Integer c, Paging d, List<Album> e, Integer f, int mask, DefaultConstructorMarker marker) {
        this(a, b, c, d, e, f);
    }
}
