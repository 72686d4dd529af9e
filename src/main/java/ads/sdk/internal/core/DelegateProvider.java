/*
 * Provider that hands out the FragmentHost held by a ConnectionEvent and checks it on every call.
 */
package ads.sdk.internal.core;

import app.base.lib.common.ui.fragment.FragmentHost;
import app.util.text.codec.strings.StringDecoder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DelegateProvider implements Provider<FragmentHost> {
    public final ConnectionEvent source;

    public DelegateProvider(ConnectionEvent source) {
        this.source = source;
    }

    public static DelegateProvider of(ConnectionEvent source) {
        return new DelegateProvider(source);
    }

    public static FragmentHost provide(ConnectionEvent source) {
        // The host is read each time, not cached, and a null host makes checkNotNull throw
        // NullPointerException with the decoded message.
        FragmentHost context = source.getSource();
        Preconditions.checkNotNull(
                context,
                StringDecoder.decode(new byte[]{}, 19));
        return context;
    }

    @Override
    public FragmentHost get() {
        return provide(source);
    }
}
