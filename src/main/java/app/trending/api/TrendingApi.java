/*
 * Retrofit interface for the hot-search call; the absolute URL in @GET overrides any base URL.
 */
package app.trending.api;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface TrendingApi {

    /**
     * Cold Observable, so no request is made until it is subscribed.
     */
    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    Observable<ApiResponse<TopWordsData>>
    fetchHotspots();
}
