package com.tz.gg.kits.kl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.common.core.context.AppContext;
import app.util.text.codec.strings.StringDecoder;

// Hears the app's close broadcast while its owner lives and hands the message to the callback.
public final class KHReceiver extends BroadcastReceiver {
    public static final String ACTION = StringDecoder.decode(new byte[]{}, 0);
    public static final String EXTRA_MESSAGE = StringDecoder.decode(new byte[]{}, 1);

    public interface Callback2 {
        void onMessage(String message);
    }

    public final String action;
    public final Callback2 callback;

    public KHReceiver(String action, Callback2 callback) {
        this.action = action;
        this.callback = callback;
    }

    public KHReceiver(Callback2 callback) {
        this(ACTION, callback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.callback.onMessage(intent.getStringExtra(EXTRA_MESSAGE));
    }

    // Registered from the owner's creation until its destruction.
    public final void observeLifecycle(LifecycleOwner owner) {
        final LocalBroadcastManager manager = LocalBroadcastManager.getInstance(AppContext.getContext());
        manager.registerReceiver(this, new IntentFilter(this.action));
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    manager.unregisterReceiver(KHReceiver.this);
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }
}
