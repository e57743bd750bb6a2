package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by VideoBadgeJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class VideoBadge {
    public final String festival;
    public final String link;
    public final PictureCollection pictures;
    public final String text;
    public final String type;

    public VideoBadge(String festival, String link, PictureCollection pictures, String text, String type) {
        this.festival = festival;
        this.link = link;
        this.pictures = pictures;
        this.text = text;
        this.type = type;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public VideoBadge(String festival, String link, PictureCollection pictures, String text, String type, int mask, DefaultConstructorMarker marker) {
        this(festival, link, pictures, text, type);
    }
}
