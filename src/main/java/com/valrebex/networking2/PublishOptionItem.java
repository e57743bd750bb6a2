package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by PublishOptionItemJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class PublishOptionItem {
    private final String id;
    private final String name;

    public PublishOptionItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public PublishOptionItem(String id, String name, int mask, DefaultConstructorMarker marker) {
        this(id, name);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
