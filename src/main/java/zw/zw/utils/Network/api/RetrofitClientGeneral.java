/*
 * A singleton like RetrofitClient but without a converter, so ApiGeneral calls hand back the raw
 * ResponseBody. The instance is replaced whenever the "zw.api.url" property, or its default,
 * differs from the url it was built with.
 */
package zw.zw.utils.Network.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;

/**
 * The Retrofit for the site's files. It uses the same base url as RetrofitClient and is built
 * again when the "zw.api.url" property changed.
 */
public class RetrofitClientGeneral {

    private static final String BASE_URL = "https://matchmaking-portal.example/";
    private static RetrofitClientGeneral mInstance;
    private final String mBaseUrl;
    private final Retrofit retrofit;

    private RetrofitClientGeneral(String baseUrl) {
        mBaseUrl = baseUrl;
        // the callbacks run on the main thread, they touch the views
        Handler handler = new Handler(Looper.getMainLooper());
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(handler::post)
                .build();
    }

    public static synchronized RetrofitClientGeneral getInstance() {
        String baseUrl = System.getProperty("zw.api.url", BASE_URL);
        // Callers that kept an older instance keep its old base url; only later getInstance calls
        // see the new one.
        if (mInstance == null || !mInstance.mBaseUrl.equals(baseUrl)) {
            mInstance = new RetrofitClientGeneral(baseUrl);
        }
        return mInstance;
    }

    public ApiGeneral getApiGeneral() {
        return retrofit.create(ApiGeneral.class);
    }
}
