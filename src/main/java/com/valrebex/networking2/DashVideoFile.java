package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by DashVideoFileJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class DashVideoFile {
    public final String link;
    public final Date linkExpirationTime;
    public final String log;
    public final LiveHeartbeat live;
    public final String token;
    public final String licenseLink;

    public DashVideoFile(String link, Date linkExpirationTime, String log, LiveHeartbeat live, String token, String licenseLink) {
        this.link = link;
        this.linkExpirationTime = linkExpirationTime;
        this.log = log;
        this.live = live;
        this.token = token;
        this.licenseLink = licenseLink;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public DashVideoFile(String link, Date linkExpirationTime, String log, LiveHeartbeat live, String token, String licenseLink, int mask, DefaultConstructorMarker marker) {
        this(link, linkExpirationTime, log, live, token, licenseLink);
    }
}
