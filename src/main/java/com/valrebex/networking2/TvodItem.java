/*
 * Holds one item of the video service's on-demand catalogue as parsed JSON: text fields, a film
 * and a trailer that are both typed as Video, the item's pictures and publish data, its User, and
 * a Metadata that pairs TvodItemConnections with PurchaseOnDemandInteraction. The fields are
 * public and final, and either constructor sets each of them once.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by TvodItemJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class TvodItem {
    public final String description;
    public final Video film;
    public final String link;
    /**
     * The type arguments tie this metadata to the item's own connection set, whose videos entry is
     * a VideosTvodItemConnection with its totals rather than a plain BasicConnection.
     */
    public final Metadata<TvodItemConnections, PurchaseOnDemandInteraction> metadata;
    public final String name;
    public final PictureCollection pictures;
    public final Publish published;
    public final String type;
    public final Video trailer;
    public final User user;

    public TvodItem(String description, Video film, String link, Metadata<TvodItemConnections, PurchaseOnDemandInteraction> metadata, String name, PictureCollection pictures, Publish published, String type, Video trailer, User user) {
        this.description = description;
        this.film = film;
        this.link = link;
        this.metadata = metadata;
        this.name = name;
        this.pictures = pictures;
        this.published = published;
        this.type = type;
        this.trailer = trailer;
        this.user = user;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public TvodItem(String description, Video film, String link, Metadata<TvodItemConnections, PurchaseOnDemandInteraction> metadata, String name, PictureCollection pictures, Publish published, String type, Video trailer, User user, int mask, DefaultConstructorMarker marker) {
        // Forwards the ten values in the same order and drops mask and marker.
        this(description, film, link, metadata, name, pictures, published, type, trailer, user);
    }
}
