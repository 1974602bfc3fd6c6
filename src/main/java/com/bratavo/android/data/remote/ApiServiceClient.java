package com.bratavo.android.data.remote;

import com.bratavo.android.utils.AppConstants;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide holder of the Retrofit clients. One OkHttpClient (timeouts from AppConstants, in
 * seconds) is shared by every base address, and the ApiService built for a base address is kept
 * and handed out again for the same address, so an endpoint saved in preferences gets its own
 * client on the next call while earlier addresses stay cached.
 */
public class ApiServiceClient {

    private static ApiServiceClient sInstance;

    private final OkHttpClient mOkHttpClient;

    private final Map<String, ApiService> mServices = new HashMap<>();

    private ApiServiceClient() {
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(AppConstants.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(AppConstants.READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(AppConstants.WRITE_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized ApiServiceClient getInstance() {
        if (sInstance == null) {
            sInstance = new ApiServiceClient();
        }
        return sInstance;
    }

    /**
     * Returns the ApiService for baseUrl, building it on first use. Retrofit requires the base
     * address to end in "/" and throws IllegalArgumentException for a malformed one.
     */
    public synchronized ApiService setEndPoint(String baseUrl) {
        ApiService service = mServices.get(baseUrl);
        if (service == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(mOkHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            service = retrofit.create(ApiService.class);
            mServices.put(baseUrl, service);
        }
        return service;
    }
}
