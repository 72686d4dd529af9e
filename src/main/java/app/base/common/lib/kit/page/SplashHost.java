package app.base.common.lib.kit.page;

/** A screen that shows a splash and goes on when it is over. */
public interface SplashHost {
    void onSplashFinished();
}
