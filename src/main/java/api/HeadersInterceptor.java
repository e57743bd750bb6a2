/*
 * Adds every non-null entry of a header map to each outgoing OkHttp request. The map is read again
 * on every call, so later changes to it reach later requests. `builder.header` replaces any
 * same-named header already on the request.
 */
package api;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor {
    public final Map headers;

    public HeadersInterceptor(Map headers) {
        this.headers = headers;
    }

    @Override
    public final Response intercept(final Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        //Adding Headers, entries with a null value are skipped
        Iterator iterator = this.headers.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry header = (Map.Entry)iterator.next();
            if (header.getValue() != null) {
                builder.header((String)header.getKey(), (String)header.getValue());
            }
        }
        // Setting the original method and body again leaves the request unchanged apart from its
        // headers.
        Request request = builder
                .method(chain.request().method(), chain.request().body()).build();

        return chain.proceed(request);
    }
}
