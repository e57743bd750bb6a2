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
 * Maps VideoBadges to and from three keys. A key's options index selects the field and the mask0
 * bit.
 */
public final class VideoBadgesJsonAdapter extends JsonAdapter {
    /**
     * "hdr" is bit 0, "live" is bit 1 and "weekendChallenge" is bit 2. The key strings are matched
     * exactly as written.
     */
    public final JsonReader.Options options = JsonReader.Options.of("hdr", "live", "weekendChallenge");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Live> liveAdapter;
    public volatile Constructor<VideoBadges> constructorRef;

    public VideoBadgesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // One adapter serves both Boolean fields.
        this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "hdr");
        this.liveAdapter = moshi.adapter(Live.class, noAnnotations, "live");
    }

    @Override  // bb.o_2
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        VideoBadges videoBadges = (VideoBadges) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with NullPointerException.
        Objects.requireNonNull(videoBadges, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All three keys are always written, in options order.
        writer.beginObject();
        writer.name("hdr");
        booleanAdapter.toJson(writer, videoBadges.hdr);
        writer.name("live");
        liveAdapter.toJson(writer, videoBadges.live);
        writer.name("weekendChallenge");
        booleanAdapter.toJson(writer, videoBadges.weekendChallenge);
        writer.endObject();
    }

    @Override  // bb.o_2
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Boolean hdr = null;
            Live live = null;
            Boolean weekendChallenge = null;
            // Each key present clears its bit, even if its value is JSON null. The last of any
            // duplicate key wins.
            int mask0 = -1;
            while (reader.hasNext()) {
                int w = reader.selectName(this.options);
                if (w != -1) {
                    if (w != 0) {
                        if (w != 1) {
                            if (w == 2) {
                                weekendChallenge = this.booleanAdapter.fromJson(reader);
                                mask0 &= -5;
                            }
                        } else {
                            live = this.liveAdapter.fromJson(reader);
                            mask0 &= -3;
                        }
                    } else {
                        hdr = this.booleanAdapter.fromJson(reader);
                        mask0 &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is ~7, meaning all three keys were read. If only "live" is missing, mask0 is -8 |
            // 2 = -6.
            if (mask0 == -8) {
                return new VideoBadges(hdr, live, weekendChallenge);
            }
            Constructor<VideoBadges> ctor = this.constructorRef;
            if (ctor == null) {
                Class<VideoBadges> cls = VideoBadges.class;
                // The three field types, then the int mask, then a parameter passed null.
                ctor = cls.getDeclaredConstructor(new Class[]{Boolean.class, Live.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = ctor;
                Intrinsics.checkNotNullExpressionValue(ctor, "VideoBadges::class.java.…his.constructorRef = it }");
            }
            // The set bits in mask0 are the keys that were missing.
            VideoBadges newInstance = ctor.newInstance(hdr, live, weekendChallenge, mask0, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (VideoBadges) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(VideoBadges)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
