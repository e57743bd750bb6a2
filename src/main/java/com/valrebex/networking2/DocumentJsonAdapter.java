/*
 * Converts Document to and from a JSON object whose only key, html, holds a string. fromJson skips
 * unknown keys and clears bit 0 of a mask when html is read. It calls the one-argument constructor
 * if html appeared, and otherwise a cached reflective constructor that receives the mask so the
 * parameter takes its default. toJson writes the html key alone.
 */
package com.valrebex.networking2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Objects;

public final class DocumentJsonAdapter extends JsonAdapter<Document> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public volatile Constructor<Document> constructorRef;

    public DocumentJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options of = JsonReader.Options.of("html");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "html");
        this.stringAdapter = adapter;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Document)";
    }

    @Override
    public final Document fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Only bit 0 matters here; it stays set unless the html key is read, even if its value
            // is JSON null.
            int index = -1;
            String html = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        html = this.stringAdapter.fromJson(reader);
                        index &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 is -1 with bit 0 cleared, so html was present. For an empty object the mask stays
            // -1 and the reflective path runs.
            if (index == -2) {
                return new Document(html);
            }
            // Kept in a volatile field, so the lookup by parameter types happens only until one
            // result is stored.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = Document.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Bit 0 still set in the mask makes the constructor use its default for html in place
            // of the null passed.
            Object newInstance = constructor.newInstance(html, Integer.valueOf(index), null);
            return (Document) newInstance;
        } catch (Throwable e) {
            // Failures from reading or reflection are rethrown unchanged.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Document value) throws IOException {
        // A null Document is refused; callers wrap the adapter with nullSafe to write null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("html");
        this.stringAdapter.toJson(writer, value.html);
        writer.endObject();
    }

    // Lets checked reflection exceptions propagate unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
