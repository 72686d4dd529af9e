package app.lookup;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

// The online-config service: one GET whose URL carries the device's parameters.
public interface FeatureFlags {
    @GET
    Observable<JsonObject> fetch(@Url String url);
}
