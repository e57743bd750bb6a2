/*
 * Describes one file of a video as parsed JSON: its created and expiry times, frame rate, width
 * and height, links, checksum, quality label, size and type, plus a VideoLog whose only content is
 * a play string.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by VideoSourceFileJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class VideoSourceFile {
    public final Date createdTime;
    public final Date expires;
    public final Double fps;
    public final Integer height;
    public final String link;
    public final VideoLog log;
    public final String md5;
    public final String quality;
    /**
     * A boxed Long that is null when the key is absent, so assigning file.size to a long throws
     * NullPointerException; width, height and fps behave the same way.
     */
    public final Long size;
    public final String sourceLink;
    public final String type;
    public final Integer width;

    public VideoSourceFile(Date createdTime, Date expires, Double fps, Integer height, String link, VideoLog log, String md5, String quality, Long size, String sourceLink, String type, Integer width) {
        this.createdTime = createdTime;
        this.expires = expires;
        this.fps = fps;
        this.height = height;
        this.link = link;
        this.log = log;
        this.md5 = md5;
        this.quality = quality;
        this.size = size;
        this.sourceLink = sourceLink;
        this.type = type;
        this.width = width;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public VideoSourceFile(Date createdTime, Date expires, Double fps, Integer height, String link, VideoLog log, String md5, String quality, Long size, String sourceLink, String type, Integer width, int mask, DefaultConstructorMarker marker) {
        // Drops mask and marker and forwards the twelve values in order.
        this(createdTime, expires, fps, height, link, log, md5, quality, size, sourceLink, type, width);
    }
}
