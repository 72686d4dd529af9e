package com.app.apiimpl.news.data.remote;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

// Makes the news APIs' Retrofit services, against the news server (baseUrl, a setting: this machine by default).
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public static String baseUrl = "http://localhost/";

    private Retrofit retrofit;

    public final synchronized <T> T get(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(new OkHttpClient())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit.create(service);
    }
}
