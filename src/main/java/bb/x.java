package bb;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/** Moshi's JsonWriter under the short names the video-service adapters use. */
public final class x {
    public final JsonWriter writer;

    public x(JsonWriter writer) {
        this.writer = writer;
    }

    public void b() throws IOException {
        writer.beginObject();
    }

    public void e() throws IOException {
        writer.endObject();
    }

    public void i(String name) throws IOException {
        writer.name(name);
    }
}
