package app.ads.core.splash.loader.event.model;

/** A splash ad placement that was requested. */
public final class SplashAd {
    public final String adUnit;

    public SplashAd(String adUnit) {
        this.adUnit = adUnit;
    }

    @Override
    public String toString() {
        return "SplashAd(" + this.adUnit + ")";
    }
}
