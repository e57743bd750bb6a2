package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by SsoDomainJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class SsoDomain {
    public final String uri;
    public final String domainName;
    public final String connectUrl;

    public SsoDomain(String uri, String domainName, String connectUrl) {
        this.uri = uri;
        this.domainName = domainName;
        this.connectUrl = connectUrl;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public SsoDomain(String uri, String domainName, String connectUrl, int mask, DefaultConstructorMarker marker) {
        this(uri, domainName, connectUrl);
    }
}
