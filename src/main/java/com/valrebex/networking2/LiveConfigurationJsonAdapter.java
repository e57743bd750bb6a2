/*
 * Converts LiveConfiguration objects to and from JSON objects keyed "chat" and "heartbeat",
 * delegating each nested object to an adapter for LiveChatConfiguration or
 * LiveHeartbeatConfiguration obtained from Moshi. fromJson notes each key it reads in an int mask
 * and uses the public constructor when both keys appear. If either key is missing, it looks up the
 * constructor that receives the mask, caches it in constructorRef and calls it. toJson writes both
 * keys, chat first.
 */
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

public final class LiveConfigurationJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is "chat" and index 1 is "heartbeat", matching the switch in fromJson.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<LiveChatConfiguration> liveChatConfigurationAdapter;

    public final JsonAdapter<LiveHeartbeatConfiguration> liveHeartbeatConfigurationAdapter;

    /**
     * An empty JSON object leaves the mask at -1, so both parameters are reported absent to the
     * mask-taking constructor. Unknown keys are skipped, and failures pass through sneakyThrow
     * unwrapped.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            LiveChatConfiguration liveChatConfiguration = null;
            LiveHeartbeatConfiguration liveHeartbeatConfiguration = null;
            int mask = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    case -1:
                        // Unknown name, skip it.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        liveChatConfiguration = liveChatConfigurationAdapter.fromJson(jsonReader);
                        mask &= ~(1 << 0);
                        break;
                    case 1:
                        liveHeartbeatConfiguration = liveHeartbeatConfigurationAdapter.fromJson(jsonReader);
                        mask &= ~(1 << 1);
                        break;
                }
            }
            jsonReader.endObject();
            // Clearing bits 0 and 1 of -1 gives -4, the case where both keys were present.
            if (mask == -4) {
                // All args.
                return new LiveConfiguration(liveChatConfiguration, liveHeartbeatConfiguration);
            }
            // Example: {"chat":{}} clears only bit 0, leaving -2, so bit 1 marks heartbeat as
            // absent. Because the volatile field keeps the result, later calls skip the lookup.
            Constructor<LiveConfiguration> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Reflectively look up the constructor.
                localConstructor = LiveConfiguration.class.getDeclaredConstructor(
                        LiveChatConfiguration.class, LiveHeartbeatConfiguration.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "LiveConfiguration::class…his.constructorRef = it }");
            }
            Object instance = localConstructor.newInstance(
                    liveChatConfiguration, liveHeartbeatConfiguration, mask, null  /* Marker parameter. */
            );
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            return (LiveConfiguration)instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        LiveConfiguration liveConfiguration = (LiveConfiguration) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null is rejected with this message, and a value of another class fails the cast above.
        Objects.requireNonNull(liveConfiguration, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("chat");
        liveChatConfigurationAdapter.toJson(jsonWriter, liveConfiguration.chat);
        jsonWriter.name("heartbeat");
        liveHeartbeatConfigurationAdapter.toJson(jsonWriter, liveConfiguration.heartbeat);
        jsonWriter.endObject();
    }

    public LiveConfigurationJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("chat", "heartbeat");
        final Class<LiveChatConfiguration> type = LiveChatConfiguration.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Each nested adapter is resolved once here and reused for every object this adapter reads
        // or writes.
        this.liveChatConfigurationAdapter = moshi.adapter(type, emptySet, "chat");
        this.liveHeartbeatConfigurationAdapter = moshi.adapter(LiveHeartbeatConfiguration.class, emptySet, "heartbeat");
    }

    /**
     * Cached synthetic constructor taking a presence mask, looked up when some properties are missing.
     */
    public volatile Constructor<LiveConfiguration> constructorRef;

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LiveConfiguration)";
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased unchecked cast rethrows the original throwable, even a checked one, without
        // wrapping it.
        throw (T) thrown;
    }

}
