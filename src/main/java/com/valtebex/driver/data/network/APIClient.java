/*
 * Builds the app's single Retrofit ApiInterface on first use and hands back the same one
 * afterwards. Every request passes through an interceptor that adds the X-Requested-With header.
 * When a token is stored, the interceptor also adds an Authorization Bearer header. Responses are
 * parsed with Gson and returned as RxJava 2 Observables.
 */
package com.valtebex.driver.data.network;

import com.valtebex.driver.MvpApplication;
import com.valtebex.driver.common.AppConstant;
import com.valtebex.driver.common.SharedHelper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app, at AppConstant.BASE_URL.
 */
public class APIClient {

    private static ApiInterface apiInterface;

    public static ApiInterface getAPIClient() {
        if (apiInterface == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder()
                        .header("X-Requested-With", "XMLHttpRequest");
                // The token is read from preferences on every request rather than captured at
                // build time. A token saved after login or cleared on logout therefore takes
                // effect on the next call without rebuilding the client.
                String token = SharedHelper.getKey(MvpApplication.getInstance(), "access_token");
                if (!token.isEmpty()) request.header("Authorization", "Bearer " + token);
                return chain.proceed(request.build());
            }).build();
            apiInterface = new Retrofit.Builder()
                    .baseUrl(AppConstant.BASE_URL)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }
}
