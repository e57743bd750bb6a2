/*
 * Converts a CommentConnections to and from a JSON object whose only recognised key is "replies",
 * and hands that value to a BasicConnection adapter obtained from Moshi at construction. fromJson
 * records in an int bitmask whether the key appeared. It then builds the result through the plain
 * constructor, or through a reflectively found synthetic constructor that takes the mask and
 * supplies the default. toJson always writes the one key, and any failure while reading is
 * rethrown unchanged by sneakyThrow.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.internal.Util;

/**
 * Moshi JSON adapter for {@link CommentConnections}.
 */
public final class CommentConnectionsJsonAdapter extends JsonAdapter<CommentConnections> {
    /**
     * Found on the first read that lacks "replies" and reused afterwards; volatile so a reference
     * stored by one thread is visible to the others.
     */
    public volatile Constructor<CommentConnections> cachedConstructor;
    public final JsonAdapter<BasicConnection> repliesAdapter;
    /**
     * A key's position in this table is what selectName returns, so "replies" arrives as case 0.
     */
    public final Options options = Options.of("replies");

    @Override
    public final CommentConnections fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All 32 bits start set, and only bit 0 (replies) is ever cleared here.
            int mask = -1;

            BasicConnection replies = null;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                case -1:
                    // selectName returns -1 for any key outside the table; both the name and its
                    // value must be consumed before the next hasNext check.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    replies = this.repliesAdapter.fromJson(reader);
                    // Clearing bit 0 turns -1 into -2. This happens even when the JSON value is
                    // null, so an explicit null is passed on and the default is not used. With a
                    // duplicate key the later value overwrites the earlier one.
                    mask &= -2;
                    break;
                }
            }

            reader.endObject();

            CommentConnections result;
            // Each property read clears its bit; if any is missing, the synthetic constructor applies its default.
            if (mask == -2) {
                result = new CommentConnections(replies);
            } else {
                // Reached only when "replies" was absent, so the mask is still -1.
                Constructor localConstructor = this.cachedConstructor;
                if (localConstructor == null) {
                    // The int parameter receives the mask and the marker argument is passed as
                    // null. Because bit 0 is still set, the constructor fills replies with its own
                    // default.
                    localConstructor = CommentConnections.class.getDeclaredConstructor(BasicConnection.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "CommentConnections::clas…his.constructorRef = it }");
                }

                Object instance = localConstructor.newInstance(replies, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (CommentConnections)instance;
            }

            return result;
        } catch (Throwable thrown) {
            // Catches IOException, runtime errors and checked reflection exceptions alike, such as
            // a constructor that cannot be found or one that throws.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CommentConnections value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("replies");
        this.repliesAdapter.toJson(writer, value.replies);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(" + "CommentConnections" + ')';
    }

    public CommentConnectionsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.repliesAdapter = moshi.adapter(BasicConnection.class, EmptySet.INSTANCE, "replies");
    }

    // Rethrows any throwable unchanged, including undeclared checked reflection exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler lets checked
        // exceptions through without wrapping them. The RuntimeException return type exists only
        // so callers can write "throw sneakyThrow(...)" and end the path.
        throw (T) thrown;
    }
}
