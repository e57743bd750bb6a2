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
 * Maps VideoConnections to and from sixteen keys. Each key's options index is both its switch case
 * and its bit in mask0.
 */
public final class VideoConnectionsJsonAdapter extends JsonAdapter {
    /**
     * Index k clears bit k, so "comments" is bit 0, "season" is bit 9 and "publish_to_social" is
     * bit 15. Inserting or reordering keys shifts every later case, mask and the -65536 check.
     */
    public final JsonReader.Options options = JsonReader.Options.of("comments", "credit", "likes", "live_stats", "ondemand", "pictures", "playback", "recommendations", "related", "season", "texttracks", "trailer", "users_with_access", "available_albums", "available_channels", "publish_to_social");
    /**
     * Fourteen of the sixteen fields share this adapter; season and publish_to_social have their
     * own.
     */
    public final JsonAdapter<BasicConnection> basicConnectionAdapter;
    public final JsonAdapter<VideoSeasonConnection> seasonAdapter;
    public final JsonAdapter<PublishJobConnection> publishJobAdapter;
    public volatile Constructor<VideoConnections> constructorRef;

    public VideoConnectionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.basicConnectionAdapter = moshi.adapter(BasicConnection.class, noAnnotations, "comments");
        this.seasonAdapter = moshi.adapter(VideoSeasonConnection.class, noAnnotations, "season");
        this.publishJobAdapter = moshi.adapter(PublishJobConnection.class, noAnnotations, "publish");
    }

    @Override  // bb.o_2
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        VideoConnections videoConnections = (VideoConnections) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with NullPointerException.
        Objects.requireNonNull(videoConnections, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All sixteen keys are written every time, in options order, each with the adapter for its
        // field type.
        writer.beginObject();
        writer.name("comments");
        basicConnectionAdapter.toJson(writer, videoConnections.comments);
        writer.name("credit");
        basicConnectionAdapter.toJson(writer, videoConnections.credit);
        writer.name("likes");
        basicConnectionAdapter.toJson(writer, videoConnections.likes);
        writer.name("live_stats");
        basicConnectionAdapter.toJson(writer, videoConnections.liveStats);
        writer.name("ondemand");
        basicConnectionAdapter.toJson(writer, videoConnections.ondemand);
        writer.name("pictures");
        basicConnectionAdapter.toJson(writer, videoConnections.pictures);
        writer.name("playback");
        basicConnectionAdapter.toJson(writer, videoConnections.playback);
        writer.name("recommendations");
        basicConnectionAdapter.toJson(writer, videoConnections.recommendations);
        writer.name("related");
        basicConnectionAdapter.toJson(writer, videoConnections.related);
        writer.name("season");
        seasonAdapter.toJson(writer, videoConnections.season);
        writer.name("texttracks");
        basicConnectionAdapter.toJson(writer, videoConnections.texttracks);
        writer.name("trailer");
        basicConnectionAdapter.toJson(writer, videoConnections.trailer);
        writer.name("users_with_access");
        basicConnectionAdapter.toJson(writer, videoConnections.usersWithAccess);
        writer.name("available_albums");
        basicConnectionAdapter.toJson(writer, videoConnections.availableAlbums);
        writer.name("available_channels");
        basicConnectionAdapter.toJson(writer, videoConnections.availableChannels);
        writer.name("publish_to_social");
        publishJobAdapter.toJson(writer, videoConnections.publishToSocial);
        writer.endObject();
    }

    @Override  // bb.o_2
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            BasicConnection comments = null;
            BasicConnection credit = null;
            BasicConnection likes = null;
            BasicConnection liveStats = null;
            BasicConnection ondemand = null;
            BasicConnection pictures = null;
            BasicConnection playback = null;
            BasicConnection recommendations = null;
            BasicConnection related = null;
            VideoSeasonConnection season = null;
            BasicConnection texttracks = null;
            BasicConnection trailer = null;
            BasicConnection usersWithAccess = null;
            BasicConnection availableAlbums = null;
            BasicConnection availableChannels = null;
            PublishJobConnection publishToSocial = null;
            // All bits set. Each case k ANDs with ~(2^k), so case 9 uses -513 = ~512. A key
            // present with JSON null still clears its bit, and a duplicate key overwrites the
            // earlier value.
            int mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 only calls z and A and leaves every field and bit unchanged.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        comments = this.basicConnectionAdapter.fromJson(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        credit = this.basicConnectionAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        likes = this.basicConnectionAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        liveStats = this.basicConnectionAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        ondemand = this.basicConnectionAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        pictures = this.basicConnectionAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        playback = this.basicConnectionAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        recommendations = this.basicConnectionAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        related = this.basicConnectionAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        season = this.seasonAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        texttracks = this.basicConnectionAdapter.fromJson(reader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        trailer = this.basicConnectionAdapter.fromJson(reader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        usersWithAccess = this.basicConnectionAdapter.fromJson(reader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        availableAlbums = this.basicConnectionAdapter.fromJson(reader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        availableChannels = this.basicConnectionAdapter.fromJson(reader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        publishToSocial = this.publishJobAdapter.fromJson(reader);
                        mask0 &= -32769;
                        break;
                }
            }
            reader.endObject();
            // -65536 is ~0xFFFF, so bits 0 to 15 are all clear and every key appeared. If only
            // "publish_to_social" is missing, mask0 is -65536 | 32768 = -32768.
            if (mask0 == -65536) {
                return new VideoConnections(comments, credit, likes, liveStats, ondemand, pictures, playback, recommendations, related, season, texttracks, trailer, usersWithAccess, availableAlbums, availableChannels, publishToSocial);
            }
            Constructor<VideoConnections> ctor = this.constructorRef;
            if (ctor == null) {
                Class<VideoConnections> cls = VideoConnections.class;
                // Must list the sixteen field types in declaration order, with
                // VideoSeasonConnection tenth and PublishJobConnection last, then the int mask and
                // a trailing parameter passed null.
                ctor = cls.getDeclaredConstructor(new Class[]{BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, VideoSeasonConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, PublishJobConnection.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = ctor;
                Intrinsics.checkNotNullExpressionValue(ctor, "VideoConnections::class.…his.constructorRef = it }");
            }
            // Arguments follow the same order as the lookup; set bits in mask0 mark the absent
            // keys.
            VideoConnections newInstance = ctor.newInstance(comments, credit, likes, liveStats, ondemand, pictures, playback, recommendations, related, season, texttracks, trailer, usersWithAccess, availableAlbums, availableChannels, publishToSocial, mask0, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (VideoConnections) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(VideoConnections)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
