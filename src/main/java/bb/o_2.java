package bb;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Moshi's JsonAdapter under the short name the video-service adapters use: a(reader) is fromJson
 * and c(writer, value) is toJson, so Moshi itself can run these adapters.
 */
public abstract class o_2<T> extends JsonAdapter<T> {
    public abstract T a(t_2 reader) throws IOException;

    public abstract void c(x writer, T value) throws IOException;

    @Override
    public final T fromJson(JsonReader reader) throws IOException {
        return a(new t_2(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, T value) throws IOException {
        c(new x(writer), value);
    }
}
