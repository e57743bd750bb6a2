package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by FolderListJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class FolderList {
    public final Integer total;
    public final Integer page;
    public final Integer perPage;
    public final Paging paging;
    public final List<Folder> data;
    public final Integer filteredTotal;

    public FolderList(Integer total, Integer page, Integer perPage, Paging paging, List<Folder> data, Integer filteredTotal) {
        this.total = total;
        this.page = page;
        this.perPage = perPage;
        this.paging = paging;
        this.data = data;
        this.filteredTotal = filteredTotal;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public FolderList(Integer total, Integer page, Integer perPage, Paging paging, List<Folder> data, Integer filteredTotal, int mask, DefaultConstructorMarker marker) {
        this(total, page, perPage, paging, data, filteredTotal);
    }
}
