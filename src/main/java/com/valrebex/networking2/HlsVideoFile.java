package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by HlsVideoFileJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class HlsVideoFile {
    public final String link;
    public final Date linkExpirationTime;
    public final String log;
    public final LiveHeartbeat live;

    public HlsVideoFile(String link, Date linkExpirationTime, String log, LiveHeartbeat live) {
        this.link = link;
        this.linkExpirationTime = linkExpirationTime;
        this.log = log;
        this.live = live;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public HlsVideoFile(String link, Date linkExpirationTime, String log, LiveHeartbeat live, int mask, DefaultConstructorMarker marker) {
        this(link, linkExpirationTime, log, live);
    }
}
