package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by AppConfigurationJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class AppConfiguration {
    public final ApiConfiguration a;
    public final FacebookConfiguration b;
    public final FeaturesConfiguration c;
    public final LiveConfiguration d;

    public AppConfiguration(ApiConfiguration a, FacebookConfiguration b, FeaturesConfiguration c, LiveConfiguration d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public AppConfiguration(ApiConfiguration a, FacebookConfiguration b, FeaturesConfiguration c, LiveConfiguration d, int mask, DefaultConstructorMarker marker) {
        this(a, b, c, d);
    }
}
