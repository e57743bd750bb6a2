package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by TvodItemConnectionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class TvodItemConnections {
    public final BasicConnection comments;
    public final BasicConnection genres;
    public final BasicConnection likes;
    public final BasicConnection pictures;
    public final BasicConnection seasons;
    public final VideosTvodItemConnection videos;

    public TvodItemConnections(BasicConnection comments, BasicConnection genres, BasicConnection likes, BasicConnection pictures, BasicConnection seasons, VideosTvodItemConnection videos) {
        this.comments = comments;
        this.genres = genres;
        this.likes = likes;
        this.pictures = pictures;
        this.seasons = seasons;
        this.videos = videos;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public TvodItemConnections(BasicConnection comments, BasicConnection genres, BasicConnection likes, BasicConnection pictures, BasicConnection seasons, VideosTvodItemConnection videos, int mask, DefaultConstructorMarker marker) {
        this(comments, genres, likes, pictures, seasons, videos);
    }
}
