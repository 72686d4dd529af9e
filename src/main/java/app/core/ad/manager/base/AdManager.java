package app.core.ad.manager.base;

import app.feedback.internal.FeedbackPresenter;

/** Whether the ad of a position is ready to show, asked of the app's ad provider. */
public final class AdManager {
    public static final Companion Companion = new Companion();
    private static final AdManager instance = new AdManager();

    public static final class Companion {
        public final AdManager getInstance() {
            return instance;
        }
    }

    public final boolean isReady(String adId) {
        return FeedbackPresenter.getDefault().resolver.isReady(adId);
    }

    /** Forgets the position's loaded ad; the ad provider keeps no cache of its own, so there is nothing to drop. */
    public final void clearCache(String adId) {
    }
}
