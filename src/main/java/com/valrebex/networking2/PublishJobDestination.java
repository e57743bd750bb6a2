/*
 * Holds the outcome of one publish destination: a status string, the post's link and id on the
 * receiving site, and three counters, all nullable. The generated Moshi adapter builds it through
 * one of the two constructors, the longer of which forwards to the shorter, and callers read it
 * through getters.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by PublishJobDestinationJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class PublishJobDestination {
    private final String status;
    private final String thirdPartyPostUrl;
    private final String thirdPartyPostId;
    /**
     * The counters are Long wrappers, so a missing key gives null rather than zero, and unboxing
     * one into long throws NullPointerException.
     */
    private final Long viewCount;
    private final Long likeCount;
    private final Long commentCount;

    public PublishJobDestination(String status, String thirdPartyPostUrl, String thirdPartyPostId, Long viewCount, Long likeCount, Long commentCount) {
        this.status = status;
        this.thirdPartyPostUrl = thirdPartyPostUrl;
        this.thirdPartyPostId = thirdPartyPostId;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public PublishJobDestination(String status, String thirdPartyPostUrl, String thirdPartyPostId, Long viewCount, Long likeCount, Long commentCount, int mask, DefaultConstructorMarker marker) {
        // Three String and then three Long parameters sit side by side, so swapping two of the
        // same type compiles and puts values in the wrong fields without any error.
        this(status, thirdPartyPostUrl, thirdPartyPostId, viewCount, likeCount, commentCount);
    }

    public String getStatus() {
        return status;
    }

    public String getThirdPartyPostUrl() {
        return thirdPartyPostUrl;
    }

    public String getThirdPartyPostId() {
        return thirdPartyPostId;
    }

    public Long getViewCount() {
        return viewCount;
    }

    public Long getLikeCount() {
        return likeCount;
    }

    public Long getCommentCount() {
        return commentCount;
    }
}
