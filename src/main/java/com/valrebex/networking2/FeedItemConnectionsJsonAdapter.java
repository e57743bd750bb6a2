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
 * JSON adapter for FeedItemConnections.
 */
public final class FeedItemConnectionsJsonAdapter extends JsonAdapter {
    public final JsonAdapter<BasicConnection> basicConnectionAdapter;

    public final JsonReader.Options options = JsonReader.Options.of("related");

    public volatile Constructor<FeedItemConnections> constructorRef;

    public FeedItemConnectionsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.basicConnectionAdapter = moshi.adapter(BasicConnection.class, EmptySet.INSTANCE, "related");
    }

    /**
     * Reads FeedItemConnections. Only "related" is handled, through basicConnectionAdapter, and
     * reading it clears bit 0 of i.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            BasicConnection basicConnection = null;
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    basicConnection = this.basicConnectionAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            FeedItemConnections result;
            // -2 whenever related appeared, even if the adapter returned null for it.
            if (i == -2) {
                result = new FeedItemConnections(basicConnection);
            } else {
                Constructor<FeedItemConnections> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = FeedItemConnections.class.getDeclaredConstructor(BasicConnection.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "FeedItemConnections::cla…his.constructorRef = it }");
                }
                // Here i == -1, which marks related as absent; the last argument is always null.
                result = constructor.newInstance(basicConnection, i, null);
                Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…torMarker */ null\n      )");
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FeedItemConnections)";
    }

    /**
     * Writes the single key related every time, even when the field is null.
     */
    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        FeedItemConnections value_ = (FeedItemConnections) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("related");
        this.basicConnectionAdapter.toJson(writer, value_.related);
        writer.endObject();
    }

    /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
