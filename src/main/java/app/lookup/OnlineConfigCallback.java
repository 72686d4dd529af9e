package app.lookup;

import io.reactivex.rxjava3.functions.Consumer;

// Stores each configuration as it arrives.
public final class OnlineConfigCallback implements Consumer<FragmentManager> {
    public static final OnlineConfigCallback INSTANCE = new OnlineConfigCallback();

    @Override
    public void accept(FragmentManager config) {
        CacheHolder.storeConfigStatic(CacheHolder.instance, config);
    }
}
