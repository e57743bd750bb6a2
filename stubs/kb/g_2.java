/*
 * Every failure reaches the callback's a() with no detail, whether it is a network error, an HTTP
 * error status or a body that cannot be read, and every answer is posted to the main thread.
 */
package kb;

import android.os.Handler;
import android.os.Looper;

import com.valrebex.networking2.Video;

import gb.i_2;
import gb.k_2;

import ib.b_2;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stand-in for the video service client's video service: asks the configured base for a video over
 * OkHttp and reads the answer with the serializer. Both outcomes reach the callback on the main
 * thread.
 */
public final class g_2 {
    public final b_2 configuration;
    public final OkHttpClient client;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public g_2(b_2 configuration) {
        this.configuration = configuration;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(configuration.timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(configuration.timeoutSeconds, TimeUnit.SECONDS)
                .cache(new Cache(new File(configuration.cacheDir, "video-service"), configuration.cacheMaxSize))
                .addInterceptor(new HttpLoggingInterceptor().setLevel(configuration.logLevel));
        builder.interceptors().addAll(configuration.applicationInterceptors);
        builder.networkInterceptors().addAll(configuration.networkInterceptors);
        this.client = builder.build();
    }

    /** Fetches the video at uri (e.g. "/videos/123") below the configured base. */
    public final void a(String uri, i_2<Video> callback) {
        Request request = new Request.Builder()
                .url(configuration.baseUrl + uri)
                .header("User-Agent", configuration.userAgent)
                .header("Accept-Language", configuration.locales.get(0).toLanguageTag())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(callback::a);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    Video video = response.isSuccessful()
                            ? configuration.serializer.moshi.adapter(Video.class).fromJson(body.source())
                            : null;
                    mainHandler.post(video == null ? callback::a : () -> callback.b(new k_2.b_2<>(video)));
                } catch (Exception e) {
                    mainHandler.post(callback::a);
                }
            }
        });
    }
}
