package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by PrivacyJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Privacy {
    public final Boolean add;
    public final String bypassToken;
    public final String comments;
    public final Boolean download;
    public final String embed;
    public final String password;
    public final String view;

    public Privacy(Boolean add, String bypassToken, String comments, Boolean download, String embed, String password, String view) {
        this.add = add;
        this.bypassToken = bypassToken;
        this.comments = comments;
        this.download = download;
        this.embed = embed;
        this.password = password;
        this.view = view;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Privacy(Boolean add, String bypassToken, String comments, Boolean download, String embed, String password, String view, int mask, DefaultConstructorMarker marker) {
        this(add, bypassToken, comments, download, embed, password, view);
    }
}
