package com.net.http.client.retrofit.factory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

// Makes a Retrofit service for a base url, over a client from the app's OkHttp client factory.
public final class HttpClientFactory {
    public static <T> T create(Class<T> service, String baseUrl, boolean useCache, boolean logBody) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(app.net.http.client.builder.factory.HttpClientFactory.create(useCache, logBody))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(service);
    }
}
