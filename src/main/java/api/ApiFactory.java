/*
 * Builds a Retrofit `ApiService` whose requests all carry headers fixed at creation: a bearer
 * token from the stored session token, an Accept-Language of "en" or "ar", and a JSON content
 * type. These values go into one map, which is handed to a `HeadersInterceptor` on an OkHttp
 * client with 14-second timeouts. Gson and RxJava2 adapters turn the replies into Observables. The
 * map is filled only once here, so a service built before login or before a language change keeps
 * the old values until a new instance is created.
 */
package api;

import android.text.TextUtils;

import co.selbevex.torvatra.model.data.dto.TokenDTO;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import prefs.SessionPrefs;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiFactory {
    public static ApiService createApiService() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl("https://learning-api.example/ws/api/");
        Map headerMap = (Map)(new HashMap());
        TokenDTO prefToken = SessionPrefs.getInstance().getObject("token", TokenDTO.class);

        //Token
        String token ="";
        // If reading the token throws, for example because `prefToken` is null, the exception is
        // swallowed and `token` stays empty. No Authorization header is then added.
        try {
          token =  prefToken.getAccess_token();
        }catch (Exception e){

        }


        if (!TextUtils.isEmpty(token) && token!=null)
            headerMap.put("Authorization", "Bearer " + token);

        //Language Headers
        String lang = SessionPrefs.getInstance().getString("language");

        String lan = "en";

        if (lang != null && !TextUtils.isEmpty(lang)) {

            // Any stored value other than "english" (ignoring case), such as "Arabic" or "French",
            // maps to "ar". A null or empty setting keeps the default "en".
            if(!lang.equalsIgnoreCase("english")){
                lan = "ar";
            }

        }
        headerMap.put("Accept-Language", lan);

        //Content-Type
        headerMap.put("Content-Type", "application/json");


        OkHttpClient.Builder b = new OkHttpClient.Builder();
        // The connect, write and read phases each get their own 14-second limit.
        b.connectTimeout(14L, TimeUnit.SECONDS);
        b.writeTimeout(14L, TimeUnit.SECONDS);
        b.readTimeout(14L, TimeUnit.SECONDS);
        HeadersInterceptor headersInterceptor = new HeadersInterceptor(headerMap);
        b.addInterceptor(headersInterceptor);

        //Build Retrofit
        return builder
                .client(b.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiService.class);
    }
}
