package com.app.apiimpl.news.data.remote;

import java.util.List;

import app.remote.model.BaseResponse;
import app.remote.model.ContentItem;
import app.remote.model.ItemResponse;
import app.remote.model.StatusInfo;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

// The news server's API.
public interface NewsApi {
    @GET("news/tabs")
    Call<BaseResponse<List<StatusInfo>>> fetchNewsTab(@Query("appId") String appId, @Query("platform") String platform,
            @Query("uid") String userId, @Query("token") String token, @Query("version") String version);

    @GET("news/list")
    Call<ItemResponse<List<ContentItem>>> fetchNews(@Query("appId") String appId, @Query("platform") String platform,
            @Query("tab") String tab, @Query("uid") String userId, @Query("token") String token, @Query("version") String version);

    @GET("news/single")
    Call<ItemResponse<List<ContentItem>>> fetchSingleNews(@Query("appId") String appId, @Query("platform") String platform,
            @Query("uid") String userId, @Query("token") String token, @Query("version") String version);
}
