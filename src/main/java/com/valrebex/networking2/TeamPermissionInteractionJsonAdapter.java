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
 * Handles two properties, edit and remove, both read and written through one BasicInteraction
 * adapter.
 */
public final class TeamPermissionInteractionJsonAdapter extends JsonAdapter {
    public volatile Constructor<TeamPermissionInteraction> constructorRef;

    public final JsonAdapter<BasicInteraction> interactionAdapter;

    /**
     * "edit" is index 0 and bit 0; "remove" is index 1 and bit 1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("edit", "remove");

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TeamPermissionInteraction teamPermissionInteraction = (TeamPermissionInteraction) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(teamPermissionInteraction, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("edit");
        JsonAdapter<BasicInteraction> editAdapter = this.interactionAdapter;
        BasicInteraction editInteraction = teamPermissionInteraction.edit;
        editAdapter.toJson(writer, editInteraction);
        writer.name("remove");
        JsonAdapter<BasicInteraction> removeAdapter = this.interactionAdapter;
        BasicInteraction removeInteraction = teamPermissionInteraction.remove;
        removeAdapter.toJson(writer, removeInteraction);
        writer.endObject();
    }

    public TeamPermissionInteractionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.interactionAdapter = moshi.adapter(BasicInteraction.class, EmptySet.INSTANCE, "edit");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each key read clears its bit, so JSON with only "edit" ends at -2.
            int mask = -1;
            BasicInteraction editInteraction = null;
            BasicInteraction removeInteraction = null;
            while (reader.hasNext()) {
                int w = reader.selectName(this.options);
                if (w != -1) {
                    if (w != 0) {
                        if (w == 1) {
                            removeInteraction = this.interactionAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        editInteraction = this.interactionAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            TeamPermissionInteraction teamPermissionInteraction;
            reader.endObject();
            // Every property was present; otherwise the defaults constructor fills in the missing ones.
            if (mask == -4) {
                teamPermissionInteraction = new TeamPermissionInteraction(editInteraction, removeInteraction);
            } else {
                Constructor<TeamPermissionInteraction> constructor = this.constructorRef;
                if (constructor == null) {
                    // This mirrors the declared constructor: two BasicInteraction parameters, the
                    // int mask, then a trailing parameter.
                    constructor = TeamPermissionInteraction.class.getDeclaredConstructor(BasicInteraction.class, BasicInteraction.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "TeamPermissionInteractio\u2026his.constructorRef = it }");
                }
                // The trailing argument is always null. Once cached, later partial objects skip
                // getDeclaredConstructor.
                Object newInstance = constructor.newInstance(new Object[]{editInteraction, removeInteraction, mask, null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                teamPermissionInteraction = (TeamPermissionInteraction) newInstance;
            }
            return teamPermissionInteraction;
        } catch (Throwable throwable) {
            // Failures propagate unchanged, including checked reflection exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TeamPermissionInteraction)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
