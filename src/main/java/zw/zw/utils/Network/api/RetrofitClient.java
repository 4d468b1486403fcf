/*
 * Keeps one Retrofit for the app, which turns replies into objects with Gson and posts callbacks
 * to the main looper. getInstance reads the "zw.api.url" system property, or the built-in default,
 * and builds a new client whenever that url differs from the one the held instance was built with.
 */
package zw.zw.utils.Network.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the whole app. The base url is read from the "zw.api.url" property, and the
 * Retrofit is built again when that value changed.
 */
public class RetrofitClient {

    private static final String BASE_URL = "https://matchmaking-portal.example/";
    private static RetrofitClient mInstance;
    private final String mBaseUrl;
    private final Retrofit retrofit;

    private RetrofitClient(String baseUrl) {
        mBaseUrl = baseUrl;
        // the callbacks run on the main thread, they touch the views
        Handler handler = new Handler(Looper.getMainLooper());
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(handler::post)
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        // The property is read on every call, so setting or clearing it takes effect at the next
        // getInstance.
        String baseUrl = System.getProperty("zw.api.url", BASE_URL);
        if (mInstance == null || !mInstance.mBaseUrl.equals(baseUrl)) {
            mInstance = new RetrofitClient(baseUrl);
        }
        return mInstance;
    }

    public Api getApi() {
        // Each call builds a new Api proxy, but all of them share this Retrofit and its base url.
        return retrofit.create(Api.class);
    }
}
