/*
 * Converts LiveChat objects to and from JSON objects keyed "room_id", "token" and "user". One
 * String adapter is shared by both string keys, and a User adapter handles "user"; both are
 * obtained from Moshi in the constructor. Reading clears one bit of an int mask for each key seen.
 * With all three keys present the public constructor is called; otherwise the constructor taking
 * the mask is looked up by reflection once, cached in constructorRef and used. Writing always
 * emits the three keys in that order.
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

public final class LiveChatJsonAdapter extends JsonAdapter {
    /**
     * Option index 0 is "room_id", 1 is "token" and 2 is "user"; the fromJson cases rely on this
     * order.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<User> userAdapter;

    /**
     * A repeated key overwrites the earlier value, unknown keys are skipped, and every exception
     * leaves unwrapped through sneakyThrow.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String str = null;
            String token = null;
            User user = null;
            int mask = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    case -1:
                        // Unknown name, skip it.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        str = stringAdapter.fromJson(jsonReader);
                        mask &= ~(1 << 0);
                        break;
                    case 1:
                        token = stringAdapter.fromJson(jsonReader);
                        mask &= ~(1 << 1);
                        break;
                    case 2:
                        user = userAdapter.fromJson(jsonReader);
                        mask &= ~(1 << 2);
                        break;
                }
            }
            jsonReader.endObject();
            // Three cleared low bits turn -1 into -8, so this means every key was present.
            if (mask == -8) {
                // All args.
                return new LiveChat(str, token, user);
            }
            // Example: {"room_id":"r","user":{}} clears bits 0 and 2, leaving -6; the set bit 1
            // marks token as absent for the mask-taking constructor.
            Constructor<LiveChat> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Reflectively look up the constructor.
                localConstructor = LiveChat.class.getDeclaredConstructor(
                        String.class, String.class, User.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "LiveChat::class.java.get…his.constructorRef = it }");
            }
            Object instance = localConstructor.newInstance(
                    str, token, user, mask, null  /* Marker parameter. */
            );
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            return (LiveChat)instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        LiveChat liveChat = (LiveChat) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null is rejected with this message, and a value that is not a LiveChat fails the cast
        // above.
        Objects.requireNonNull(liveChat, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("room_id");
        stringAdapter.toJson(jsonWriter, liveChat.roomId);
        jsonWriter.name("token");
        stringAdapter.toJson(jsonWriter, liveChat.token);
        jsonWriter.name("user");
        userAdapter.toJson(jsonWriter, liveChat.user);
        jsonWriter.endObject();
    }

    public LiveChatJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("room_id", "token", "user");
        final Class<String> type = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // "roomId" is only the name Moshi reports for this shared adapter, which also reads and
        // writes token.
        this.stringAdapter = moshi.adapter(type, emptySet, "roomId");
        this.userAdapter = moshi.adapter(User.class, emptySet, "user");
    }

    /**
     * Cached synthetic constructor taking a presence mask, looked up when some properties are missing.
     */
    public volatile Constructor<LiveChat> constructorRef;

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LiveChat)";
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, propagate without being declared or
        // wrapped.
        throw (T) thrown;
    }

}
