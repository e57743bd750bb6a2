/*
 * Converts between JSON objects and TextTrackList values through Moshi, using delegate adapters
 * for Integer, Paging and List<TextTrack> that are fetched once per adapter instance. fromJson
 * walks the object's names against a fixed options table, stores each recognised value and clears
 * that name's bit in a mask that starts at -1. Six cleared bits select the direct six-argument
 * constructor. Any other mask goes to a reflective constructor taking the mask and a marker, so
 * unread properties get their defaults; that constructor is looked up once and kept in
 * constructorRef. toJson hands each property to its delegate under its JSON name, in a fixed
 * order.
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

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Generated {@link JsonAdapter} for {@link TextTrackList}.
 */
public final class TextTrackListJsonAdapter extends JsonAdapter {
    /**
     * Each name's position is what selectName returns and the bit number cleared in fromJson;
     * changing the order means changing the switch cases and shifts together.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("total", "page", "per_page", "paging", "data", "filtered_total");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Paging> pagingAdapter;
    public final JsonAdapter<List<TextTrack>> textTracksAdapter;
    public TextTrackListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single Integer adapter handles total, page, per_page and filtered_total alike.
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "total");
        this.pagingAdapter = moshi.adapter(Paging.class, EmptySet.INSTANCE, "paging");
        // A parameterized List<TextTrack> type makes Moshi decode every element as a TextTrack.
        this.textTracksAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, TextTrack.class), EmptySet.INSTANCE, "data");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TextTrackList)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Locals stay null until read; because a null from a delegate still clears the bit,
        // presence is tracked by the mask and not by these values.
        Integer total = null;
        Integer page = null;
        Integer perPage = null;
        Paging paging = null;
        List<TextTrack> textTracks = null;
        Integer filteredTotal = null;
        reader.beginObject();
        // -1 sets all 32 bits; reading the name at options index i clears bit i, i from 0 to 5.
        int constructorMask = MASK_ALL_SET;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // A name outside options gives -1, and the name and its full value are skipped, so
                // unknown keys are tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A repeated name overwrites the earlier value; clearing an already cleared
                    // bit changes nothing.
                    total = intAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 0);
                    continue;
                case 1:
                    page = intAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 1);
                    continue;
                case 2:
                    perPage = intAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 2);
                    continue;
                case 3:
                    paging = pagingAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 3);
                    continue;
                case 4:
                    textTracks = textTracksAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 4);
                    continue;
                case 5:
                    filteredTotal = intAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 5);
                    continue;
            }
        }
        reader.endObject();

        // All six bits cleared means every property was read; otherwise the defaults constructor fills the rest.
        int maskAllSet = MASK_ALL_SET & ~0b111111;
        // maskAllSet equals -64. Example: with only page and paging present, bits 1 and 3 are
        // cleared, leaving -11, which is not -64, so the reflective constructor runs with -11.
        if (constructorMask == maskAllSet) {
            return new TextTrackList(
                    total,
                    page,
                    perPage,
                    paging,
                    textTracks,
                    filteredTotal
            );
        }
        try {
            // One read of the volatile cache; concurrent first calls may each do the lookup, and
            // each stores an equal constructor.
            Constructor<TextTrackList> constructor = constructorRef;
            if (constructor == null) {
                // The parameters are the six properties, the int mask, and Moshi's marker type;
                // mask bits left set pick which properties the constructor defaults.
                constructor = TextTrackList.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.class, Paging.class, List.class, Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "TextTrackList::class.jav…his.constructorRef = it }");
            }
            // The full mask, upper bits included, is passed as built; the final null fills the
            // marker slot.
            TextTrackList result = constructor.newInstance(
                    total,
                    page,
                    perPage,
                    paging,
                    textTracks,
                    filteredTotal,
                    constructorMask,
                    /* DefaultConstructorMarker */ null
            );
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return result;
        } catch (Throwable throwable) {
            // Failures from getDeclaredConstructor or newInstance propagate unwrapped through
            // rethrow$, though fromJson declares only IOException. A failure inside the
            // constructor arrives as InvocationTargetException.
            throw rethrow$(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) throws IOException {
        // Casting null succeeds, so null is caught by the check below; an object of another class
        // fails here with ClassCastException.
        TextTrackList value = (TextTrackList) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing JSON null is left to a nullSafe() wrapper around this adapter, not handled here.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        // Names are written in options order, each through the delegate that reads it, so an
        // object written with all six names reads back through the direct constructor.
        writer.name("total");
        intAdapter.toJson(writer, value.total);

        writer.name("page");
        intAdapter.toJson(writer, value.page);

        writer.name("per_page");
        intAdapter.toJson(writer, value.perPage);

        writer.name("paging");
        pagingAdapter.toJson(writer, value.paging);

        writer.name("data");
        textTracksAdapter.toJson(writer, value.data);

        writer.name("filtered_total");
        intAdapter.toJson(writer, value.filteredTotal);

        writer.endObject();
    }

    /**
     * All bits set is the mask before any property is read.
     */
    private static final int MASK_ALL_SET = -1;
    /**
     * Filled on the first read missing a property and reused afterwards; volatile so the stored
     * constructor is seen across threads.
     */
    public volatile Constructor<TextTrackList> constructorRef;

    // Rethrows checked exceptions from reflection unchanged.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T { throw (T)th; }
}
