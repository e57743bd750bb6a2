package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by ApiConfigurationJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class ApiConfiguration {
    public final String a;

    public ApiConfiguration(String a) {
        this.a = a;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public ApiConfiguration(String a, int mask, DefaultConstructorMarker marker) {
        this(a);
    }
}
