package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by InvalidParameterJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class InvalidParameter {
    public final String field;
    public final String errorCode;
    public final String error;
    public final String developerMessage;

    public InvalidParameter(String field, String errorCode, String error, String developerMessage) {
        this.field = field;
        this.errorCode = errorCode;
        this.error = error;
        this.developerMessage = developerMessage;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public InvalidParameter(String field, String errorCode, String error, String developerMessage, int mask, DefaultConstructorMarker marker) {
        this(field, errorCode, error, developerMessage);
    }
}
