/*
 * Converts Group objects to and from JSON objects with eleven keys, among them created_time,
 * metadata, pictures, privacy and user. Nested adapters for dates, strings, the Metadata of
 * GroupConnections and GroupInteractions, pictures, privacy and users are fetched once in the
 * constructor and reused. toJson writes all eleven keys in a fixed order. fromJson reads keys in
 * any order, keeps each value in a local and clears one bit of a mask per key. The mask then picks
 * either the plain constructor or a cached reflective one that fills in defaults for missing keys.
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
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class GroupJsonAdapter extends JsonAdapter<Group> {
    /**
     * The order of these eleven names sets the selectName indices 0 to 10, and each index is also
     * the bit that key clears in the mask.
     */
    public final JsonReader.Options optionNames;
    public final JsonAdapter<Date> dateAdapter;
    /**
     * Shared by description, link, name, resource_key and uri; dateAdapter is likewise shared by
     * created_time and modified_time.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Fetched with a parameterized type, so nested metadata is read as connections and
     * interactions of the group kinds.
     */
    public final JsonAdapter<Metadata<GroupConnections, GroupInteractions>> metadataAdapter;
    public final JsonAdapter<PictureCollection> pictureCollectionAdapter;
    public final JsonAdapter<GroupPrivacy> groupPrivacyAdapter;
    public final JsonAdapter<User> userAdapter;
    /**
     * Filled lazily on the first read that lacks at least one key; it is volatile so the stored
     * value is seen across threads.
     */
    public volatile Constructor<Group> constructorRef;

    public GroupJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.optionNames = JsonReader.Options.of("created_time", "description", "link", "metadata", "modified_time", "name", "pictures", "privacy", "resource_key", "uri", "user");
        this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "createdTime");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
        this.metadataAdapter = moshi.adapter(Types.newParameterizedType(Metadata.class, GroupConnections.class, GroupInteractions.class), EmptySet.INSTANCE, "metadata");
        this.pictureCollectionAdapter = moshi.adapter(PictureCollection.class, EmptySet.INSTANCE, "pictures");
        this.groupPrivacyAdapter = moshi.adapter(GroupPrivacy.class, EmptySet.INSTANCE, "privacy");
        this.userAdapter = moshi.adapter(User.class, EmptySet.INSTANCE, "user");
    }

    @Override
    public void toJson(JsonWriter writer, Group group) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Group is rejected instead of being written as JSON null.
        Objects.requireNonNull(group, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written even when its field is null; how null values appear is left to the
        // nested adapters and the writer.
        writer.beginObject();
        writer.name("created_time");
        this.dateAdapter.toJson(writer, group.createdTime);
        writer.name("description");
        this.stringAdapter.toJson(writer, group.description);
        writer.name("link");
        this.stringAdapter.toJson(writer, group.link);
        writer.name("metadata");
        this.metadataAdapter.toJson(writer, group.metadata);
        writer.name("modified_time");
        this.dateAdapter.toJson(writer, group.modifiedTime);
        writer.name("name");
        this.stringAdapter.toJson(writer, group.name);
        writer.name("pictures");
        this.pictureCollectionAdapter.toJson(writer, group.pictures);
        writer.name("privacy");
        this.groupPrivacyAdapter.toJson(writer, group.privacy);
        writer.name("resource_key");
        this.stringAdapter.toJson(writer, group.resourceKey);
        writer.name("uri");
        this.stringAdapter.toJson(writer, group.uri);
        writer.name("user");
        this.userAdapter.toJson(writer, group.user);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Group)";
    }

    @Override
    public Group fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set, and bit n stays set until key n is read.
            int i = -1;
            Date date = null;
            String description = null;
            String link = null;
            Metadata<GroupConnections, GroupInteractions> metadata = null;
            Date modifiedTime = null;
            String name = null;
            PictureCollection pictureCollection = null;
            GroupPrivacy groupPrivacy = null;
            String resourceKey = null;
            String uri = null;
            User user = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.optionNames)) {
                    case -1:
                        // Unknown keys are skipped, name first and then value, so new server
                        // fields do not break parsing.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        date = this.dateAdapter.fromJson(reader);
                        // Bit 0 for created_time; each later case clears the next bit, from -3
                        // (bit 1) up to -1025 (bit 10).
                        i &= -2;
                        continue;
                    case 1:
                        description = this.stringAdapter.fromJson(reader);
                        i &= -3;
                        continue;
                    case 2:
                        link = this.stringAdapter.fromJson(reader);
                        i &= -5;
                        continue;
                    case 3:
                        metadata = this.metadataAdapter.fromJson(reader);
                        // Clearing bit 3 means metadata was supplied, even as JSON null, so the
                        // constructor receives that value and not its default.
                        i &= -9;
                        continue;
                    case 4:
                        modifiedTime = this.dateAdapter.fromJson(reader);
                        i &= -17;
                        continue;
                    case 5:
                        name = this.stringAdapter.fromJson(reader);
                        i &= -33;
                        continue;
                    case 6:
                        pictureCollection = this.pictureCollectionAdapter.fromJson(reader);
                        i &= -65;
                        continue;
                    case 7:
                        groupPrivacy = this.groupPrivacyAdapter.fromJson(reader);
                        i &= -129;
                        continue;
                    case 8:
                        resourceKey = this.stringAdapter.fromJson(reader);
                        i &= -257;
                        continue;
                    case 9:
                        uri = this.stringAdapter.fromJson(reader);
                        i &= -513;
                        continue;
                    case 10:
                        user = this.userAdapter.fromJson(reader);
                        // A repeated key is read again and overwrites the earlier value; clearing
                        // the same bit twice changes nothing.
                        i &= -1025;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -2048 is -1 with the low eleven bits cleared, which means every key was present.
            // Example: with only name and uri present the mask is -1 & -33 & -513 = -545, which
            // leads to the reflective path.
            if (i == -2048) {
                return new Group(date, description, link, metadata, modifiedTime, name, pictureCollection, groupPrivacy, resourceKey, uri, user);
            }
            Constructor<Group> constructor = this.constructorRef;
            if (constructor == null) {
                Class<Group> cls = Group.class;
                // The lookup must list the eleven field types in constructor order, then the int
                // mask and the marker class, or it fails with NoSuchMethodException.
                constructor = cls.getDeclaredConstructor(Date.class, String.class, String.class, Metadata.class, Date.class, String.class, PictureCollection.class, GroupPrivacy.class, String.class, String.class, User.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "Group::class.java.getDec…his.constructorRef = it }");
            }
            // Locals for missing keys are still null here; the constructor replaces those whose
            // bit is set in the mask with default values.
            Group newInstance = constructor.newInstance(date, description, link, metadata, modifiedTime, name, pictureCollection, groupPrivacy, resourceKey, uri, user, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            // Every exception is rethrown as the same object, so a JsonDataException from a nested
            // adapter keeps its type.
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
