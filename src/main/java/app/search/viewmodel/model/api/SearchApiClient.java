package app.search.viewmodel.model.api;

import app.search.viewmodel.model.HotwordData;
import app.trending.api.ApiResponse;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

// The hot words of the search page, from the same list the trending page reads.
public final class SearchApiClient {
    public static volatile Api instance;

    public static Api getInstance() {
        if (instance == null) {
            synchronized (SearchApiClient.class) {
                if (instance == null) {
                    instance = new Retrofit.Builder()
                            .baseUrl("https://top.baidu.com/")
                            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                            .create(Api.class);
                }
            }
        }
        return instance;
    }

    public interface Api {
        @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
        Observable<ApiResponse<HotwordData>> fetchHotwords();
    }
}
