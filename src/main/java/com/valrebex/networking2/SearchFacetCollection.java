/*
 * Groups six facets of a search answer in final public fields that the generated adapter fills
 * once. Each facet is a SearchFacet with a name and a list of options.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by SearchFacetCollectionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class SearchFacetCollection {
    /**
     * Any facet may be null when its key is absent, so callers need a null check before reading
     * its options.
     */
    public final SearchFacet categoryFacet;
    public final SearchFacet durationFacet;
    public final SearchFacet licenseFacet;
    public final SearchFacet typeFacet;
    public final SearchFacet uploadedFacet;
    public final SearchFacet userTypeFacet;

    /**
     * All six parameters share one type, so their order alone decides which facet goes where.
     * Swapped arguments compile without warning and misfile facets.
     */
    public SearchFacetCollection(SearchFacet categoryFacet, SearchFacet durationFacet, SearchFacet licenseFacet, SearchFacet typeFacet, SearchFacet uploadedFacet, SearchFacet userTypeFacet) {
        this.categoryFacet = categoryFacet;
        this.durationFacet = durationFacet;
        this.licenseFacet = licenseFacet;
        this.typeFacet = typeFacet;
        this.uploadedFacet = uploadedFacet;
        this.userTypeFacet = userTypeFacet;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public SearchFacetCollection(SearchFacet categoryFacet, SearchFacet durationFacet, SearchFacet licenseFacet, SearchFacet typeFacet, SearchFacet uploadedFacet, SearchFacet userTypeFacet, int mask, DefaultConstructorMarker marker) {
        this(categoryFacet, durationFacet, licenseFacet, typeFacet, uploadedFacet, userTypeFacet);
    }
}
