package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by FacetOptionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class FacetOption {
    public final String name;
    public final String text;
    public final Integer total;

    public FacetOption(String name, String text, Integer total) {
        this.name = name;
        this.text = text;
        this.total = total;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public FacetOption(String name, String text, Integer total, int mask, DefaultConstructorMarker marker) {
        this(name, text, total);
    }
}
