/*
 * Holds the links from a video record to related resources, with one public final field per JSON
 * key, set by either constructor and not changed afterwards. Of the sixteen fields, fourteen are
 * BasicConnection, season is a VideoSeasonConnection and publishToSocial is a
 * PublishJobConnection.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by VideoConnectionsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class VideoConnections {
    public final BasicConnection comments;
    public final BasicConnection credit;
    public final BasicConnection likes;
    public final BasicConnection liveStats;
    public final BasicConnection ondemand;
    public final BasicConnection pictures;
    public final BasicConnection playback;
    public final BasicConnection recommendations;
    public final BasicConnection related;
    /**
     * VideoSeasonConnection carries its own options list, uri and name, and options is a
     * List<String> that may itself be null.
     */
    public final VideoSeasonConnection season;
    public final BasicConnection texttracks;
    public final BasicConnection trailer;
    public final BasicConnection usersWithAccess;
    public final BasicConnection availableAlbums;
    public final BasicConnection availableChannels;
    /**
     * The last parameter before mask in the second constructor, so a field added after it also
     * moves mask and marker one place along.
     */
    public final PublishJobConnection publishToSocial;

    /**
     * Parameter order matches field order; because fourteen parameters are BasicConnection, a
     * swapped pair such as likes and liveStats compiles and stores each link in the other's field.
     */
    public VideoConnections(BasicConnection comments, BasicConnection credit, BasicConnection likes, BasicConnection liveStats, BasicConnection ondemand, BasicConnection pictures, BasicConnection playback, BasicConnection recommendations, BasicConnection related, VideoSeasonConnection season, BasicConnection texttracks, BasicConnection trailer, BasicConnection usersWithAccess, BasicConnection availableAlbums, BasicConnection availableChannels, PublishJobConnection publishToSocial) {
        this.comments = comments;
        this.credit = credit;
        this.likes = likes;
        this.liveStats = liveStats;
        this.ondemand = ondemand;
        this.pictures = pictures;
        this.playback = playback;
        this.recommendations = recommendations;
        this.related = related;
        this.season = season;
        this.texttracks = texttracks;
        this.trailer = trailer;
        this.usersWithAccess = usersWithAccess;
        this.availableAlbums = availableAlbums;
        this.availableChannels = availableChannels;
        this.publishToSocial = publishToSocial;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public VideoConnections(BasicConnection comments, BasicConnection credit, BasicConnection likes, BasicConnection liveStats, BasicConnection ondemand, BasicConnection pictures, BasicConnection playback, BasicConnection recommendations, BasicConnection related, VideoSeasonConnection season, BasicConnection texttracks, BasicConnection trailer, BasicConnection usersWithAccess, BasicConnection availableAlbums, BasicConnection availableChannels, PublishJobConnection publishToSocial, int mask, DefaultConstructorMarker marker) {
        // Forwards all sixteen arguments by position and ignores mask and marker, so any
        // reordering of the main constructor's parameters has to be repeated here.
        this(comments, credit, likes, liveStats, ondemand, pictures, playback, recommendations, related, season, texttracks, trailer, usersWithAccess, availableAlbums, availableChannels, publishToSocial);
    }
}
