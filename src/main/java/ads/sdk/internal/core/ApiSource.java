package ads.sdk.internal.core;

import io.reactivex.rxjava3.core.Observable;

// Where an ad request is made from.
public interface ApiSource {
    Observable<AdRequestBuilder> load();
}
