package ib;

import java.io.File;
import java.util.List;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import rd.f_2;

import w8.e_2;

/**
 * Stand-in for the video service client's configuration. The authentication settings, the sign-in
 * redirect, the extra setting and the cache's max age are taken but not needed: videos are read
 * without signing in, and the service's own cache headers rule the cache.
 */
public final class b_2 {
    public final String baseUrl;
    public final List<Locale> locales;
    public final e_2 serializer;
    public final List<Interceptor> applicationInterceptors;
    public final List<Interceptor> networkInterceptors;
    public final String userAgent;
    public final long timeoutSeconds;
    public final HttpLoggingInterceptor.Level logLevel;
    public final File cacheDir;
    public final long cacheMaxSize;

    public b_2(String baseUrl, a_2.a_3 authSettings, String redirectUri, List<Locale> locales, e_2 serializer,
            List applicationInterceptors, List networkInterceptors, String userAgent,
            long timeoutSeconds, f_2 setting, HttpLoggingInterceptor.Level logLevel, File cacheDir, long cacheMaxSize,
            int cacheMaxAgeSeconds) {
        this.baseUrl = baseUrl;
        this.locales = locales;
        this.serializer = serializer;
        this.applicationInterceptors = applicationInterceptors;
        this.networkInterceptors = networkInterceptors;
        this.userAgent = userAgent;
        this.timeoutSeconds = timeoutSeconds;
        this.logLevel = logLevel;
        this.cacheDir = cacheDir;
        this.cacheMaxSize = cacheMaxSize;
    }
}
