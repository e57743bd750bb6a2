package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by RecommendationListJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class RecommendationList {
    public final Integer total;
    public final Integer page;
    public final Integer perPage;
    public final Paging paging;
    public final List<Recommendation> data;
    public final Integer filteredTotal;

    public RecommendationList(Integer total, Integer page, Integer perPage, Paging paging, List<Recommendation> data, Integer filteredTotal) {
        this.total = total;
        this.page = page;
        this.perPage = perPage;
        this.paging = paging;
        this.data = data;
        this.filteredTotal = filteredTotal;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public RecommendationList(Integer total, Integer page, Integer perPage, Paging paging, List<Recommendation> data, Integer filteredTotal, int mask, DefaultConstructorMarker marker) {
        this(total, page, perPage, paging, data, filteredTotal);
    }
}
