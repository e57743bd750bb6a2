package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by SearchFacetJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class SearchFacet {
    public final String name;
    public final List<FacetOption> options;

    public SearchFacet(String name, List<FacetOption> options) {
        this.name = name;
        this.options = options;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public SearchFacet(String name, List<FacetOption> options, int mask, DefaultConstructorMarker marker) {
        this(name, options);
    }
}
