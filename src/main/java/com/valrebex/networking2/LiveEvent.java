/*
 * Holds one live event from the video service as thirty-five public final properties, each
 * nullable, that the generated Moshi adapter fills from JSON and reads back when writing. Nothing
 * is computed or checked here: the adapter builds an instance through one of the two constructors,
 * and the longer one only forwards to the shorter. Data goes straight from JSON keys into the
 * fields, and nested values such as Video, Folder, User and Metadata are kept as given.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by LiveEventJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class LiveEvent {
    /**
     * The three autoCC properties come from separate keys and nothing here ties them together, so
     * autoCCRemaining may be set while isAutoCCEnabled is null; each needs its own null check.
     */
    public final String autoCCKeywords;
    public final String autoCCLanguage;
    public final Double autoCCRemaining;
    /**
     * The list is stored as the reference passed in, so the instance is only as unchangeable as
     * that list.
     */
    public final List<String> contentRating;
    /**
     * A Date can be changed in place, so final fixes only which Date is held, not its time value.
     */
    public final Date createdTime;
    public final String dashLink;
    public final LiveEventEmbed embed;
    public final Video firstVideoInPlaylist;
    /**
     * Each Boolean has three states: true, false, or null when the key was absent. Unboxing a null
     * into boolean throws NullPointerException, so Boolean.TRUE.equals(value) is the test that
     * tolerates null.
     */
    public final Boolean isAutoCCEnabled;
    public final Boolean chatEnabled;
    public final Boolean fromShowcase;
    public final Boolean fromWebinar;
    public final Boolean lowLatency;
    public final Boolean unlimitedDuration;
    public final String link;
    public final List<Video> liveClips;
    /**
     * The two type arguments tell the adapter which classes to read this nested object's
     * connections and interactions into.
     */
    public final Metadata<LiveEventConnections, LiveEventInteractions> metadata;
    public final Date nextOccurrenceTime;
    public final Folder parentFolder;
    public final PictureCollection pictures;
    public final String playlistSort;
    /**
     * rtmpLink and rtmpsLink come from separate keys, so either can be null while the other is
     * set.
     */
    public final String rtmpLink;
    public final String rtmpsLink;
    public final Boolean automaticallyTitleStream;
    public final Boolean unlimitedAutoCC;
    public final String streamDescription;
    public final String streamKey;
    public final String streamPassword;
    public final StreamPrivacy streamPrivacy;
    public final String streamTitle;
    public final Video streamableClip;
    public final String timeZone;
    public final String title;
    public final String uri;
    public final User user;

    /**
     * Assigns every argument unchanged and checks none, so any property, uri and title included,
     * may end up null.
     */
    public LiveEvent(String autoCCKeywords, String autoCCLanguage, Double autoCCRemaining, List<String> contentRating, Date createdTime, String dashLink, LiveEventEmbed embed, Video firstVideoInPlaylist, Boolean isAutoCCEnabled, Boolean chatEnabled, Boolean fromShowcase, Boolean fromWebinar, Boolean lowLatency, Boolean unlimitedDuration, String link, List<Video> liveClips, Metadata<LiveEventConnections, LiveEventInteractions> metadata, Date nextOccurrenceTime, Folder parentFolder, PictureCollection pictures, String playlistSort, String rtmpLink, String rtmpsLink, Boolean automaticallyTitleStream, Boolean unlimitedAutoCC, String streamDescription, String streamKey, String streamPassword, StreamPrivacy streamPrivacy, String streamTitle, Video streamableClip, String timeZone, String title, String uri, User user) {
        this.autoCCKeywords = autoCCKeywords;
        this.autoCCLanguage = autoCCLanguage;
        this.autoCCRemaining = autoCCRemaining;
        this.contentRating = contentRating;
        this.createdTime = createdTime;
        this.dashLink = dashLink;
        this.embed = embed;
        this.firstVideoInPlaylist = firstVideoInPlaylist;
        this.isAutoCCEnabled = isAutoCCEnabled;
        this.chatEnabled = chatEnabled;
        this.fromShowcase = fromShowcase;
        this.fromWebinar = fromWebinar;
        this.lowLatency = lowLatency;
        this.unlimitedDuration = unlimitedDuration;
        this.link = link;
        this.liveClips = liveClips;
        this.metadata = metadata;
        this.nextOccurrenceTime = nextOccurrenceTime;
        this.parentFolder = parentFolder;
        this.pictures = pictures;
        this.playlistSort = playlistSort;
        this.rtmpLink = rtmpLink;
        this.rtmpsLink = rtmpsLink;
        this.automaticallyTitleStream = automaticallyTitleStream;
        this.unlimitedAutoCC = unlimitedAutoCC;
        this.streamDescription = streamDescription;
        this.streamKey = streamKey;
        this.streamPassword = streamPassword;
        this.streamPrivacy = streamPrivacy;
        this.streamTitle = streamTitle;
        this.streamableClip = streamableClip;
        this.timeZone = timeZone;
        this.title = title;
        this.uri = uri;
        this.user = user;
    }

    /** Keys the adapter did not read are marked in the masks; they arrive as null, the default of every property. */
    public LiveEvent(String autoCCKeywords, String autoCCLanguage, Double autoCCRemaining, List<String> contentRating, Date createdTime, String dashLink, LiveEventEmbed embed, Video firstVideoInPlaylist, Boolean isAutoCCEnabled, Boolean chatEnabled, Boolean fromShowcase, Boolean fromWebinar, Boolean lowLatency, Boolean unlimitedDuration, String link, List<Video> liveClips, Metadata<LiveEventConnections, LiveEventInteractions> metadata, Date nextOccurrenceTime, Folder parentFolder, PictureCollection pictures, String playlistSort, String rtmpLink, String rtmpsLink, Boolean automaticallyTitleStream, Boolean unlimitedAutoCC, String streamDescription, String streamKey, String streamPassword, StreamPrivacy streamPrivacy, String streamTitle, Video streamableClip, String timeZone, String title, String uri, User user, int mask0, int mask1, DefaultConstructorMarker marker) {
        // Passes all thirty-five properties through in declaration order. Adding or moving a
        // property means changing both parameter lists and this call together; a mix-up between
        // parameters of the same type compiles and puts values in the wrong fields.
        this(autoCCKeywords, autoCCLanguage, autoCCRemaining, contentRating, createdTime, dashLink, embed, firstVideoInPlaylist, isAutoCCEnabled, chatEnabled, fromShowcase, fromWebinar, lowLatency, unlimitedDuration, link, liveClips, metadata, nextOccurrenceTime, parentFolder, pictures, playlistSort, rtmpLink, rtmpsLink, automaticallyTitleStream, unlimitedAutoCC, streamDescription, streamKey, streamPassword, streamPrivacy, streamTitle, streamableClip, timeZone, title, uri, user);
    }
}
