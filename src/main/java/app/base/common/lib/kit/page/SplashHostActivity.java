package app.base.common.lib.kit.page;

import app.core.ui.ActivityBase;

/** An activity that hosts a splash fragment; by default it closes when the splash is over. */
public abstract class SplashHostActivity extends ActivityBase implements SplashHost {
    @Override
    public void onSplashFinished() {
        finish();
    }
}
