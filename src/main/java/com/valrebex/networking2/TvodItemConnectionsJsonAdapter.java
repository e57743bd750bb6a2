/*
 * Converts between JSON objects and TvodItemConnections values through Moshi. One shared
 * BasicConnection adapter serves comment, genres, likes, pictures and seasons, and a separate
 * adapter serves videos. fromJson matches names against a fixed options table, stores what each
 * delegate returns and clears that name's bit in a mask that starts at -1. With all six bits
 * cleared it calls the six-argument constructor directly. Otherwise it calls a reflective
 * constructor that takes the mask and a marker, so unread connections get their defaults; that
 * constructor is cached in constructorRef. toJson sends each property to its delegate under its
 * JSON name in a fixed order.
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
 * Generated {@link JsonAdapter} for {@link TvodItemConnections}.
 */
public final class TvodItemConnectionsJsonAdapter extends JsonAdapter {
    /**
     * A name's position is both the selectName index and the bit cleared in fromJson, so
     * reordering must be matched in the switch and shifts. The JSON name comment corresponds to
     * the comments property.
     */
    public final JsonReader.Options options =
            JsonReader.Options.of("comment", "genres", "likes", "pictures", "seasons", "videos");
    public final JsonAdapter<BasicConnection> basicConnectionAdapter;
    public final JsonAdapter<VideosTvodItemConnection> videosConnectionAdapter;
    public TvodItemConnectionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter instance is reused for all five BasicConnection properties, which are
        // decoded independently.
        this.basicConnectionAdapter = moshi.adapter(BasicConnection.class, EmptySet.INSTANCE, "comments");
        // Videos has its own type, so it gets a separate adapter.
        this.videosConnectionAdapter = moshi.adapter(VideosTvodItemConnection.class, EmptySet.INSTANCE, "videos");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TvodItemConnections)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Each local stays null until read; a null from a delegate still clears the bit, so
        // presence lives in the mask.
        BasicConnection comment = null;
        BasicConnection genres = null;
        BasicConnection likes = null;
        BasicConnection pictures = null;
        BasicConnection seasons = null;
        VideosTvodItemConnection videos = null;
        reader.beginObject();
        // -1 sets every bit; reading the name at options index i clears bit i, for i from 0 to 5.
        int constructorMask = MASK_ALL_SET;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Names not in options yield -1 and are skipped together with their values, so
                // unknown keys do not fail the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // The JSON name is comment, singular, while the constructor parameter and
                    // property are comments; a repeated name overwrites the earlier value.
                    comment = basicConnectionAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 0);
                    continue;
                case 1:
                    genres = basicConnectionAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 1);
                    continue;
                case 2:
                    likes = basicConnectionAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 2);
                    continue;
                case 3:
                    pictures = basicConnectionAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 3);
                    continue;
                case 4:
                    seasons = basicConnectionAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 4);
                    continue;
                case 5:
                    videos = videosConnectionAdapter.fromJson(reader);
                    constructorMask &= ~(1 << 5);
                    continue;
            }
        }
        reader.endObject();

        // All six bits cleared means every property was read; otherwise the defaults constructor fills the rest.
        int maskAllSet = MASK_ALL_SET & ~0b111111;
        // maskAllSet is -64. Example: if only videos was present, only bit 5 is cleared, giving
        // -33, which is not -64, so the reflective constructor runs and the five other connections
        // get their defaults.
        if (constructorMask == maskAllSet) {
            return new TvodItemConnections(
                    comment,
                    genres,
                    likes,
                    pictures,
                    seasons,
                    videos
            );
        }
        try {
            // The volatile cache is read once; two threads racing on the first partial read may
            // each look the constructor up and store an equal one.
            Constructor<TvodItemConnections> constructor = constructorRef;
            if (constructor == null) {
                // The parameters are five BasicConnection values, the videos connection, the int
                // mask and Moshi's marker type; bits still set mark parameters to default.
                constructor = TvodItemConnections.class.getDeclaredConstructor(BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, VideosTvodItemConnection.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "TvodItemConnections::cla…his.constructorRef = it }");
            }
            // The mask goes in as built, upper bits included; the final null fills the marker
            // parameter.
            TvodItemConnections result = constructor.newInstance(
                    comment,
                    genres,
                    likes,
                    pictures,
                    seasons,
                    videos,
                    constructorMask,
                    /* DefaultConstructorMarker */ null
            );
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return result;
        } catch (Throwable throwable) {
            // Failures from getDeclaredConstructor or newInstance, an error inside the constructor
            // arriving as InvocationTargetException, propagate unwrapped through rethrow$ despite
            // the IOException-only signature.
            throw rethrow$(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) throws IOException {
        // Casting null succeeds, so null reaches the check below; an object of another class fails
        // here with ClassCastException.
        TvodItemConnections value = (TvodItemConnections) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing JSON null is left to a nullSafe() wrapper around this adapter.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        // The comments property is written under the singular name comment, matching options index
        // 0, so fromJson reads it back.
        writer.name("comment");
        basicConnectionAdapter.toJson(writer, value.comments);

        writer.name("genres");
        basicConnectionAdapter.toJson(writer, value.genres);

        writer.name("likes");
        basicConnectionAdapter.toJson(writer, value.likes);

        writer.name("pictures");
        basicConnectionAdapter.toJson(writer, value.pictures);

        writer.name("seasons");
        basicConnectionAdapter.toJson(writer, value.seasons);

        writer.name("videos");
        // Videos goes through its own adapter, the last of the six names in options order.
        videosConnectionAdapter.toJson(writer, value.videos);

        writer.endObject();
    }

    /**
     * All bits set is the mask's value before any name is read.
     */
    private static final int MASK_ALL_SET = -1;
    /**
     * Reflective constructor cached on the first read lacking a property; volatile so threads see
     * the stored value.
     */
    public volatile Constructor<TvodItemConnections> constructorRef;

    // Rethrows checked exceptions from reflection unchanged.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T { throw (T)th; }
}
