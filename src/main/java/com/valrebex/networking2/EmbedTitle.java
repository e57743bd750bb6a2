package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by EmbedTitleJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class EmbedTitle {
    public final String name;
    public final String owner;
    public final String portrait;

    public EmbedTitle(String name, String owner, String portrait) {
        this.name = name;
        this.owner = owner;
        this.portrait = portrait;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public EmbedTitle(String name, String owner, String portrait, int mask, DefaultConstructorMarker marker) {
        this(name, owner, portrait);
    }
}
