package com.valrebex.networking2;

import moshi.Moshi;
import moshi.Types;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Intrinsics;

import collections.EmptySet;

/**
 * Reads and writes LikeInteraction as a JSON object keyed added, added_time, options and uri.
 * Other keys are skipped.
 */
public final class LikeInteractionJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<Date> dateAdapter;

    public final JsonAdapter<List<String>> stringListAdapter;

    public final JsonAdapter<String> stringAdapter;

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.k(jsonReader, "reader");
            jsonReader.b();
            Boolean bool = null;
            Date date = null;
            List<String> list = null;
            String str = null;
            // Bits cleared per key read: added=0, added_time=1, options=2, uri=3. A key present
            // with a JSON null still counts as present.
            int mask = -1;
            while (jsonReader.g()) {
                // Cases follow the order of the names in options. Reordering one without the other
                // maps values to the wrong property.
                switch (jsonReader.w(options)) {
                    case -1:
                        // Unknown name, skip it.
                        jsonReader.z();
                        jsonReader.A();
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
            jsonReader.d();
            // -16 means all four bits were cleared. If the input has only uri, mask is -9, so the
            // mask-taking constructor is used instead.
            if (mask == -16) {
                // All args.
                return new LikeInteraction(bool, date, list, str);
            }
            Constructor<LikeInteraction> localConstructor = this.constructorRef;
            // Concurrent callers may each do this lookup once. The volatile field just keeps
            // whichever equivalent result was stored last.
            if (localConstructor == null) {
                // Reflectively look up the constructor.
                localConstructor = LikeInteraction.class.getDeclaredConstructor(
                        Boolean.class, Date.class, List.class, String.class, Integer.TYPE, Util.c
                );
                this.constructorRef = localConstructor;
                Intrinsics.j(localConstructor, "LikeInteraction::class.j…his.constructorRef = it }");
            }
            // The mask goes in after the four values and before the marker argument, matching the
            // lookup's parameter list.
            Object instance = localConstructor.newInstance(
                    bool, date, list, str, mask, null  /* Marker parameter. */
            );
            Intrinsics.j(instance, "localConstructor.newInst…torMarker */ null\n      )");
            return (LikeInteraction)instance;
        } catch (Throwable throwable) {
            // Reader and reflection errors leave as the same Throwable, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        LikeInteraction likeInteraction = (LikeInteraction) value;
        Intrinsics.k(jsonWriter, "writer");
        Objects.requireNonNull(likeInteraction, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.b();
        jsonWriter.i("added");
        booleanAdapter.toJson(jsonWriter, likeInteraction.added);
        // JSON key is added_time while the property is addedTime. The writer and options must use
        // the same spelling.
        jsonWriter.i("added_time");
        dateAdapter.toJson(jsonWriter, likeInteraction.addedTime);
        jsonWriter.i("options");
        stringListAdapter.toJson(jsonWriter, likeInteraction.options);
        jsonWriter.i("uri");
        stringAdapter.toJson(jsonWriter, likeInteraction.uri);
        jsonWriter.e();
    }

    public LikeInteractionJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.k(moshi, "moshi");
        this.options = JsonReader.Options.of("added", "added_time", "options", "uri");
        final Class<Boolean> type = Boolean.class;
        EmptySet emptySet = EmptySet.s;
        this.booleanAdapter = moshi.adapter(type, emptySet, "added");
        // The Moshi instance must be able to supply a Date adapter, or building this adapter
        // fails.
        this.dateAdapter = moshi.adapter(Date.class, emptySet, "addedTime");
        // Built as a parameterized type so the adapter is for List<String>, not a raw List.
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
        throw (T) thrown;
    }

}
