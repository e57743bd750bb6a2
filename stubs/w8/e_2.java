package w8;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

import java.util.Date;

/**
 * Stand-in for the video service client's serializer: Moshi, which finds the generated adapters of
 * com.valrebex.networking2, with the service's RFC 3339 dates.
 */
public final class e_2 {
    public final Moshi moshi = new Moshi.Builder().add(Date.class, new Rfc3339DateJsonAdapter().nullSafe()).build();
}
