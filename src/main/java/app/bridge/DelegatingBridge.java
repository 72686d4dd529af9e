/*
 * Forwards every PluginHost operation to a host found through RouteNavigator, so callers can use
 * the single INSTANCE whether or not a real host exists. Each method looks the delegate up again
 * and passes the call on when it is present. When it is absent, queries return neutral values
 * (empty strings, false, the shared no-op config) and commands are dropped, except the two intent
 * methods, which start the activity themselves.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import app.ui.support.RouteNavigator;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class DelegatingBridge implements PluginHost {
    public static final DelegatingBridge INSTANCE = new DelegatingBridge();

    // The registered host, or null when none is present.
    public final PluginHost getDelegate() {
        // Nothing is cached here, so each bridge method sees whatever host RouteNavigator returns
        // at that moment; a result that is not a PluginHost fails this cast.
        PluginHost pluginHost = (PluginHost) RouteNavigator.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 122));
        return pluginHost;
    }

    @Override
    public String getVersion() {
        PluginHost delegate = getDelegate();
        // Returns an empty string both when there is no delegate and when the delegate reports a
        // null version.
        if (delegate != null) {
            String version = delegate.getVersion();
            if (version != null) {
                return version;
            }
        }
        return "";
    }

    @Override
    public String getName() {
        PluginHost delegate = getDelegate();
        // Same fallback as getVersion: no delegate or a null name both give "".
        if (delegate != null) {
            String name = delegate.getName();
            if (name != null) {
                return name;
            }
        }
        return "";
    }

    @Override
    public boolean isLoaded() {
        PluginHost delegate = getDelegate();
        // With no delegate the plugin counts as not loaded.
        return delegate != null ? delegate.isLoaded() : false;
    }

    @Override
    public void start() {
        PluginHost delegate = getDelegate();
        // Without a delegate start is silently skipped; unload below behaves the same way.
        if (delegate != null) {
            delegate.start();
        }
    }

    @Override
    public void unload() {
        PluginHost delegate = getDelegate();
        if (delegate != null) {
            delegate.unload();
        }
    }

    @Override
    public NoOpProvider getConfig() {
        PluginHost delegate = getDelegate();
        NoOpProvider config = delegate != null ? delegate.getConfig() : null;
        // The shared NO_OP instance covers both a missing delegate and a delegate that returns
        // null, so callers never get null here.
        return config != null ? config : NoOpProvider.noOp.getNoOp();
    }

    @Override
    public void attach(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 34));
        // Arguments are null-checked before the lookup, so a null argument throws even when no
        // delegate exists; otherwise the context is dropped if no host is present.
        PluginHost delegate = getDelegate();
        if (delegate != null) {
            delegate.attach(context);
        }
    }

    @Override
    public void addListener(KeyedLookup listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 178));
        // Listeners are only registered with the current delegate; with none present the call does
        // nothing, and nothing is held here to replay later.
        PluginHost delegate = getDelegate();
        if (delegate != null) {
            delegate.addListener(listener);
        }
    }

    @Override
    public void removeListener(KeyedLookup listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 125));
        PluginHost delegate = getDelegate();
        if (delegate != null) {
            delegate.removeListener(listener);
        }
    }

    @Override
    public void handleIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 93));
        PluginHost delegate = getDelegate();
        if (delegate != null) {
            // Without a delegate the intent is launched directly from the given context instead of
            // being dropped.
            delegate.handleIntent(context, intent);
        } else if (!(context instanceof Activity)) {
            // Starting from a non-Activity context needs a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public void dispatchIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 134));
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 86));
        PluginHost delegate = getDelegate();
        if (delegate != null) {
            // Same fallback as handleIntent: the delegate handles it if present, otherwise the
            // activity is started here.
            delegate.dispatchIntent(context, intent);
        } else if (!(context instanceof Activity)) {
            // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK alone.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            context.startActivity(intent);
        }
    }
}
