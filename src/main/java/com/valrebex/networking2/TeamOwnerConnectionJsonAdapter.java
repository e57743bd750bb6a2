package com.valrebex.networking2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Converts TeamOwnerConnection, which has five properties. Its JSON key "options" is property 0
 * and has no tie to the options field of this class.
 */
public final class TeamOwnerConnectionJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> integerAdapter;

    public volatile Constructor<TeamOwnerConnection> constructorRef;

    /**
     * The first entry is the JSON key "options". Order fixes both the read indices and the mask
     * bits.
     */
    public final JsonReader.Options options = JsonReader.Options.of("options", "uri", "display_name", "invites_remaining", "total");

    public final JsonAdapter<List<String>> optionsListAdapter;

    public final JsonAdapter<String> stringAdapter;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TeamOwnerConnection teamOwnerConnection = (TeamOwnerConnection) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(teamOwnerConnection, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("options");
        JsonAdapter<List<String>> optionListAdapter = this.optionsListAdapter;
        List<String> optionList = teamOwnerConnection.options;
        optionListAdapter.toJson(writer, optionList);
        writer.name("uri");
        JsonAdapter<String> uriAdapter = this.stringAdapter;
        String uri = teamOwnerConnection.uri;
        uriAdapter.toJson(writer, uri);
        writer.name("display_name");
        JsonAdapter<String> displayNameAdapter = this.stringAdapter;
        String displayName = teamOwnerConnection.displayName;
        displayNameAdapter.toJson(writer, displayName);
        writer.name("invites_remaining");
        JsonAdapter<Integer> invitesRemainingAdapter = this.integerAdapter;
        Integer invitesRemaining = teamOwnerConnection.invitesRemaining;
        invitesRemainingAdapter.toJson(writer, invitesRemaining);
        writer.name("total");
        JsonAdapter<Integer> totalAdapter = this.integerAdapter;
        Integer total = teamOwnerConnection.total;
        totalAdapter.toJson(writer, total);
        writer.endObject();
    }

    public TeamOwnerConnectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotations = EmptySet.INSTANCE;
        this.optionsListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "options");
        this.stringAdapter = moshi.adapter(String.class, annotations, "uri");
        // The Integer adapter serves invites_remaining and total, and the String adapter serves
        // uri and display_name.
        this.integerAdapter = moshi.adapter(Integer.class, annotations, "invitesRemaining");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            int mask = -1;
            List<String> optionList = null;
            String uri = null;
            String displayName = null;
            Integer invitesRemaining = null;
            Integer total = null;
            while (reader.hasNext()) {
                int w = reader.selectName(this.options);
                // Index to property: 0 options, 1 uri, 2 display_name, 3 invites_remaining, 4
                // total. Index -1 and any unmatched value store nothing.
                if (w != -1) {
                    if (w != 0) {
                        if (w != 1) {
                            if (w != 2) {
                                if (w != 3) {
                                    if (w == 4) {
                                        total = this.integerAdapter.fromJson(reader);
                                        mask &= -17;
                                    }
                                } else {
                                    invitesRemaining = this.integerAdapter.fromJson(reader);
                                    mask &= -9;
                                }
                            } else {
                                displayName = this.stringAdapter.fromJson(reader);
                                mask &= -5;
                            }
                        } else {
                            uri = this.stringAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        optionList = this.optionsListAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            TeamOwnerConnection teamOwnerConnection;
            reader.endObject();
            // Every property was present; otherwise the defaults constructor fills in the missing ones.
            if (mask == -32) {
                teamOwnerConnection = new TeamOwnerConnection(optionList, uri, displayName, invitesRemaining, total);
            } else {
                Constructor<TeamOwnerConnection> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<Integer> intClass = Integer.TYPE;
                    // The types and their order must mirror the declared constructor, followed by
                    // the int mask and the trailing parameter. Any drift throws
                    // NoSuchMethodException on the first partial read.
                    constructor = TeamOwnerConnection.class.getDeclaredConstructor(List.class, String.class, String.class, Integer.class, Integer.class, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "TeamOwnerConnection::cla\u2026his.constructorRef = it }");
                }
                // Each set bit in mask names a property absent from the JSON. The last argument is
                // always null.
                Object newInstance = constructor.newInstance(new Object[]{optionList, uri, displayName, invitesRemaining, total, mask, null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                teamOwnerConnection = (TeamOwnerConnection) newInstance;
            }
            return teamOwnerConnection;
        } catch (Throwable throwable) {
            // Failures propagate unchanged, including checked reflection exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TeamOwnerConnection)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
