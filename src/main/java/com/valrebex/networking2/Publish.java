package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by PublishJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Publish {
    private final Boolean enabled;
    private final Date time;

    public Publish(Boolean enabled, Date time) {
        this.enabled = enabled;
        this.time = time;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Publish(Boolean enabled, Date time, int mask, DefaultConstructorMarker marker) {
        this(enabled, time);
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Date getTime() {
        return time;
    }
}
