package com.app.scenes.flow.landing;

import com.airbnb.lottie.LottieAnimationView;
import com.app.openlib.lifecycle.LiveEvent;

import app.main.common.callback.Listener;
import app.network.test.SceneViewModel;

/** The scene of the page open now (copied from its SceneViewModel), with the animation parts a check page plays. */
public final class SceneModel extends SceneViewModel {
    public final SceneViewModel page;

    public SceneModel() {
        page = SceneViewModel.active;
        if (page != null) {
            sceneData = page.sceneData;
            sceneHolder = page.sceneHolder;
        }
    }

    public final void playEnterAnimation(LottieAnimationView view, Listener<Boolean> listener) {
        playPreview(view, listener);
    }

    /** Loops the middle part until playResultAnimation. */
    public final void playLoadingAnimation(LottieAnimationView view, Listener<Boolean> listener) {
        playSceneAnimation(view, listener);
    }

    public final void playResultAnimation(LottieAnimationView view, Listener<Boolean> listener) {
        playFinishAnimation(view, listener);
    }

    public final void playExitAnimation(LottieAnimationView view, Listener<Boolean> listener) {
        setupAnimation(view, listener);
    }

    /** Set to leave the page: the page's exit event. */
    public final LiveEvent<Boolean> getNavigateBack() {
        return page != null ? page.getExitEvent() : getExitEvent();
    }
}
