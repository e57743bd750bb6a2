/*
 * Carries the nine values of one rent offer or rental as read from JSON. Each field is a boxed or
 * reference type, so any key the response lacks stays null.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by RentInteractionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class RentInteraction {
    public final String currency;
    /**
     * The price comes in two forms: a Long here and a Double in price. Neither is derived from the
     * other in this class; the constructor only copies what it is given.
     */
    public final Long displayPrice;
    public final Boolean drm;
    /**
     * Moshi has no built-in Date adapter, so reading both Date fields needs one registered on the
     * Moshi instance.
     */
    public final Date expirationDate;
    public final String link;
    public final Double price;
    public final Date purchaseTime;
    public final String stream;
    public final String uri;

    public RentInteraction(String currency, Long displayPrice, Boolean drm, Date expirationDate, String link, Double price, Date purchaseTime, String stream, String uri) {
        this.currency = currency;
        this.displayPrice = displayPrice;
        this.drm = drm;
        this.expirationDate = expirationDate;
        this.link = link;
        this.price = price;
        this.purchaseTime = purchaseTime;
        this.stream = stream;
        this.uri = uri;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public RentInteraction(String currency, Long displayPrice, Boolean drm, Date expirationDate, String link, Double price, Date purchaseTime, String stream, String uri, int mask, DefaultConstructorMarker marker) {
        this(currency, displayPrice, drm, expirationDate, link, price, purchaseTime, stream, uri);
    }
}
