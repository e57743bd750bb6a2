/*
 * Holds one programmed item from the video service as seven nullable properties that the generated
 * Moshi adapter fills from JSON. The longer constructor forwards to the shorter one, and nothing
 * is checked or derived.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by ProgrammedCinemaItemJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class ProgrammedCinemaItem {
    public final Category category;
    public final Channel channel;
    public final MetadataConnections<CinemaConnections> metadata;
    public final String name;
    public final String type;
    public final String uri;
    /**
     * The video list is kept as the reference passed in, so later changes to that list show
     * through this instance.
     */
    public final List<Video> videoList;

    public ProgrammedCinemaItem(Category category, Channel channel, MetadataConnections<CinemaConnections> metadata, String name, String type, String uri, List<Video> videoList) {
        this.category = category;
        this.channel = channel;
        this.metadata = metadata;
        this.name = name;
        this.type = type;
        this.uri = uri;
        this.videoList = videoList;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public ProgrammedCinemaItem(Category category, Channel channel, MetadataConnections<CinemaConnections> metadata, String name, String type, String uri, List<Video> videoList, int mask, DefaultConstructorMarker marker) {
        // Forwards the seven properties in declaration order, so both parameter lists must change
        // together.
        this(category, channel, metadata, name, type, uri, videoList);
    }
}
