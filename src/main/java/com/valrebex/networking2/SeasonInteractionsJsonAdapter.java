/*
 * Converts between a JSON object with a single purchase property and a SeasonInteractions, using a
 * PurchaseOnDemandInteraction adapter resolved once in the constructor. fromJson notes in a
 * one-bit mask whether purchase appeared. It calls the plain constructor when the name was seen,
 * or a cached reflective constructor taking the mask when it was not. toJson always writes the
 * purchase name.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * {@link JsonAdapter} for {@link SeasonInteractions}.
 */
public final class SeasonInteractionsJsonAdapter extends JsonAdapter<SeasonInteractions> {

    /**
     * Set on the first read where purchase is missing and reused after that; volatile so other
     * threads see the stored handle.
     */
    public volatile Constructor<SeasonInteractions> constructorRef;

    public final JsonReader.Options options;

    public final JsonAdapter<PurchaseOnDemandInteraction> purchaseOnDemandInteractionAdapter;

    public SeasonInteractionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // purchase is index 0, which pairs with case 0 and mask bit 0 below.
        final JsonReader.Options options = JsonReader.Options.of("purchase");
        this.options = options;
        final JsonAdapter<PurchaseOnDemandInteraction> purchaseOnDemandInteractionAdapter = moshi.adapter(PurchaseOnDemandInteraction.class, EmptySet.INSTANCE, "purchase");
        this.purchaseOnDemandInteractionAdapter = purchaseOnDemandInteractionAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SeasonInteractions)";
    }

    @Override
    public SeasonInteractions fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            PurchaseOnDemandInteraction purchase = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown names and their values are consumed and dropped, so they never fail
                    // the read.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // Even a JSON null here clears the bit, because the mask tracks presence only.
                    purchase = this.purchaseOnDemandInteractionAdapter.fromJson(reader);
                    mask &= ~1;
                    continue;
                default:
                }
            }
            reader.endObject();
            // With bit 0 cleared the mask is ~1, which is -2. An object lacking purchase keeps -1
            // and goes through the reflective branch.
            if (mask == ((int) 4294967294L)) {
                return new SeasonInteractions(purchase);
            } else {
                // The volatile field is copied to a local once so the check and the use agree.
                Constructor<SeasonInteractions> constructorRef = this.constructorRef;
                Constructor<SeasonInteractions> constructor;
                if (constructorRef == null) {
                    // The int and marker parameter types select the constructor variant that takes
                    // the presence mask.
                    constructor = SeasonInteractions.class.getDeclaredConstructor(PurchaseOnDemandInteraction.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                } else {
                    constructor = constructorRef;
                }
                // When purchase was absent, a null purchase goes in with mask -1, whose bit 0
                // marks it as missing.
                final Object newInstance = constructor.newInstance(purchase, mask, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return (SeasonInteractions) newInstance;
            }
        } catch (Throwable e) {
            // Thrown errors, including reflection's wrapped ones, are rethrown unchanged without
            // being declared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SeasonInteractions value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // purchase is written on every call, whatever value the property holds.
        writer.name("purchase");
        this.purchaseOnDemandInteractionAdapter.toJson(writer, value_.purchase);
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
