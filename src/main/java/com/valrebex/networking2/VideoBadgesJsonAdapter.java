/*
 * Converts a VideoBadges to and from a JSON object with the keys hdr, live and weekendChallenge.
 * The two Boolean fields share one adapter, and live has its own. Writing emits all three keys in
 * that order. Reading clears one mask bit per key it finds and, from the final mask, chooses
 * either the public three-argument constructor or a reflectively found one that also takes the
 * mask. The reflected constructor is cached in constructorRef after the first time it is needed.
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

public final class VideoBadgesJsonAdapter extends o_2 {
    /**
     * The read branches use hdr as 0, live as 1 and weekendChallenge as 2. The key is written as
     * weekendChallenge exactly as listed here.
     */
    public final t_2.a_2 options = t_2.a_2.a("hdr", "live", "weekendChallenge");
    public final o_2<Boolean> booleanAdapter;
    public final o_2<Live> liveAdapter;
    public volatile Constructor<VideoBadges> constructorRef;

    public VideoBadgesJsonAdapter(b0_2 moshi) {
        e_2.k(moshi, "moshi");
        l_2 noAnnotations = l_2.s;
        // hdr and weekendChallenge share this Boolean adapter.
        this.booleanAdapter = moshi.c(Boolean.class, noAnnotations, "hdr");
        this.liveAdapter = moshi.c(Live.class, noAnnotations, "live");
    }

    @Override  // bb.o_2
    public final void c(x writer, Object value_) throws IOException {
        VideoBadges videoBadges = (VideoBadges) value_;
        e_2.k(writer, "writer");
        // A null value throws NullPointerException here, and nothing is written.
        Objects.requireNonNull(videoBadges, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("hdr");
        booleanAdapter.c(writer, videoBadges.hdr);
        writer.i("live");
        liveAdapter.c(writer, videoBadges.live);
        writer.i("weekendChallenge");
        booleanAdapter.c(writer, videoBadges.weekendChallenge);
        writer.e();
    }

    @Override  // bb.o_2
    public final Object a(t_2 reader) throws IOException {
        try {
            e_2.k(reader, "reader");
            reader.b();
            Boolean hdr = null;
            Live live = null;
            Boolean weekendChallenge = null;
            // Bit 0 is hdr, bit 1 is live and bit 2 is weekendChallenge. A duplicate key clears
            // its bit again and replaces the value.
            int mask0 = -1;
            while (reader.g()) {
                int w = reader.w(this.options);
                if (w != -1) {
                    if (w != 0) {
                        if (w != 1) {
                            if (w == 2) {
                                weekendChallenge = this.booleanAdapter.a(reader);
                                mask0 &= -5;
                            }
                        } else {
                            live = this.liveAdapter.a(reader);
                            mask0 &= -3;
                        }
                    } else {
                        hdr = this.booleanAdapter.a(reader);
                        mask0 &= -2;
                    }
                } else {
                    // An unrecognized name neither assigns a local nor clears a bit.
                    reader.z();
                    reader.A();
                }
            }
            reader.d();
            // All three bits cleared gives -8. A payload with only hdr leaves -1 & -2 = -2, so the
            // reflected constructor handles it.
            if (mask0 == -8) {
                return new VideoBadges(hdr, live, weekendChallenge);
            }
            // The volatile field is read once here. On first use, two threads may each look up and
            // store the constructor.
            Constructor<VideoBadges> ctor = this.constructorRef;
            if (ctor == null) {
                Class<VideoBadges> cls = VideoBadges.class;
                ctor = cls.getDeclaredConstructor(new Class[]{Boolean.class, Live.class, Boolean.class, Integer.TYPE, b_2.c});
                this.constructorRef = ctor;
                e_2.j(ctor, "VideoBadges::class.java.…his.constructorRef = it }");
            }
            // This passes the three locals, the mask showing which were read, and a null final
            // argument.
            VideoBadges newInstance = ctor.newInstance(hdr, live, weekendChallenge, mask0, null);
            e_2.j(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (VideoBadges) newInstance;
        } catch (Throwable throwable) {
            // Reading errors and reflection errors are rethrown unchanged.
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
