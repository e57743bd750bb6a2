package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by DocumentJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Document {
    public final String html;

    public Document(String html) {
        this.html = html;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Document(String html, int mask, DefaultConstructorMarker marker) {
        this(html);
    }
}
