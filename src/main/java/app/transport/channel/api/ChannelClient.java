package app.transport.channel.api;

import app.ad.splash.SplashAdItem;

/** An ad channel: what it tells its listener of an ad item's life. */
public interface ChannelClient {

    interface Listener {
        void onOpen(SplashAdItem ad);

        void onMessageReceived(SplashAdItem ad, ChannelMessage response);

        void onMessageSent(ChannelMessage request);

        void onPause(SplashAdItem ad);

        void onResume(SplashAdItem ad);

        void onClose(SplashAdItem ad);

        void onTimeout();
    }
}
