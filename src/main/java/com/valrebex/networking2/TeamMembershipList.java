package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by TeamMembershipListJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class TeamMembershipList {
    public final Integer total;
    public final List<TeamMembership> data;
    public final Integer filteredTotal;

    public TeamMembershipList(Integer total, List<TeamMembership> data, Integer filteredTotal) {
        this.total = total;
        this.data = data;
        this.filteredTotal = filteredTotal;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public TeamMembershipList(Integer total, List<TeamMembership> data, Integer filteredTotal, int mask, DefaultConstructorMarker marker) {
        this(total, data, filteredTotal);
    }
}
