/*
 * Feeds a ViewPager2 with one fragment per channel record. The page count is the channel list's
 * size. Each page's fragment is built on demand from that channel's URL through a CacheHolder,
 * using the host fragment's context together with the AppConfig and preload flag given to the
 * constructor.
 */
package ads.sdk.internal.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.lib.common.ui.fragment.FragmentHost;
import app.feature.news.common.config.core.AppConfig;

import java.util.List;

public final class ChannelPagerAdapter extends FragmentStateAdapter {
    public final List<StatusRecord> channels;
    public final FragmentHost fragment;
    public final AppConfig storeOwner;
    public final boolean preload;

    public ChannelPagerAdapter(FragmentManager fm, Lifecycle lifecycle, List<StatusRecord> channels, FragmentHost fragment, AppConfig storeOwner, boolean preload) {
        super(fm, lifecycle);
        this.channels = channels;
        this.fragment = fragment;
        this.storeOwner = storeOwner;
        this.preload = preload;
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public final List<StatusRecord> getChannels() {
        return channels;
    }

    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter asks only for positions below getItemCount, so the list must not
        // change without the adapter being notified.
        StatusRecord channel = channels.get(position);
        String url = channel.getUrl();
        // A new CacheHolder is built for every page request, and its instance is cast to
        // FragmentProvider, so any other type there fails with ClassCastException.
        return ((FragmentProvider) new CacheHolder(fragment.getContext(), url, storeOwner, preload)
                .create()
                .getInstance()).getFragment();
    }
}
