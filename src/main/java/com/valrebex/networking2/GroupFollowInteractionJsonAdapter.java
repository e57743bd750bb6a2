/*
 * Converts GroupFollowInteraction objects to and from JSON objects with the keys added,
 * added_time, options, uri, type and title. The constructor fetches one nested Moshi adapter per
 * value type, and uri, type and title all share the String adapter. toJson writes all six keys in
 * a fixed order. fromJson reads the keys in any order and records in a bitmask which ones
 * appeared. When every key appeared it calls the plain constructor; otherwise it calls a
 * constructor that takes the mask, found by reflection and cached.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class GroupFollowInteractionJsonAdapter extends JsonAdapter<GroupFollowInteraction> {
    /**
     * The position of each name here is the index selectName returns, and fromJson uses the same
     * index as that key's bit in the mask.
     */
    public final JsonReader.Options optionNames;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Date> dateAdapter;
    public final JsonAdapter<List<String>> listOfStringAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Starts null and is filled on the first read that misses a key. It is volatile so other
     * threads see the stored constructor; if two threads race, both look it up and either result
     * may be kept.
     */
    public volatile Constructor<GroupFollowInteraction> constructorRef;

    public GroupFollowInteractionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.optionNames = JsonReader.Options.of("added", "added_time", "options", "uri", "type", "title");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "added");
        this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "addedTime");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "options");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uri");
    }

    @Override
    public void toJson(JsonWriter writer, GroupFollowInteraction groupFollowInteraction) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is rejected outright rather than written as JSON null.
        Objects.requireNonNull(groupFollowInteraction, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("added");
        this.booleanAdapter.toJson(writer, groupFollowInteraction.added);
        writer.name("added_time");
        this.dateAdapter.toJson(writer, groupFollowInteraction.addedTime);
        writer.name("options");
        this.listOfStringAdapter.toJson(writer, groupFollowInteraction.options);
        writer.name("uri");
        this.stringAdapter.toJson(writer, groupFollowInteraction.uri);
        writer.name("type");
        this.stringAdapter.toJson(writer, groupFollowInteraction.type);
        writer.name("title");
        this.stringAdapter.toJson(writer, groupFollowInteraction.title);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GroupFollowInteraction)";
    }

    @Override
    public GroupFollowInteraction fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Every bit starts set, meaning "absent"; each key that is read clears its own bit.
            int i = -1;
            Boolean bool = null;
            Date date = null;
            List<String> list = null;
            String uri = null;
            String type = null;
            String title = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.optionNames)) {
                    case -1:
                        // A -1 from selectName leaves the unknown name unread, so it must be
                        // skipped before its value.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        bool = this.booleanAdapter.fromJson(reader);
                        // -2 is ~1, so this clears bit 0. The bit is cleared whenever the key
                        // appears, even if the value read is null, and a repeated key just
                        // overwrites the earlier value.
                        i &= -2;
                        continue;
                    case 1:
                        date = this.dateAdapter.fromJson(reader);
                        i &= -3;
                        continue;
                    case 2:
                        list = this.listOfStringAdapter.fromJson(reader);
                        i &= -5;
                        continue;
                    case 3:
                        uri = this.stringAdapter.fromJson(reader);
                        i &= -9;
                        continue;
                    case 4:
                        type = this.stringAdapter.fromJson(reader);
                        i &= -17;
                        continue;
                    case 5:
                        title = this.stringAdapter.fromJson(reader);
                        i &= -33;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -64 is -1 with bits 0 to 5 cleared, which means all six keys were present. Example:
            // JSON holding only uri and title gives -1 & -9 & -33 = -41, so it takes the
            // reflective path.
            if (i == -64) {
                return new GroupFollowInteraction(bool, date, list, uri, type, title);
            }
            Constructor<GroupFollowInteraction> constructor = this.constructorRef;
            if (constructor == null) {
                Class<GroupFollowInteraction> cls = GroupFollowInteraction.class;
                // The lookup needs the six field types followed by an int mask and the marker
                // class; a NoSuchMethodException from here reaches the catch below.
                constructor = cls.getDeclaredConstructor(Boolean.class, Date.class, List.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "GroupFollowInteraction::…his.constructorRef = it }");
            }
            // The mask goes in as the int argument, and its set bits tell the constructor which
            // parameters to replace with their defaults. The marker argument is always null.
            GroupFollowInteraction newInstance = constructor.newInstance(bool, date, list, uri, type, title, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
