package app.ads.core.splash.loader.view;

import android.widget.FrameLayout;

/** The view group an ad is shown in. */
public final class AdContainer {
    public final FrameLayout container;

    public AdContainer(FrameLayout container) {
        this.container = container;
    }

    public final FrameLayout getContainer() {
        return this.container;
    }
}
