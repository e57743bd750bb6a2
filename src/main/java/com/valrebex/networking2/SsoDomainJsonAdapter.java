/*
 * Converts SsoDomain objects to and from JSON objects with three string keys, uri, domain_name and
 * connect_url, all handled by one String adapter. toJson writes them in that order. fromJson
 * records the keys it reads in a three-bit mask. It uses the plain constructor when all three were
 * read, and otherwise a reflectively found mask-taking constructor that it caches in
 * constructorRef.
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
import java.util.Set;

import kotlin.collections.EmptySet;

public final class SsoDomainJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public volatile Constructor<SsoDomain> constructorRef;

    public SsoDomainJsonAdapter(Moshi moshi) {
        // A key's position in this list is its mask bit: uri is 0, domain_name is 1 and
        // connect_url is 2.
        this.options = JsonReader.Options.of("uri", "domain_name", "connect_url");
        final Class cls = String.class;
        // Serves all three properties, since each one is a String.
        this.stringAdapter = moshi.adapter(cls, (Set) EmptySet.INSTANCE, "uri");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        SsoDomain ssoDomain = (SsoDomain) obj;
        // Null input throws NullPointerException instead of writing JSON null.
        Objects.requireNonNull(ssoDomain, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("uri");
        this.stringAdapter.toJson(writer, ssoDomain.uri);
        writer.name("domain_name");
        this.stringAdapter.toJson(writer, ssoDomain.domainName);
        writer.name("connect_url");
        this.stringAdapter.toJson(writer, ssoDomain.connectUrl);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String uri = null;
            String domainName = null;
            String connectUrl = null;
            // All bits start set, and each key read clears its own bit, including keys whose value
            // is JSON null.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Unrecognised keys are skipped with their values.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            connectUrl = this.stringAdapter.fromJson(reader);
                            mask &= -5;
                        }
                    } else {
                        domainName = this.stringAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    uri = this.stringAdapter.fromJson(reader);
                    mask &= -2;
                }
            }
            reader.endObject();
            // -8 means all three keys were read. Example: a JSON object with only uri gives mask
            // -2, leaving bits 1 and 2 set so that domainName and connectUrl take their defaults.
            if (mask == -8) {
                return new SsoDomain(uri, domainName, connectUrl);
            }
            Constructor<SsoDomain> constructor = this.constructorRef;
            if (constructor == null) {
                Class<SsoDomain> cls = SsoDomain.class;
                // The lookup runs once; later incomplete objects reuse the cached constructor.
                constructor = cls.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The final null fills the marker parameter.
            SsoDomain newInstance = constructor.newInstance(uri, domainName, connectUrl, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Failures are rethrown unchanged; exceptions from inside the constructor arrive
            // wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GeneratedJsonAdapter(SsoDomain)";
    }

    // Rethrows checked reflection exceptions unchanged, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
