// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served by any registry):
// me.jessyan.autosize.AutoSizeConfig, the global settings (design size in dp, screen size, the adapt
// listener, the activities left alone). Like the library, it adapts every activity as it is created: the
// listener's onAdaptBefore, then the density set so that the design width fills the screen width, then
// onAdaptAfter. It watches the activities from its first use on (the library starts itself through a
// content provider; the stand-in through getInstance(), which the app calls at start,
// src/main/java/app/autosize/AutoSizeInitializer.java). Callers: that file and app/autosize/AdaptListener.java.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.external.ExternalAdaptManager;
import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();
    private volatile onAdaptListener onAdaptListener;
    private volatile int designWidthInDp = 360;
    private volatile int designHeightInDp = 640;
    private volatile int screenWidth;
    private volatile int screenHeight;
    private Application application;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        INSTANCE.watch();
        return INSTANCE;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.onAdaptListener = listener;
        return this;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        this.designHeightInDp = designHeightInDp;
        return this;
    }

    public AutoSizeConfig setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    public AutoSizeConfig setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }

    /** Registers for activity creation on the running application, once. */
    private synchronized void watch() {
        if (application != null) {
            return;
        }
        try {
            application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            application = null;
        }
        if (application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** Sets the activity's density so that the design width fills the screen width. */
    void adapt(Activity activity) {
        if (externalAdaptManager.isCancelAdapt(activity.getClass())) {
            return;
        }
        onAdaptListener listener = onAdaptListener;
        if (listener != null) {
            listener.onAdaptBefore(activity, activity);
        }
        if (screenWidth <= 0 || screenHeight <= 0) {
            int[] size = ScreenUtils.getScreenSize(activity);
            screenWidth = size[0];
            screenHeight = size[1];
        }
        int width = screenWidth;
        if (designWidthInDp > 0 && width > 0) {
            DisplayMetrics appMetrics = activity.getApplication().getResources().getDisplayMetrics();
            float density = (float) width / designWidthInDp;
            float fontScale = appMetrics.density > 0f ? appMetrics.scaledDensity / appMetrics.density : 1f;
            apply(activity.getResources().getDisplayMetrics(), density, fontScale);
            apply(appMetrics, density, fontScale);
        }
        if (listener != null) {
            listener.onAdaptAfter(activity, activity);
        }
    }

    private static void apply(DisplayMetrics metrics, float density, float fontScale) {
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
