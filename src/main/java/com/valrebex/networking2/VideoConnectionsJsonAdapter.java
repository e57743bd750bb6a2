/*
 * Converts a VideoConnections to and from a JSON object with sixteen connection keys, from
 * comments through publish_to_social. Fourteen fields are BasicConnection values sharing one
 * adapter, season has a VideoSeasonConnection adapter, and publish_to_social has a
 * PublishJobConnection adapter. Writing emits all sixteen keys in options order. Reading records
 * each key seen as a cleared bit in a sixteen-bit mask. If every bit is cleared, the
 * sixteen-argument constructor is called directly; otherwise a reflected constructor receives the
 * values plus the mask and is cached in constructorRef after its first lookup.
 */
package com.valrebex.networking2;

import bb.b0_2;
import bb.o_2;
import bb.t_2;
import bb.x;

import db.b_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import n4.e_2;

import sc.l_2;

public final class VideoConnectionsJsonAdapter extends o_2 {
    /**
     * Each name's index is its case number in the read switch: comments is 0, season is 9 and
     * publish_to_social is 15. Inserting or reordering a name shifts every later case and
     * misroutes values.
     */
    public final t_2.a_2 options = t_2.a_2.a("comments", "credit", "likes", "live_stats", "ondemand", "pictures", "playback", "recommendations", "related", "season", "texttracks", "trailer", "users_with_access", "available_albums", "available_channels", "publish_to_social");
    public final o_2<BasicConnection> basicConnectionAdapter;
    public final o_2<VideoSeasonConnection> seasonAdapter;
    public final o_2<PublishJobConnection> publishJobAdapter;
    public volatile Constructor<VideoConnections> constructorRef;

    public VideoConnectionsJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        l_2 noAnnotations = l_2.s;
        // This adapter serves all fourteen BasicConnection fields. The "comments" argument names
        // only the first of them.
        this.basicConnectionAdapter = moshi.c(BasicConnection.class, noAnnotations, "comments");
        this.seasonAdapter = moshi.c(VideoSeasonConnection.class, noAnnotations, "season");
        // The third argument here is "publish", while the field and key are publish_to_social.
        // Only this adapter uses PublishJobConnection.
        this.publishJobAdapter = moshi.c(PublishJobConnection.class, noAnnotations, "publish");
    }

    @Override  // bb.o_2
    public final void c(x writer, Object value_) throws IOException {
        VideoConnections videoConnections = (VideoConnections) value_;
        e_2.k(writer, "writer");
        // A null value fails here with NullPointerException before any key is written.
        Objects.requireNonNull(videoConnections, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("comments");
        basicConnectionAdapter.c(writer, videoConnections.comments);
        writer.i("credit");
        basicConnectionAdapter.c(writer, videoConnections.credit);
        writer.i("likes");
        basicConnectionAdapter.c(writer, videoConnections.likes);
        writer.i("live_stats");
        basicConnectionAdapter.c(writer, videoConnections.liveStats);
        writer.i("ondemand");
        basicConnectionAdapter.c(writer, videoConnections.ondemand);
        writer.i("pictures");
        basicConnectionAdapter.c(writer, videoConnections.pictures);
        writer.i("playback");
        basicConnectionAdapter.c(writer, videoConnections.playback);
        writer.i("recommendations");
        basicConnectionAdapter.c(writer, videoConnections.recommendations);
        writer.i("related");
        basicConnectionAdapter.c(writer, videoConnections.related);
        writer.i("season");
        // season is the only written field that uses the season adapter instead of the basic one.
        seasonAdapter.c(writer, videoConnections.season);
        writer.i("texttracks");
        basicConnectionAdapter.c(writer, videoConnections.texttracks);
        writer.i("trailer");
        basicConnectionAdapter.c(writer, videoConnections.trailer);
        writer.i("users_with_access");
        basicConnectionAdapter.c(writer, videoConnections.usersWithAccess);
        writer.i("available_albums");
        basicConnectionAdapter.c(writer, videoConnections.availableAlbums);
        writer.i("available_channels");
        basicConnectionAdapter.c(writer, videoConnections.availableChannels);
        writer.i("publish_to_social");
        // The last key goes through the PublishJobConnection adapter.
        publishJobAdapter.c(writer, videoConnections.publishToSocial);
        writer.e();
    }

    @Override  // bb.o_2
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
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
            // Starts with all 32 bits set. Case n clears bit n, since each constant is -(2^n) - 1:
            // -2 clears bit 0 and -32769 clears bit 15. Bits 16 and above are never touched.
            int mask0 = -1;
            while (reader.g()) {
                switch (reader.w(this.options)) {
                    case -1:
                        // A name outside options assigns nothing and changes no bit.
                        reader.z();
                        reader.A();
                        break;
                    case 0:
                        comments = this.basicConnectionAdapter.a(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        credit = this.basicConnectionAdapter.a(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        likes = this.basicConnectionAdapter.a(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        liveStats = this.basicConnectionAdapter.a(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        ondemand = this.basicConnectionAdapter.a(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        pictures = this.basicConnectionAdapter.a(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        playback = this.basicConnectionAdapter.a(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        recommendations = this.basicConnectionAdapter.a(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        related = this.basicConnectionAdapter.a(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        // Index 9 is the one case in the first fifteen that reads through the
                        // season adapter rather than the basic one.
                        season = this.seasonAdapter.a(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        texttracks = this.basicConnectionAdapter.a(reader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        trailer = this.basicConnectionAdapter.a(reader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        usersWithAccess = this.basicConnectionAdapter.a(reader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        availableAlbums = this.basicConnectionAdapter.a(reader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        availableChannels = this.basicConnectionAdapter.a(reader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        // Index 15 uses the PublishJobConnection adapter and clears the highest
                        // tracked bit.
                        publishToSocial = this.publishJobAdapter.a(reader);
                        mask0 &= -32769;
                        break;
                }
            }
            reader.d();
            // -65536 is -1 with its low sixteen bits cleared, which happens only when all sixteen
            // keys were seen. If only comments and season arrive, the mask is -1 - 1 - 512 = -514,
            // and the reflected path is taken.
            if (mask0 == -65536) {
                // Keys present with null values count as seen, so this constructor may receive
                // nulls.
                return new VideoConnections(comments, credit, likes, liveStats, ondemand, pictures, playback, recommendations, related, season, texttracks, trailer, usersWithAccess, availableAlbums, availableChannels, publishToSocial);
            }
            // The volatile cache is read into a local once. Concurrent first calls may each
            // perform the lookup and write the field.
            Constructor<VideoConnections> ctor = this.constructorRef;
            if (ctor == null) {
                Class<VideoConnections> cls = VideoConnections.class;
                // The sixteen field types, in field order, are followed by an int for the mask and
                // b_2.c. Their positions must match the newInstance arguments exactly, or the
                // lookup or the call fails.
                ctor = cls.getDeclaredConstructor(new Class[]{BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, VideoSeasonConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, BasicConnection.class, PublishJobConnection.class, Integer.TYPE, b_2.c});
                this.constructorRef = ctor;
                e_2.j(ctor, "VideoConnections::class.…his.constructorRef = it }");
            }
            // This passes the sixteen locals in options order, followed by the mask that marks
            // which of them were read and a null final argument.
            VideoConnections newInstance = ctor.newInstance(comments, credit, likes, liveStats, ondemand, pictures, playback, recommendations, related, season, texttracks, trailer, usersWithAccess, availableAlbums, availableChannels, publishToSocial, mask0, null);
            e_2.j(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (VideoConnections) newInstance;
        } catch (Throwable throwable) {
            // IOExceptions and reflection exceptions are rethrown as the same objects, undeclared
            // and unwrapped.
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
