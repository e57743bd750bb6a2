/*
 * Converts HlsVideoFile objects to and from JSON objects with the keys link, link_expiration_time,
 * log and live. link and log share one String adapter, while the expiry time and live heartbeat
 * use their own adapters. fromJson clears one mask bit per key it reads; a full set of keys uses
 * the plain constructor, and otherwise a cached reflective constructor fills defaults for the
 * missing ones.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class HlsVideoFileJsonAdapter extends JsonAdapter<HlsVideoFile> {
    /**
     * Indices 0 to 3 follow this name order, and fromJson uses them both to pick the branch and as
     * the bit to clear.
     */
    public final JsonReader.Options optionNames;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Date> dateAdapter;
    public final JsonAdapter<LiveHeartbeat> liveHeartbeatAdapter;
    /**
     * Looked up on the first partial object and then reused; volatile makes the stored reference
     * visible to other threads.
     */
    public volatile Constructor<HlsVideoFile> constructorRef;

    public HlsVideoFileJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.optionNames = JsonReader.Options.of("link", "link_expiration_time", "log", "live");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "link");
        this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "linkExpirationTime");
        this.liveHeartbeatAdapter = moshi.adapter(LiveHeartbeat.class, EmptySet.INSTANCE, "live");
    }

    @Override
    public void toJson(JsonWriter writer, HlsVideoFile hlsVideoFile) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects null instead of writing JSON null.
        Objects.requireNonNull(hlsVideoFile, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("link");
        this.stringAdapter.toJson(writer, hlsVideoFile.link);
        writer.name("link_expiration_time");
        this.dateAdapter.toJson(writer, hlsVideoFile.linkExpirationTime);
        writer.name("log");
        this.stringAdapter.toJson(writer, hlsVideoFile.log);
        writer.name("live");
        this.liveHeartbeatAdapter.toJson(writer, hlsVideoFile.live);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HlsVideoFile)";
    }

    @Override
    public HlsVideoFile fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set. Example: JSON with link and live only gives -1 & -2 & -9 = -10.
            int i = -1;
            String link = null;
            Date date = null;
            String log = null;
            LiveHeartbeat liveHeartbeat = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.optionNames);
                if (selectName == -1) {
                    // The unmatched name has to be consumed before its value can be skipped.
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    link = this.stringAdapter.fromJson(reader);
                    // -2, -3, -5 and -9 clear bits 0 to 3 in turn; the bit is cleared even if the
                    // value read is null.
                    i &= -2;
                } else if (selectName == 1) {
                    date = this.dateAdapter.fromJson(reader);
                    i &= -3;
                } else if (selectName == 2) {
                    log = this.stringAdapter.fromJson(reader);
                    i &= -5;
                } else if (selectName == 3) {
                    liveHeartbeat = this.liveHeartbeatAdapter.fromJson(reader);
                    i &= -9;
                }
            }
            reader.endObject();
            // -16 means bits 0 to 3 were all cleared, so every key was present.
            if (i == -16) {
                return new HlsVideoFile(link, date, log, liveHeartbeat);
            }
            Constructor<HlsVideoFile> constructor = this.constructorRef;
            if (constructor == null) {
                Class<HlsVideoFile> cls = HlsVideoFile.class;
                // The parameter list is the four field types, then the int mask and the marker
                // class, in that order.
                constructor = cls.getDeclaredConstructor(String.class, Date.class, String.class, LiveHeartbeat.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "HlsVideoFile::class.java…his.constructorRef = it }");
            }
            // Set mask bits tell the constructor which of the four values to replace with
            // defaults; the last argument is always null.
            HlsVideoFile newInstance = constructor.newInstance(link, date, log, liveHeartbeat, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            // The caught exception is rethrown unchanged, so checked exceptions pass through
            // without being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
