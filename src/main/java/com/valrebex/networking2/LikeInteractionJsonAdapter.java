/*
 * Converts LikeInteraction objects to and from JSON objects keyed "added", "added_time", "options"
 * and "uri", using Boolean, Date, List<String> and String adapters resolved from Moshi in the
 * constructor. fromJson records each key it reads by clearing a bit in an int mask. It builds the
 * object with the public constructor when all four keys were present, or with a reflectively found
 * constructor that also takes the mask when some were absent. That constructor is cached in
 * constructorRef after the first lookup. toJson writes the four keys in a fixed order.
 */
package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class LikeInteractionJsonAdapter extends JsonAdapter {
    /**
     * selectName yields 0 for "added" through 3 for "uri", matching the switch cases in fromJson,
     * so the two must be reordered together.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<Date> dateAdapter;

    public final JsonAdapter<List<String>> stringListAdapter;

    public final JsonAdapter<String> stringAdapter;

    /**
     * Unknown keys are skipped together with their whole value, and a key seen twice keeps its
     * last value. Any throwable, from the reader or from reflection, is rethrown as is through
     * sneakyThrow.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            Boolean bool = null;
            Date date = null;
            List<String> list = null;
            String str = null;
            // All bits start set, so a bit still set at the end means its key never appeared.
            int mask = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    case -1:
                        // Unknown name, skip it.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        bool = booleanAdapter.fromJson(jsonReader);
                        mask &= ~(1 << 0);
                        break;
                    case 1:
                        date = dateAdapter.fromJson(jsonReader);
                        mask &= ~(1 << 1);
                        break;
                    case 2:
                        list = stringListAdapter.fromJson(jsonReader);
                        mask &= ~(1 << 2);
                        break;
                    case 3:
                        str = stringAdapter.fromJson(jsonReader);
                        mask &= ~(1 << 3);
                        break;
                }
            }
            jsonReader.endObject();
            // -1 with bits 0 to 3 cleared is -16, which is true only when every key was read.
            if (mask == -16) {
                // All args.
                return new LikeInteraction(bool, date, list, str);
            }
            // Example: {"uri":"x"} clears only bit 3, giving mask -1 & ~8 = -9, so bits 0 to 2
            // report added, added_time and options as absent. Two threads may both look the
            // constructor up, and each stores an equivalent reference.
            Constructor<LikeInteraction> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Reflectively look up the constructor.
                localConstructor = LikeInteraction.class.getDeclaredConstructor(
                        Boolean.class, Date.class, List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "LikeInteraction::class.j…his.constructorRef = it }");
            }
            Object instance = localConstructor.newInstance(
                    bool, date, list, str, mask, null  /* Marker parameter. */
            );
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            return (LikeInteraction)instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        LikeInteraction likeInteraction = (LikeInteraction) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null is rejected here with the message shown, and a value of another class fails the
        // cast above.
        Objects.requireNonNull(likeInteraction, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("added");
        booleanAdapter.toJson(jsonWriter, likeInteraction.added);
        jsonWriter.name("added_time");
        dateAdapter.toJson(jsonWriter, likeInteraction.addedTime);
        jsonWriter.name("options");
        stringListAdapter.toJson(jsonWriter, likeInteraction.options);
        jsonWriter.name("uri");
        stringAdapter.toJson(jsonWriter, likeInteraction.uri);
        jsonWriter.endObject();
    }

    public LikeInteractionJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("added", "added_time", "options", "uri");
        final Class<Boolean> type = Boolean.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(type, emptySet, "added");
        // The Moshi instance must be able to supply an adapter for Date, since it is requested
        // here at construction.
        this.dateAdapter = moshi.adapter(Date.class, emptySet, "addedTime");
        // Types.newParameterizedType builds the List<String> type, so list elements are read and
        // written as strings.
        this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "options");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "uri");
    }

    /**
     * Cached synthetic constructor taking a presence mask, looked up when some properties are missing.
     */
    public volatile Constructor<LikeInteraction> constructorRef;

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LikeInteraction)";
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so checked exceptions pass through unchanged and
        // undeclared.
        throw (T) thrown;
    }

}
