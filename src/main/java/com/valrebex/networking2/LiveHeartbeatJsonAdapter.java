/*
 * Converts LiveHeartbeat to and from a JSON object whose only key is heartbeat, read and written
 * with a String adapter. fromJson clears bit 0 of a mask when the key appears and skips any other
 * key. It then builds through the one-argument constructor, or, when heartbeat was absent, through
 * a reflectively found and cached constructor that takes the mask so heartbeat gets its default.
 * toJson writes the key back.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class LiveHeartbeatJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    /**
     * Stays null until a fromJson call without a heartbeat key needs it. Volatile so a value
     * stored by one thread is seen by others.
     */
    public volatile Constructor<LiveHeartbeat> constructorRef;

    public LiveHeartbeatJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // heartbeat has index 0, which is also its mask bit in fromJson.
        JsonReader.Options options = JsonReader.Options.of("heartbeat");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "heartbeat");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(32);
        builder.append("GeneratedJsonAdapter(");
        builder.append("LiveHeartbeat");
        builder.append(')');
        String text = builder.toString();
        return text;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A cleared bit marks a property that was present in the JSON.
            int mask0 = -1;
            String heartbeat = null;
            while (reader.hasNext()) {
                // -1 means any other name, which is left unconsumed and then skipped with its
                // value.
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        heartbeat = this.stringAdapter.fromJson(reader);
                        // A JSON null still counts as present and is passed to the constructor as
                        // null.
                        mask0 &= ~1;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            LiveHeartbeat instance;
            // -2 is -1 with bit 0 cleared, meaning the key was seen.
            if (mask0 == -2) {
                instance = new LiveHeartbeat(heartbeat);
            } else {
                Constructor<LiveHeartbeat> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class<LiveHeartbeat> cls = LiveHeartbeat.class;
                    // Holds the String parameter, the int mask and the default-constructor marker.
                    Class<?>[] parameterTypes = new Class[3];
                    parameterTypes[0] = String.class;
                    parameterTypes[1] = Integer.TYPE;
                    parameterTypes[2] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    Constructor<LiveHeartbeat> declaredConstructor = cls.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = declaredConstructor;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor,
                            "LiveHeartbeat::class.jav\u2026his.constructorRef = it }");
                    localConstructor = declaredConstructor;
                }
                // Here mask0 is -1, so bit 0 is set and heartbeat takes its default whatever value
                // is passed. The last null fills the marker slot.
                LiveHeartbeat newInstance = localConstructor.newInstance(heartbeat, mask0, null);
                Intrinsics.checkNotNullExpressionValue(newInstance,
                        "localConstructor.newInst\u2026torMarker */ null\n      )");
                instance = newInstance;
            }
            return instance;
        } catch (Throwable thrown) {
            // Any throwable passes on unchanged, undeclared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        LiveHeartbeat value_ = (LiveHeartbeat) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here with NullPointerException.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("heartbeat");
        this.stringAdapter.toJson(writer, value_.heartbeat);
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable is thrown.
        throw (T) thrown;
    }
}
