package app.sdk.ad.splash;

import app.ad.splash.BaseDialog;
import app.ad.splash.SplashAdItem;

/** What the ad manager tells of an ad it was asked to show. */
public final class SplashAdCallbacks {

    public interface SplashAdListener {
        /** The ad was opened: with its item, or with the error when it could not be. */
        void onShow(SplashAdItem ad, BaseDialog error);

        void onAdShown();

        void onError(BaseDialog error);

        void onClick(SplashAdItem ad);

        /** The ad is done with: closed, or never shown. */
        void onFinished();
    }
}
