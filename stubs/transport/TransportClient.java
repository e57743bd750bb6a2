package transport;

import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

// Stands in for the non-public parts of datatransport's CCT backend (its read timeout and encoder,
// and its request and response records) that TaskHandler.apply reads; the served backend keeps
// them private.
public class TransportClient {
    public int readTimeout;
    public DataEncoder encoder;

    public static class Request {
        public URL url;
        public String apiKey;
        public Object body;
    }

    public static class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
