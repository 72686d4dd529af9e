/*
 * Source that builds one AdRequestBuilder per subscription from a context, slot URL, config and a
 * flag passed on as show-when-locked. Nothing runs until subscription: each subscriber sets a
 * fresh request key on the proxy config, then receives a builder whose click handling is tied to
 * the context, followed by completion.
 */
package ads.sdk.internal.core;

import android.content.Context;

import ads.common.android.ui.host.ref.ActivityRefs;
import ads.sdk.internal.app.config.channel.AppConfig;
import ads.sdk.internal.app.config.channel.ChannelData;
import app.kl.core.ProxyConfig;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class SessionRequest implements ApiSource {

    public final Context context;

    public final String url;

    public final AppConfig config;

    public final boolean refreshEnabled;

    public SessionRequest(Context context, String url, AppConfig config, boolean refreshEnabled) {

        this.context = context;
        this.url = url;
        this.config = config;
        this.refreshEnabled = refreshEnabled;

    }

    public final Context getActivity() {

        return this.context;

    }

    public final boolean isRefreshEnabled() {

        return this.refreshEnabled;

    }

    public final String getUrl() {

        return this.url;

    }

    public final AppConfig getConfig() {

        return this.config;

    }


    @Override
    public Observable<AdRequestBuilder> load() {

        Observable avFragmentSource =  Observable.create(new ObservableOnSubscribe<AdRequestBuilder>() {
            @Override
            public final void subscribe(ObservableEmitter<AdRequestBuilder> resultEmitter) {

                // The key is stored in shared proxy config before the builder exists, so each new
                // subscription overwrites the key set by an earlier one.
                String key = oo00OOo.oOOoO0Oo.oO0o0o00.oOO0oOO0.oO0o0o00.RequestKeys.newKey();
                ProxyConfig.getKeyConfig().setKey(key);
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder(getActivity(),new ViewClickHandler(ActivityRefs.of(getActivity())));

                boolean isSdkType = SessionRequest.this.getConfig().matchesSdkType();

                adRequestBuilder.setShowWhenLocked(isRefreshEnabled());

                // Channel data is attached only when the config matches the SDK type; otherwise
                // the builder keeps whatever ad data it starts with.
                if (isSdkType){
                    adRequestBuilder.setAdData(new ChannelData(SessionRequest.this.getConfig()));
                }

                adRequestBuilder.setSlotId(SessionRequest.this.getUrl());

                // Skipping emission after disposal avoids delivering to a subscriber that has
                // already unsubscribed.
                if (! resultEmitter.isDisposed()){
                    resultEmitter.onNext(adRequestBuilder);
                    resultEmitter.onComplete();
                }

            }
        });

        return avFragmentSource;
    }
}
