/*
 * Forwards each short-named call to the wrapped JsonReader, so adapters written against t_2 read
 * through Moshi's streaming API.
 */
package bb;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

/** Moshi's JsonReader under the short names the video-service adapters use. */
public final class t_2 {
    public final JsonReader reader;

    public t_2(JsonReader reader) {
        this.reader = reader;
    }

    public void b() throws IOException {
        reader.beginObject();
    }

    public void d() throws IOException {
        reader.endObject();
    }

    public boolean g() throws IOException {
        return reader.hasNext();
    }

    /**
     * Returns the index of the next name in options, or -1 when it matches none, in which case the
     * name is not consumed.
     */
    public int w(a_2 options) throws IOException {
        return reader.selectName(options.options);
    }

    /**
     * Used after w returns -1: this consumes the unmatched name, and A then skips its value.
     */
    public void z() throws IOException {
        reader.skipName();
    }

    public void A() throws IOException {
        reader.skipValue();
    }

    /** JsonReader.Options. */
    public static final class a_2 {
        public final JsonReader.Options options;

        private a_2(JsonReader.Options options) {
            this.options = options;
        }

        /**
         * Options.of prepares the names once, so an instance can be built ahead of time and reused
         * across reads.
         */
        public static a_2 a(String... names) {
            return new a_2(JsonReader.Options.of(names));
        }
    }
}
