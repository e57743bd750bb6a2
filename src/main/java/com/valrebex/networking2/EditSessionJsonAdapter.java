package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for EditSession.
 */
public final class EditSessionJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<Integer> nullableIntAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Case numbers in a() are positions in this list, so the names must keep this order: 0 is
     * is_music_licensed, 6 is min_tier_for_movie.
     */
    public final JsonReader.Options options = JsonReader.Options.of("is_music_licensed", "is_max_resolution", "vsid", "result_video_hash", "has_watermark", "is_rated", "min_tier_for_movie");

    /**
     * Looked up on the first read that misses a key, then reused. It is volatile so other threads
     * see it once set; a race only repeats the lookup.
     */
    public volatile Constructor<EditSession> constructorRef;

    public EditSessionJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Boolean> booleanClass = Boolean.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(booleanClass, annotations, "isMusicLicensed");
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "vsid");
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "resultVideoHash");
    }

    /**
     * Reads one EditSession. Each key read clears one bit of i, bit 0 for is_music_licensed up to
     * bit 6 for min_tier_for_movie, whatever value the adapter returns. A repeated key overwrites
     * the earlier value.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Boolean isMusicLicensed = null;
            Boolean isMaxResolution = null;
            Integer vsid = null;
            String resultVideoHash = null;
            Boolean hasWatermark = null;
            Boolean isRated = null;
            String minTierForMovie = null;
            int i = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        isMusicLicensed = this.booleanAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        isMaxResolution = this.booleanAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        vsid = this.nullableIntAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        resultVideoHash = this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        hasWatermark = this.booleanAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        isRated = this.booleanAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        minTierForMovie = this.nullableStringAdapter.fromJson(reader);
                        i &= -65;
                        break;
                }
            }
            reader.endObject();
            EditSession result;
            // -128 is ~127, so this holds only when all seven bits were cleared, meaning every key
            // appeared. For example, missing only vsid leaves i == -124.
            if (i == -128) {
                result = new EditSession(isMusicLicensed, isMaxResolution, vsid, resultVideoHash, hasWatermark, isRated, minTierForMovie);
            } else {
                Constructor<EditSession> constructor = this.constructorRef;
                if (constructor == null) {
                    // Seven field types, then the int slot for the mask, then a trailing slot that
                    // always receives null.
                    Class[] parameterTypes = new Class[9];
                    parameterTypes[0] = Boolean.class;
                    parameterTypes[1] = Boolean.class;
                    parameterTypes[2] = Integer.class;
                    parameterTypes[3] = String.class;
                    Class booleanClass = Boolean.class;
                    parameterTypes[4] = booleanClass;
                    parameterTypes[5] = booleanClass;
                    parameterTypes[6] = String.class;
                    parameterTypes[7] = Integer.TYPE;
                    parameterTypes[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = EditSession.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "EditSession::class.java.…his.constructorRef = it }");
                }
                // Bits still set in i mark keys absent from the JSON.
                result = constructor.newInstance(isMusicLicensed, isMaxResolution, vsid, resultVideoHash, hasWatermark, isRated, minTierForMovie, i, null);
                Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…torMarker */ null\n      )");
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(EditSession)";
    }

    /**
     * Writes all seven keys in fixed order every time; null field values are handed to the
     * adapters as they are.
     */
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        EditSession value_ = (EditSession) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null EditSession is rejected here rather than written as JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("is_music_licensed");
        this.booleanAdapter.toJson(writer, value_.isMusicLicensed);
        writer.name("is_max_resolution");
        this.booleanAdapter.toJson(writer, value_.isMaxResolution);
        writer.name("vsid");
        this.nullableIntAdapter.toJson(writer, value_.vsid);
        writer.name("result_video_hash");
        this.nullableStringAdapter.toJson(writer, value_.resultVideoHash);
        writer.name("has_watermark");
        this.booleanAdapter.toJson(writer, value_.hasWatermark);
        writer.name("is_rated");
        this.booleanAdapter.toJson(writer, value_.isRated);
        writer.name("min_tier_for_movie");
        this.nullableStringAdapter.toJson(writer, value_.minTierForMovie);
        writer.endObject();
    }

    /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
