package app.core.ui.scene.clean;

import android.content.Context;

import java.util.Map;

import app.base.lib.common.data.model.SceneRequest;
import app.clean.feature.scene.step.ActionHandler;

/** A clean scene: its request, the texts of its two steps, its event parameters, whether it shows an ad, and the
 * seconds its result page waits before going on by itself. */
public final class CleanScene {
    public final Context context;
    public final SceneRequest cleanRequest;
    public final ActionHandler introHandler;
    public final ActionHandler outroHandler;
    public final Map<String, String> params;
    public final boolean ad;
    public final long delaySeconds;

    public CleanScene(Context context, SceneRequest cleanRequest, ActionHandler introHandler, ActionHandler outroHandler,
                      Map<String, String> params, boolean ad, long delaySeconds) {
        this.context = context;
        this.cleanRequest = cleanRequest;
        this.introHandler = introHandler;
        this.outroHandler = outroHandler;
        this.params = params;
        this.ad = ad;
        this.delaySeconds = delaySeconds;
    }

    public final Context getContext() {
        return context;
    }

    public final SceneRequest getCleanRequest() {
        return cleanRequest;
    }

    public final ActionHandler getIntroHandler() {
        return introHandler;
    }

    public final ActionHandler getOutroHandler() {
        return outroHandler;
    }

    /** The parameters sent with the scene's events. */
    public final Map<String, String> getParams() {
        return params;
    }

    public final Map<String, String> getTracker() {
        return params;
    }

    public final boolean hasAd() {
        return ad;
    }

    public final long getDelaySeconds() {
        return delaySeconds;
    }
}
