package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by PurchaseInteractionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class PurchaseInteraction {
    private final List<String> options;
    private final String uri;
    private final String status;

    public PurchaseInteraction(List<String> options, String uri, String status) {
        this.options = options;
        this.uri = uri;
        this.status = status;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public PurchaseInteraction(List<String> options, String uri, String status, int mask, DefaultConstructorMarker marker) {
        this(options, uri, status);
    }

    public List<String> getOptions() {
        return options;
    }

    public String getUri() {
        return uri;
    }

    public String getStatus() {
        return status;
    }
}
