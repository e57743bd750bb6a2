/*
 * Converts between a JSON object with a name string and an options list of FacetOption items and a
 * SearchFacet. The two nested adapters are resolved once in the constructor. fromJson marks in a
 * bit mask which of the two names appeared, then calls the plain constructor when both did, or a
 * cached reflective constructor that takes the mask when either is missing. toJson writes both
 * names in a fixed order.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * {@link JsonAdapter} for {@link SearchFacet}.
 */
public final class SearchFacetJsonAdapter extends JsonAdapter<SearchFacet> {

    /**
     * Filled lazily on the first read that lacks a property, then reused; it is volatile so the
     * stored handle is visible across threads.
     */
    public volatile Constructor<SearchFacet> constructorRef;

    /**
     * name maps to index 0 and options to index 1, which must agree with the cases and mask bits
     * in fromJson.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<List<FacetOption>> facetOptionsListAdapter;

    public SearchFacetJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        final JsonReader.Options options = JsonReader.Options.of("name", "options");
        this.options = options;
        final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = stringAdapter;
        // The list adapter is requested for the parameterized type List<FacetOption>, so each
        // element is decoded through the FacetOption adapter rather than read as an untyped value.
        final JsonAdapter<List<FacetOption>> facetOptionsListAdapter = moshi.adapter(Types.newParameterizedType(List.class, FacetOption.class), EmptySet.INSTANCE, "options");
        this.facetOptionsListAdapter = facetOptionsListAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SearchFacet)";
    }

    @Override
    public SearchFacet fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            String name = null;
            List<FacetOption> facetOptions = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                // An unrecognised name and its value are both consumed, so unknown properties are
                // ignored instead of causing a failure.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    name = this.stringAdapter.fromJson(reader);
                    mask &= ~1;
                    continue;
                case 1:
                    // The bit clears even when the JSON value is null, because the mask records
                    // only that the name was present.
                    facetOptions = this.facetOptionsListAdapter.fromJson(reader);
                    mask &= ~2;
                    continue;
                default:
                }
            }
            reader.endObject();
            // Clearing both bits gives ~3, which is -4. An object with only name leaves -1 & ~1 =
            // -2, so bit 1 stays set and the reflective branch runs.
            if (mask == ((int) 4294967292L)) {
                return new SearchFacet(
                    name, facetOptions);
            } else {
                // The volatile field is read a single time so the check and the use agree.
                Constructor<SearchFacet> constructorRef = this.constructorRef;
                Constructor<SearchFacet> constructor;
                if (constructorRef == null) {
                    constructor = SearchFacet.class.getDeclaredConstructor(String.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                } else {
                    constructor = constructorRef;
                }
                // The local for a missing property is still null, and its set bit in mask is what
                // marks it as absent rather than explicitly null.
                final Object newInstance = constructor.newInstance(name, facetOptions, mask, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return (SearchFacet) newInstance;
            }
        } catch (Throwable e) {
            // Anything thrown, including reflection's wrapped exceptions, is rethrown as it is
            // without being declared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchFacet value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Both names are always written, in the same order as options.
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("options");
        this.facetOptionsListAdapter.toJson(writer, value_.options);
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
