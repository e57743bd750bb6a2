/*
 * Converts an UploadQuota to and from a JSON object with the keys lifetime, periodic, quota and
 * space, each handled by its own delegate adapter. Reading records which keys appeared in a
 * four-bit mask. It then uses the plain constructor when all four were present, or otherwise a
 * reflected constructor that also takes the mask. That constructor is cached in a volatile field
 * after the first such read. Writing always emits all four keys.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class UploadQuotaJsonAdapter extends JsonAdapter<UploadQuota> {
    /**
     * Each name's index selects its switch case and its mask bit, 1 << index.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Lifetime> lifetimeAdapter;
    private final JsonAdapter<Periodic> periodicAdapter;
    private final JsonAdapter<Quota> quotaAdapter;
    private final JsonAdapter<Space> spaceAdapter;
    /**
     * Null until some read misses a key. Volatile so threads see a stored reference; concurrent
     * first lookups just repeat the same work.
     */
    private volatile Constructor<UploadQuota> constructorRef;

    public UploadQuotaJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("lifetime", "periodic", "quota", "space");
        this.options = options;
        // No qualifier annotations are used, so one empty set goes to every adapter lookup.
        Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
        JsonAdapter<Lifetime> lifetimeAdapter = moshi.adapter(Lifetime.class, emptySet, "lifetime");
        this.lifetimeAdapter = lifetimeAdapter;
        JsonAdapter<Periodic> periodicAdapter = moshi.adapter(Periodic.class, emptySet, "periodic");
        this.periodicAdapter = periodicAdapter;
        JsonAdapter<Quota> quotaAdapter = moshi.adapter(Quota.class, emptySet, "quota");
        this.quotaAdapter = quotaAdapter;
        JsonAdapter<Space> spaceAdapter = moshi.adapter(Space.class, emptySet, "space");
        this.spaceAdapter = spaceAdapter;
    }

    @Override
    public UploadQuota fromJson(JsonReader reader) throws IOException {
    //@formatter:off
        Lifetime lifetime = null;
        Periodic periodic = null;
        Quota quota = null;
        Space space = null;
        // All bits set at first. Reading key i clears bit 1 << i, leaving set bits only for keys
        // not seen.
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unrecognised key: its name and whole value are skipped so nested content does
                // not disturb the loop.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    lifetime = this.lifetimeAdapter.fromJson(reader);
                    mask &= ~0x1;
                    break;
                case 1:
                    periodic = this.periodicAdapter.fromJson(reader);
                    mask &= ~0x2;
                    break;
                case 2:
                    quota = this.quotaAdapter.fromJson(reader);
                    mask &= ~0x4;
                    break;
                case 3:
                    space = this.spaceAdapter.fromJson(reader);
                    mask &= ~0x8;
                    break;
            }
        }
        reader.endObject();
        UploadQuota result;
        // 0xfffffff0 means all four low bits were cleared. For example, JSON with only "lifetime"
        // and "quota" gives -1 & ~0x1 & ~0x4 = 0xfffffffa, which fails this check.
        if (mask == (int) 0xfffffff0) {
            result = new UploadQuota(lifetime, periodic, quota, space);
        } else {
            try {
                Constructor<UploadQuota> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The signature is the four field types, then an int for the mask and the
                    // marker type. It is found once and kept in constructorRef.
                    localConstructor = this.constructorRef = UploadQuota.class
                            .getDeclaredConstructor(Lifetime.class, Periodic.class, Quota.class, Space.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                }
                // The null argument fills the marker parameter, and the mask tells the constructor
                // which of the four arguments were absent.
                Object rawResult = localConstructor.newInstance(lifetime, periodic, quota, space, mask, null);
                result = (UploadQuota) rawResult;
            } catch (ReflectiveOperationException e) {
                // Propagates the reflective exception unchanged; the throw is there because
                // sneakyThrow never returns normally.
                throw sneakyThrow(e);
            }
        }
        return result;
        //@formatter:on
    }

    /**
     * Writes the four keys in options order, delegating each value. A null quota is refused before
     * the object is opened.
     */
    @Override
    public void toJson(JsonWriter writer, UploadQuota value_) throws IOException {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("lifetime");
        this.lifetimeAdapter.toJson(writer, value_.lifetime);
        writer.name("periodic");
        this.periodicAdapter.toJson(writer, value_.periodic);
        writer.name("quota");
        this.quotaAdapter.toJson(writer, value_.quota);
        writer.name("space");
        this.spaceAdapter.toJson(writer, value_.space);
        writer.endObject();
    }

    /**
     * Returns a fixed label with the type name; the builder grows past its initial capacity if
     * needed.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(32);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UploadQuota");
        sb.append(')');
        return sb.toString();
    }

    /** Rethrows the given exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
