package app.search.viewmodel.model.api;

import app.search.viewmodel.model.HotwordData;
import app.trending.api.ApiResponse;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;

// The hot words of the search page, from the same list the trending page reads; the service is made the way
// the trending one is (app.trending.api.ServiceInitializer): the app's client factory and the same base address.
public final class SearchApiClient {
    public static volatile Api instance;

    public static Api getInstance() {
        if (instance == null) {
            synchronized (SearchApiClient.class) {
                if (instance == null) {
                    byte[] bs = {-72, -52, -72, -56, -69, -127, -82, -127,
                            -11, -102, -22, -60, -90, -57, -82, -54,
                            -65, -111, -14, -99, -16, -33};
                    instance = com.net.http.client.retrofit.factory.HttpClientFactory.create(Api.class,
                            app.util.text.codec.strings.StringDecoder2.decode(bs, 208), true, true);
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
