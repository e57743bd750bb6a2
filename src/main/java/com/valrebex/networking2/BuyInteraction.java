/*
 * An immutable record of a buy option, built by the Moshi-generated adapter through one of the two
 * constructors, in which every property is nullable.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by BuyInteractionJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class BuyInteraction {
    public final String currency;
    public final String displayPrice;
    public final String download;
    public final Boolean drm;
    public final String link;
    /**
     * price and displayPrice are both kept as strings, so no number parsing or rounding happens
     * here.
     */
    public final String price;
    /**
     * This needs a Date adapter registered with the Moshi instance, since Moshi has none built in.
     */
    public final Date purchaseTime;
    public final String stream;
    public final List<String> options;
    public final String uri;

    /**
     * The arguments follow the property order above, which the generated adapter relies on when it
     * calls this constructor by position.
     */
    public BuyInteraction(String currency, String displayPrice, String download, Boolean drm, String link, String price, Date purchaseTime, String stream, List<String> options, String uri) {
        this.currency = currency;
        this.displayPrice = displayPrice;
        this.download = download;
        this.drm = drm;
        this.link = link;
        this.price = price;
        this.purchaseTime = purchaseTime;
        this.stream = stream;
        this.options = options;
        this.uri = uri;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public BuyInteraction(String currency, String displayPrice, String download, Boolean drm, String link, String price, Date purchaseTime, String stream, List<String> options, String uri, int mask, DefaultConstructorMarker marker) {
        this(currency, displayPrice, download, drm, link, price, purchaseTime, stream, options, uri);
    }
}
