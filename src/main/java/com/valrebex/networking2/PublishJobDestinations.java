/*
 * Holds up to four PublishJobDestination values, one per JSON key, filled when the Moshi-generated
 * adapter reads a response. The fields are private and final, and only the getters expose them, so
 * an instance never changes after the constructor returns. A key missing from the response leaves
 * its value null.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by PublishJobDestinationsJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class PublishJobDestinations {
    private final PublishJobDestination facebook;
    private final PublishJobDestination youtube;
    private final PublishJobDestination linkedin;
    private final PublishJobDestination twitter;

    /**
     * Parameters follow field order. All four share one type, so swapped arguments still compile
     * and end up under the wrong key.
     */
    public PublishJobDestinations(PublishJobDestination facebook, PublishJobDestination youtube, PublishJobDestination linkedin, PublishJobDestination twitter) {
        this.facebook = facebook;
        this.youtube = youtube;
        this.linkedin = linkedin;
        this.twitter = twitter;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public PublishJobDestinations(PublishJobDestination facebook, PublishJobDestination youtube, PublishJobDestination linkedin, PublishJobDestination twitter, int mask, DefaultConstructorMarker marker) {
        this(facebook, youtube, linkedin, twitter);
    }

    public PublishJobDestination getFacebook() {
        return facebook;
    }

    public PublishJobDestination getYoutube() {
        return youtube;
    }

    public PublishJobDestination getLinkedin() {
        return linkedin;
    }

    public PublishJobDestination getTwitter() {
        return twitter;
    }
}
