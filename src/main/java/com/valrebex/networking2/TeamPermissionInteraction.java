package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by TeamPermissionInteractionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class TeamPermissionInteraction {
    public final BasicInteraction edit;
    public final BasicInteraction remove;

    public TeamPermissionInteraction(BasicInteraction edit, BasicInteraction remove) {
        this.edit = edit;
        this.remove = remove;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public TeamPermissionInteraction(BasicInteraction edit, BasicInteraction remove, int mask, DefaultConstructorMarker marker) {
        this(edit, remove);
    }
}
