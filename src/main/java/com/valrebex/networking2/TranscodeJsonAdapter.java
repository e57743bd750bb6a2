/*
 * Maps a JSON object with one status string to a Transcode and back, through a Moshi String
 * adapter. fromJson reads status if present, skipping all other names, and clears bit 0 of a mask
 * that starts at -1 when it does. If status was read, the one-argument constructor builds the
 * result. Otherwise it calls by reflection a constructor taking the mask and a marker, which gives
 * status its default; that constructor is cached in constructorRef. toJson writes status under the
 * same name.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Generated {@link JsonAdapter} for {@link Transcode}.
 */
public final class TranscodeJsonAdapter extends JsonAdapter {
    /**
     * Index 0 of this table is the selectName result for status and the bit cleared when it is
     * read.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("status");
    public final JsonAdapter<String> stringAdapter;
    public TranscodeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Transcode)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // A null returned by the delegate still clears bit 0, so the mask, not this local, shows
        // whether status was present.
        String status = null;
        reader.beginObject();
        int constructorMask = MASK_ALL_SET;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unrecognised names are skipped with their values; a repeated status keeps
                    // the last value.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    status = stringAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 0);
                    continue;
            }
        }
        reader.endObject();

        // A cleared bit means the property was read; otherwise the defaults constructor fills it.
        int maskAllSet = MASK_ALL_SET & ~0b1;
        // Example: {"status": ...} clears bit 0, giving -2, equal to maskAllSet, so the direct
        // constructor runs; {"other": 1} only skips, leaves -1 and takes the reflective path.
        if (constructorMask == maskAllSet) {
            return new Transcode(
                    status
            );
        }
        try {
            // A single read of the volatile cache; racing threads may each look the constructor up
            // and store an equal one.
            Constructor<Transcode> constructor = constructorRef;
            if (constructor == null) {
                // The parameters are status, the int mask whose set bit 0 requests the default,
                // and Moshi's marker type.
                constructor = Transcode.class.getDeclaredConstructor(String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "Transcode::class.java.ge…his.constructorRef = it }");
            }
            Transcode result = constructor.newInstance(
                    status,
                    constructorMask,
                    /* DefaultConstructorMarker */ null
            );
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return result;
        } catch (Throwable throwable) {
            // Lookup or construction failures, including InvocationTargetException from
            // newInstance, leave unwrapped through rethrow$ despite the IOException-only
            // signature.
            throw rethrow$(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) throws IOException {
        // Casting null succeeds, so a null value reaches the throw below; an object of another
        // class fails here with ClassCastException.
        Transcode value = (Transcode) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("status");
        stringAdapter.toJson(writer, value.status);

        writer.endObject();
    }

    private static final int MASK_ALL_SET = -1;
    /**
     * Reflective constructor kept after the first read that lacks status; volatile so other
     * threads see it once stored.
     */
    public volatile Constructor<Transcode> constructorRef;

    // Rethrows checked exceptions from reflection unchanged.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T { throw (T)th; }
}
