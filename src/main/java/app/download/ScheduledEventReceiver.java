/*
 * Listens for broadcasts and branches on their action string once register() has hooked it to the
 * application context. For one action with a positive id extra it logs the id, then passes the id
 * and its queried status to Downloader.INSTANCE.handleComplete. For another action it only logs
 * the id. All other actions are ignored.
 */
package app.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.base.lib.common.util.log.LoggerFactory;

public final class ScheduledEventReceiver extends BroadcastReceiver {
    public final Context appContext;
    public final AtomicBoolean registered;

    /**
     * Keeps the application context so registration is not tied to the lifetime of the context
     * passed in.
     */
    public ScheduledEventReceiver(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.registered = new AtomicBoolean(false);
    }

    /**
     * Builds a logger from a decoded tag on each call and keeps no state of its own.
     */
    public final LoggerFactory.HotspotLogger getScheduler() {
        LoggerFactory.HotspotLogger logger = LoggerFactory.forTag(StringDecoder.decode(new byte[]{}, 230));
        return logger;
    }

    public final void register() {
        // compareAndSet lets only the first call register, so later or concurrent calls do nothing
        // and the receiver is never registered twice; the flag is never reset here.
        if (this.registered.compareAndSet(false, true)) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(TextDecoder.decode(new byte[]{}, 212));
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, 136));
            this.appContext.registerReceiver(this, intentFilter);
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // A null context, null intent or null action ends handling with nothing done.
        if (context != null && intent != null) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            // The hash only picks a case and equals confirms it, since different strings can share
            // a hash.
            switch (action.hashCode()) {
                case -1828181659:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 139))) {
                        long longExtra = intent.getLongExtra(TextDecoder.decode(new byte[]{}, 50), -1L);
                        // The extra defaults to -1 when absent, so a missing, zero or negative id
                        // is skipped.
                        if (longExtra > 0) {
                            getScheduler().debug(StringDecoder.decode(new byte[]{}, 187) + longExtra);
                            return;
                        }
                        return;
                    }
                    return;
                case 1248865515:
                    if (action.equals(TextDecoder.decode(new byte[]{}, 189))) {
                        long longExtra2 = intent.getLongExtra(TextDecoder.decode(new byte[]{}, 116), -1L);
                        if (longExtra2 > 0) {
                            getScheduler().info(TextDecoder.decode(new byte[]{}, 115) + longExtra2);
                            Downloader downloader = Downloader.INSTANCE;
                            // The status is queried first and passed with the id, so id 42 becomes
                            // handleComplete(42, queryStatus(42)).
                            downloader.handleComplete(longExtra2, downloader.queryStatus(longExtra2));
                            return;
                        }
                        return;
                    }
                    return;
                case 1366394806:
                    // The equals result is discarded, so this action ends with no effect.
                    action.equals(StringDecoder.decode(new byte[]{}, 180));
                    return;
                default:
                    return;
            }
        }
    }
}
