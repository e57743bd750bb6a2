package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by EmailJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Email {
    public final String email;

    public Email(String email) {
        this.email = email;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Email(String email, int mask, DefaultConstructorMarker marker) {
        this(email);
    }
}
