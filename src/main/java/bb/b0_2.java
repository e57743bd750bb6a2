/*
 * Wraps a Moshi instance. c resolves an adapter for the type, qualifier annotations and field
 * name, and returns an o_2 whose a and c pass the unwrapped reader or writer to that adapter.
 */
package bb;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Moshi under the short name the video-service adapters use: c(type, annotations, name) is adapter(...). */
public final class b0_2 {
    public final Moshi moshi;

    public b0_2(Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> o_2<T> c(Type type, Set<? extends Annotation> annotations, String fieldName) {
        // The adapter is resolved once per call to c and captured, so the returned o_2 does no
        // further lookup.
        final JsonAdapter<T> adapter = moshi.adapter(type, annotations, fieldName);
        return new o_2<T>() {
            @Override
            public T a(t_2 reader) throws IOException {
                return adapter.fromJson(reader.reader);
            }

            @Override
            public void c(x writer, T value) throws IOException {
                adapter.toJson(writer.writer, value);
            }
        };
    }
}
