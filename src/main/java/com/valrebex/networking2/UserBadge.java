package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by UserBadgeJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class UserBadge {
    public final String altText;
    public final String text;
    public final String type;
    public final String url;

    public UserBadge(String altText, String text, String type, String url) {
        this.altText = altText;
        this.text = text;
        this.type = type;
        this.url = url;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public UserBadge(String altText, String text, String type, String url, int mask, DefaultConstructorMarker marker) {
        this(altText, text, type, url);
    }
}
