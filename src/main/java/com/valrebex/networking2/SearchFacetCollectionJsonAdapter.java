/*
 * Converts between a JSON object holding six facet properties and a SearchFacetCollection,
 * decoding and encoding every facet with one shared SearchFacet adapter. The constructor builds
 * the name table and resolves that adapter once. fromJson walks the object's names and records in
 * a bit mask which properties appeared. If all six appeared it calls the plain constructor;
 * otherwise it calls a lazily cached reflective constructor that also takes the mask. toJson
 * writes the six names in a fixed order.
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
 * {@link JsonAdapter} for {@link SearchFacetCollection}.
 */
public final class SearchFacetCollectionJsonAdapter extends JsonAdapter<SearchFacetCollection> {

    /**
     * Cached reflective handle to the constructor that also accepts the presence mask; it stays
     * null until the first fromJson call where some property is missing. Being volatile, a handle
     * stored by one thread is seen by others, and two threads racing only means the lookup runs
     * twice.
     */
    public volatile Constructor<SearchFacetCollection> constructorRef;

    /**
     * The order of names fixes the index selectName returns, with category at 0 through user_type
     * at 5. That order must match the switch cases and mask bits in fromJson, so any reordering
     * has to be mirrored there.
     */
    public final JsonReader.Options options;

    /**
     * This single adapter serves all six facets even though it was requested with one property
     * name.
     */
    public final JsonAdapter<SearchFacet> searchFacetAdapter;

    public SearchFacetCollectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        final JsonReader.Options options = JsonReader.Options.of("category", "duration", "license", "type", "uploaded", "user_type");
        this.options = options;
        final JsonAdapter<SearchFacet> searchFacetAdapter = moshi.adapter(SearchFacet.class, EmptySet.INSTANCE, "categoryFacet");
        this.searchFacetAdapter = searchFacetAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SearchFacetCollection)";
    }

    @Override
    public SearchFacetCollection fromJson(JsonReader reader) throws IOException {
        // Everything inside, including reflection failures, reaches the catch below and is
        // rethrown from there.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            SearchFacet category = null;
            SearchFacet duration = null;
            SearchFacet license = null;
            SearchFacet type = null;
            SearchFacet uploaded = null;
            SearchFacet userType = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                // Names outside options are skipped together with their values, so unknown JSON
                // properties never fail the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // The bit is cleared whenever the name appears, even if its value is JSON
                    // null, so the mask records presence rather than non-nullness.
                    category = this.searchFacetAdapter.fromJson(reader);
                    mask &= ~1;
                    continue;
                case 1:
                    duration = this.searchFacetAdapter.fromJson(reader);
                    mask &= ~2;
                    continue;
                case 2:
                    license = this.searchFacetAdapter.fromJson(reader);
                    mask &= ~4;
                    continue;
                case 3:
                    type = this.searchFacetAdapter.fromJson(reader);
                    mask &= ~8;
                    continue;
                case 4:
                    uploaded = this.searchFacetAdapter.fromJson(reader);
                    mask &= ~16;
                    continue;
                case 5:
                    userType = this.searchFacetAdapter.fromJson(reader);
                    mask &= ~32;
                    continue;
                default:
                }
            }
            reader.endObject();
            // Clearing all six bits 0 to 5 gives ~63, which is -64 as an int. An object holding
            // only category and type instead leaves -1 & ~1 & ~8 = -10, which takes the reflective
            // branch.
            if (mask == ((int) 4294967232L)) {
                return new SearchFacetCollection(
                    category, duration, license, type, uploaded, userType);
            } else {
                // The volatile field is read once into a local, so the null check and the later
                // use see the same value.
                Constructor<SearchFacetCollection> constructorRef = this.constructorRef;
                Constructor<SearchFacetCollection> constructor;
                if (constructorRef == null) {
                    // The trailing int and marker parameter types pick the constructor that
                    // accepts the mask; the marker argument itself is passed as null.
                    constructor = SearchFacetCollection.class.getDeclaredConstructor(SearchFacet.class, SearchFacet.class, SearchFacet.class, SearchFacet.class, SearchFacet.class, SearchFacet.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                } else {
                    constructor = constructorRef;
                }
                // Bits still set in mask, such as 2, 4, 16 and 32 in the -10 example, tell the
                // constructor which of the six arguments were absent from the JSON.
                final Object newInstance = constructor.newInstance(category, duration, license, type, uploaded, userType, mask, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return (SearchFacetCollection) newInstance;
            }
        } catch (Throwable e) {
            // Errors thrown by the constructor arrive wrapped by the reflection API and are
            // rethrown in that form; checked exceptions pass through without being declared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchFacetCollection value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused here instead of being written as JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // All six properties are written on every call, in the same order as options, under their
        // JSON names rather than field names such as categoryFacet.
        writer.name("category");
        this.searchFacetAdapter.toJson(writer, value_.categoryFacet);
        writer.name("duration");
        this.searchFacetAdapter.toJson(writer, value_.durationFacet);
        writer.name("license");
        this.searchFacetAdapter.toJson(writer, value_.licenseFacet);
        writer.name("type");
        this.searchFacetAdapter.toJson(writer, value_.typeFacet);
        writer.name("uploaded");
        this.searchFacetAdapter.toJson(writer, value_.uploadedFacet);
        writer.name("user_type");
        this.searchFacetAdapter.toJson(writer, value_.userTypeFacet);
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
