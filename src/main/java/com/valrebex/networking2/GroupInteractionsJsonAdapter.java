/*
 * Converts GroupInteractions to and from a JSON object with a single key, join, whose value is
 * handled by the GroupFollowInteraction adapter and stored in the follow field. fromJson uses a
 * one-bit mask: if join appeared it calls the plain constructor, and otherwise it calls a cached,
 * reflectively found constructor that takes the mask.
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

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class GroupInteractionsJsonAdapter extends JsonAdapter<GroupInteractions> {
    public final JsonReader.Options optionNames;
    /**
     * The JSON key is join, but the value lives in the follow field, so renaming either side means
     * changing both this adapter and toJson.
     */
    public final JsonAdapter<GroupFollowInteraction> groupFollowInteractionAdapter;
    public volatile Constructor<GroupInteractions> constructorRef;

    public GroupInteractionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.optionNames = JsonReader.Options.of("join");
        this.groupFollowInteractionAdapter = moshi.adapter(GroupFollowInteraction.class, EmptySet.INSTANCE, "follow");
    }

    @Override
    public void toJson(JsonWriter writer, GroupInteractions groupInteractions) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected instead of being written as JSON null.
        Objects.requireNonNull(groupInteractions, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("join");
        this.groupFollowInteractionAdapter.toJson(writer, groupInteractions.follow);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GroupInteractions)";
    }

    @Override
    public GroupInteractions fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            GroupFollowInteraction groupFollowInteraction = null;
            // All bits start set; reading join clears bit 0.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.optionNames);
                if (selectName == -1) {
                    // Skipping the name first is required, because selectName does not consume a
                    // name it fails to match.
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    groupFollowInteraction = this.groupFollowInteractionAdapter.fromJson(reader);
                    // The bit is cleared even when join holds JSON null, so an explicit null is
                    // passed on and no default is used.
                    i &= -2;
                } else {
                    continue;
                }
            }
            reader.endObject();
            // -2 means only bit 0 was cleared, that is, join was present.
            if (i == -2) {
                return new GroupInteractions(groupFollowInteraction);
            }
            // The cache is filled only on the first read that lacks join; racing threads may each
            // look it up.
            Constructor<GroupInteractions> constructor = this.constructorRef;
            if (constructor == null) {
                Class<GroupInteractions> cls = GroupInteractions.class;
                constructor = cls.getDeclaredConstructor(GroupFollowInteraction.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "GroupInteractions::class…his.constructorRef = it }");
            }
            // A mask of -1 marks follow as absent, so the constructor uses its default for it; the
            // final marker argument is always null.
            GroupInteractions newInstance = constructor.newInstance(groupFollowInteraction, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            // The original exception object is thrown again, so callers see an IOException or
            // reflection error unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
