package com.tickerkit.text;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

// Brings a text view's text in again (fading it in) every interval while running.
public final class TextTicker {
    public long interval = 3000L;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextView target;
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            TextView view = TextTicker.this.target;
            if (view != null) {
                view.setAlpha(0f);
                view.animate().alpha(1f).setDuration(600L).start();
                TextTicker.this.handler.postDelayed(this, TextTicker.this.interval);
            }
        }
    };

    public final void setInterval(long interval) {
        this.interval = interval;
    }

    public final void start(TextView view) {
        stop();
        this.target = view;
        this.handler.post(this.tick);
    }

    public final void stop() {
        this.handler.removeCallbacks(this.tick);
        this.target = null;
    }
}
