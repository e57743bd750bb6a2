package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by TeamListJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class TeamList {
    public final Integer total;
    public final List<Team> data;
    public final Integer filteredTotal;

    public TeamList(Integer total, List<Team> data, Integer filteredTotal) {
        this.total = total;
        this.data = data;
        this.filteredTotal = filteredTotal;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public TeamList(Integer total, List<Team> data, Integer filteredTotal, int mask, DefaultConstructorMarker marker) {
        this(total, data, filteredTotal);
    }
}
