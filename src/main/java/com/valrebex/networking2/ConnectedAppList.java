package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by ConnectedAppListJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class ConnectedAppList {
    public final Integer total;
    public final List<ConnectedApp> data;
    public final Integer filteredTotal;

    public ConnectedAppList(Integer total, List<ConnectedApp> data, Integer filteredTotal) {
        this.total = total;
        this.data = data;
        this.filteredTotal = filteredTotal;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public ConnectedAppList(Integer total, List<ConnectedApp> data, Integer filteredTotal, int mask, DefaultConstructorMarker marker) {
        this(total, data, filteredTotal);
    }
}
