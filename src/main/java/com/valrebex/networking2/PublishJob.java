package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by PublishJobJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class PublishJob {
    private final Date firstPublishDate;
    private final PublishJobDestinations destinations;
    private final String resourceKey;

    public PublishJob(Date firstPublishDate, PublishJobDestinations destinations, String resourceKey) {
        this.firstPublishDate = firstPublishDate;
        this.destinations = destinations;
        this.resourceKey = resourceKey;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public PublishJob(Date firstPublishDate, PublishJobDestinations destinations, String resourceKey, int mask, DefaultConstructorMarker marker) {
        this(firstPublishDate, destinations, resourceKey);
    }

    public Date getFirstPublishDate() {
        return firstPublishDate;
    }

    public PublishJobDestinations getDestinations() {
        return destinations;
    }

    public String getResourceKey() {
        return resourceKey;
    }
}
