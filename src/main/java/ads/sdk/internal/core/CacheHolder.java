package ads.sdk.internal.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ads.common.base.app.api.ad.AppContexts;
import app.base.lib.common.ui.fragment.FragmentHost;
import app.feature.news.common.config.core.AppConfig;

// Builds the page of one channel: a CustomFragment that Presenter fills in.
public final class CacheHolder implements FragmentProvider {
    public final Context context;
    public final String url;
    public final AppConfig storeOwner;
    public final boolean preload;

    public CacheHolder(Context context, String url, AppConfig storeOwner, boolean preload) {
        this.context = context;
        this.url = url;
        this.storeOwner = storeOwner;
        this.preload = preload;
    }

    public final CacheHolder create() {
        return this;
    }

    public final Object getInstance() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        CustomFragment fragment = new CustomFragment();
        // the page is the host its presenter's parts are given
        Presenter.builder().setActivity(new ConnectionEvent(url, AppContexts.of(context), new FragmentHost(fragment))).build().inject(fragment);
        return fragment;
    }
}
