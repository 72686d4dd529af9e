package app.trending.api;

import oO00OoO.oO0o0o00.oO0o0o00.oOO0oOO0.oOooO0O0_2;

import retrofit2.http.GET;

public interface TrendingApi {

    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    oOooO0O0_2<ApiResponse<TopWordsData>>
    fetchHotspots();
}
