package com.example.openlib.ui.scenes;

import androidx.lifecycle.ViewModel;

/** The scene an after-scene page is shown for: its type and its configuration. */
public final class ScenesViewModel extends ViewModel {
    public int sceneType;
    public SceneConfig sceneConfig;

    public final int getSceneType() {
        return sceneType;
    }

    public final SceneConfig getSceneConfig() {
        return sceneConfig;
    }

    public static final class SceneConfig {
        public final SceneInfo scene;

        public SceneConfig(SceneInfo scene) {
            this.scene = scene;
        }

        public final SceneInfo getScene() {
            return scene;
        }
    }
}
