package ads.sdk.internal.core;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

// The content server's API.
public interface ApiService {
    @GET("content")
    Observable<ApiResponseEnvelope<List<ContentRecord>>> getContent(@Query("appId") String appId, @Query("platform") String platform,
            @Query("uid") String userId, @Query("token") String token, @Query("version") String version);

    @GET("channel")
    Observable<StatusApiResponse<List<StatusRecord>>> getStatuses(@Query("appId") String appId, @Query("platform") String platform,
            @Query("uid") String userId, @Query("token") String token, @Query("version") String version);

    @GET("content")
    Observable<ApiResponseEnvelope<List<ContentRecord>>> getContentFor(@Query("appId") String appId, @Query("platform") String platform,
            @Query("channel") String channel, @Query("uid") String userId, @Query("token") String token, @Query("version") String version);
}
