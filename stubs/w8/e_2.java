package w8;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

import java.util.Date;

import bb.b0_2;

/**
 * Stand-in for the video service client's serializer: Moshi, which finds the generated adapters of
 * com.valrebex.networking2 (those written against the short Moshi names take a b0_2), with the
 * service's RFC 3339 dates.
 */
public final class e_2 {
    public final Moshi moshi = new Moshi.Builder().add(Date.class, new Rfc3339DateJsonAdapter().nullSafe())
            .add((type, annotations, moshi) -> {
                Class<?> raw = Types.getRawType(type);
                if (!annotations.isEmpty() || !raw.isAnnotationPresent(JsonClass.class)) return null;
                try {
                    return ((JsonAdapter<?>) Class.forName(raw.getName() + "JsonAdapter")
                            .getConstructor(b0_2.class).newInstance(new b0_2(moshi))).nullSafe();
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }).build();
}
