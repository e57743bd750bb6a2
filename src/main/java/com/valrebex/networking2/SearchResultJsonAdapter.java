/*
 * Converts between a JSON search hit and a SearchResult with nine properties: channel, blog,
 * group, clip, three flags, people and type. Six nested adapters are resolved once in the
 * constructor. The string adapter is shared by blog and type, and the Boolean adapter by all three
 * flags. fromJson records in a bit mask which names appeared and picks the plain constructor only
 * when all nine did; otherwise it uses a cached reflective constructor that takes the mask. toJson
 * writes all nine names in a fixed order.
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

/**
 * {@link JsonAdapter} for {@link SearchResult}.
 */
public final class SearchResultJsonAdapter extends JsonAdapter<SearchResult> {

    /**
     * Looked up on the first read that lacks any of the nine properties and reused afterwards;
     * volatile so the handle is visible across threads.
     */
    public volatile Constructor<SearchResult> constructorRef;

    public final JsonReader.Options options;

    public final JsonAdapter<Channel> channelAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Group> groupAdapter;

    public final JsonAdapter<Video> videoAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<User> userAdapter;

    public SearchResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices run from 0 for channel to 8 for type in this order. The JSON names clip and
        // people are read into the video and user properties.
        final JsonReader.Options options = JsonReader.Options.of("channel", "blog", "group", "clip", "is_featured", "is_spatial", "is_staffpick", "people", "type");
        this.options = options;
        final JsonAdapter<Channel> channelAdapter = moshi.adapter(Channel.class, EmptySet.INSTANCE, "channel");
        this.channelAdapter = channelAdapter;
        // One string adapter decodes both blog and type.
        final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "blog");
        this.stringAdapter = stringAdapter;
        final JsonAdapter<Group> groupAdapter = moshi.adapter(Group.class, EmptySet.INSTANCE, "group");
        this.groupAdapter = groupAdapter;
        final JsonAdapter<Video> videoAdapter = moshi.adapter(Video.class, EmptySet.INSTANCE, "video");
        this.videoAdapter = videoAdapter;
        // This adapter is reused for is_featured, is_spatial and is_staffpick.
        final JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isFeatured");
        this.booleanAdapter = booleanAdapter;
        final JsonAdapter<User> userAdapter = moshi.adapter(User.class, EmptySet.INSTANCE, "user");
        this.userAdapter = userAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SearchResult)";
    }

    @Override
    public SearchResult fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            Channel channel = null;
            String blog = null;
            Group group = null;
            Video video = null;
            Boolean isFeatured = null;
            Boolean isSpatial = null;
            Boolean isStaffPick = null;
            User user = null;
            String type = null;

            while (reader.hasNext()) {
                // Each case index equals the name's position in options and clears the mask bit of
                // the same number.
                switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    channel = this.channelAdapter.fromJson(reader);
                    mask &= ~1;
                    continue;
                case 1:
                    blog = this.stringAdapter.fromJson(reader);
                    mask &= ~2;
                    continue;
                case 2:
                    group = this.groupAdapter.fromJson(reader);
                    mask &= ~4;
                    continue;
                case 3:
                    // The JSON name clip fills the video local.
                    video = this.videoAdapter.fromJson(reader);
                    mask &= ~8;
                    continue;
                case 4:
                    isFeatured = this.booleanAdapter.fromJson(reader);
                    mask &= ~16;
                    continue;
                case 5:
                    isSpatial = this.booleanAdapter.fromJson(reader);
                    mask &= ~32;
                    continue;
                case 6:
                    isStaffPick = this.booleanAdapter.fromJson(reader);
                    mask &= ~64;
                    continue;
                case 7:
                    // The JSON name people fills the user local.
                    user = this.userAdapter.fromJson(reader);
                    mask &= ~128;
                    continue;
                case 8:
                    type = this.stringAdapter.fromJson(reader);
                    // The constant equals ~256, which clears bit 8 the same way the earlier cases
                    // clear bits 0 to 7.
                    mask &= (int) 4294967039L;
                    continue;
                default:
                }
            }
            reader.endObject();
            // Clearing all nine bits gives ~511, which is -512. A hit with only channel and type
            // leaves -1 & ~1 & ~256 = -258, so the reflective branch runs.
            if (mask == ((int) 4294966784L)) {
                return new SearchResult(
                    channel, blog, group, video, isFeatured, isSpatial, isStaffPick, user, type);
            } else {
                // The volatile field is read once into a local so the check and the later use see
                // the same handle.
                Constructor<SearchResult> constructorRef = this.constructorRef;
                Constructor<SearchResult> constructor;
                if (constructorRef == null) {
                    // The nine property types come in constructor order, followed by the mask int
                    // and the marker type; this list must match the arguments passed below.
                    constructor = SearchResult.class.getDeclaredConstructor(Channel.class, String.class, Group.class, Video.class, Boolean.class, Boolean.class, Boolean.class, User.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                } else {
                    constructor = constructorRef;
                }
                // Absent properties are passed as null, and their bits still set in mask tell the
                // constructor which ones were missing.
                final Object newInstance = constructor.newInstance(channel, blog, group, video, isFeatured, isSpatial, isStaffPick, user, type, mask, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return (SearchResult) newInstance;
            }
        } catch (Throwable e) {
            // Failures, including constructor exceptions wrapped by reflection, are rethrown as
            // they are without being declared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SearchResult value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("channel");
        this.channelAdapter.toJson(writer, value_.channel);
        writer.name("blog");
        this.stringAdapter.toJson(writer, value_.blog);
        writer.name("group");
        this.groupAdapter.toJson(writer, value_.group);
        // video and user are written back under clip and people, so the JSON names round-trip
        // through fromJson.
        writer.name("clip");
        this.videoAdapter.toJson(writer, value_.video);
        writer.name("is_featured");
        this.booleanAdapter.toJson(writer, value_.isFeatured);
        writer.name("is_spatial");
        this.booleanAdapter.toJson(writer, value_.isSpatial);
        writer.name("is_staffpick");
        this.booleanAdapter.toJson(writer, value_.isStaffPick);
        writer.name("people");
        this.userAdapter.toJson(writer, value_.user);
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
