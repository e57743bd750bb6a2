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
 * JSON adapter for FeaturesConfiguration.
 */
public final class FeaturesConfigurationJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Single key, so a() only handles index 0.
     */
    public final JsonReader.Options options = JsonReader.Options.of("play_tracking");

    public volatile Constructor<FeaturesConfiguration> constructorRef;

    public FeaturesConfigurationJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "playTracking");
    }

    /**
     * Reads a FeaturesConfiguration. Bit 0 of i records whether play_tracking appeared; if the key
     * repeats, the last value wins.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            int i = -1;
            Boolean playTracking = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    playTracking = this.booleanAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            FeaturesConfiguration result;
            // -2 means the key was seen. Otherwise i stays -1 and goes to the mask constructor
            // with playTracking null.
            if (i == -2) {
                result = new FeaturesConfiguration(playTracking);
            } else {
                // Cached in a volatile field; concurrent first use only repeats the lookup.
                Constructor<FeaturesConfiguration> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = FeaturesConfiguration.class.getDeclaredConstructor(Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "FeaturesConfiguration::c…his.constructorRef = it }");
                }
                result = constructor.newInstance(playTracking, i, null);
                Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…torMarker */ null\n      )");
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FeaturesConfiguration)";
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        FeaturesConfiguration value_ = (FeaturesConfiguration) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here rather than written as JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("play_tracking");
        this.booleanAdapter.toJson(writer, value_.playTracking);
        writer.endObject();
    }

    /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
