/*
 * Holds four per-platform constraint entries, one PlatformConstraint each, that the generated
 * Moshi adapter fills from JSON. The fields are private and read only through getters, and the
 * longer constructor forwards to the shorter.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by PublishJobConstraintsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class PublishJobConstraints {
    /**
     * Each entry is null when its key was absent, so a caller must check for null before reading
     * the constraint's values.
     */
    private final PlatformConstraint facebook;
    private final PlatformConstraint linkedin;
    private final PlatformConstraint youtube;
    private final PlatformConstraint twitter;

    public PublishJobConstraints(PlatformConstraint facebook, PlatformConstraint linkedin, PlatformConstraint youtube, PlatformConstraint twitter) {
        this.facebook = facebook;
        this.linkedin = linkedin;
        this.youtube = youtube;
        this.twitter = twitter;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public PublishJobConstraints(PlatformConstraint facebook, PlatformConstraint linkedin, PlatformConstraint youtube, PlatformConstraint twitter, int mask, DefaultConstructorMarker marker) {
        // Forwards the four entries in the same order. All four have the type PlatformConstraint,
        // so a swapped argument compiles and puts an entry in the wrong field without any error.
        this(facebook, linkedin, youtube, twitter);
    }

    public PlatformConstraint getFacebook() {
        return facebook;
    }

    public PlatformConstraint getLinkedin() {
        return linkedin;
    }

    public PlatformConstraint getYoutube() {
        return youtube;
    }

    public PlatformConstraint getTwitter() {
        return twitter;
    }
}
