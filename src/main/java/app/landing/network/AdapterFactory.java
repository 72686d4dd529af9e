/*
 * Supplies, as a zero-argument function, a new FeedDelegateRegistry that renders StringPair items
 * through WifiDeviceAdapter. The fragment passes the shared INSTANCE to a lazy holder, so each
 * fragment builds its registry once, on first access.
 */
package app.landing.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.widget.feed.FeedDelegateRegistry;
import app.scene.holder.WifiDeviceAdapter;
import app.download.model.StringPair;

/**
 * Creates the adapter that renders the device list.
 */
public final class AdapterFactory extends Lambda<FeedDelegateRegistry> implements Function0<FeedDelegateRegistry> {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final FeedDelegateRegistry invoke() {
        FeedDelegateRegistry adapter = new FeedDelegateRegistry(null, 0, null, 7, null);
        // Binding StringPair to this delegate lets the registry draw the device items that the
        // fragment submits.
        adapter.register(StringPair.class, new WifiDeviceAdapter());
        return adapter;
    }
}
