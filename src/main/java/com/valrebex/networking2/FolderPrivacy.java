package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by FolderPrivacyJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class FolderPrivacy {
    public final String viewPrivacy;

    public FolderPrivacy(String viewPrivacy) {
        this.viewPrivacy = viewPrivacy;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public FolderPrivacy(String viewPrivacy, int mask, DefaultConstructorMarker marker) {
        this(viewPrivacy);
    }
}
