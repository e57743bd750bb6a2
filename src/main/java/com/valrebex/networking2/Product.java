package com.valrebex.networking2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Read and written by ProductJsonAdapter. */
@JsonClass(generateAdapter = true)
public final class Product {
    public final String billingPeriod;
    public final String description;
    public final MetadataInteractions<ProductInteractions> metadata;
    public final String name;
    public final String productId;
    public final String uri;

    public Product(String billingPeriod, String description, MetadataInteractions<ProductInteractions> metadata, String name, String productId, String uri) {
        this.billingPeriod = billingPeriod;
        this.description = description;
        this.metadata = metadata;
        this.name = name;
        this.productId = productId;
        this.uri = uri;
    }

    /** Keys the adapter did not read are marked in mask; they arrive as null, the default of every property. */
    public Product(String billingPeriod, String description, MetadataInteractions<ProductInteractions> metadata, String name, String productId, String uri, int mask, DefaultConstructorMarker marker) {
        this(billingPeriod, description, metadata, name, productId, uri);
    }
}
