package com.app.scenes.landing.content;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import com.app.scenes.model.speed.SpeedItem;

import app.network.test.SceneViewModel;
import app.plugin.registry.AbstractGuidePage;
import app.ui.base.binding.BaseViewModel;

/** The landing content of the scene page now open: read from the page's scene model (SceneViewModel.active). */
public final class LandingContentViewModel extends BaseViewModel {

    private static SceneViewModel scene() {
        SceneViewModel model = SceneViewModel.active;
        if (model == null) {
            throw new IllegalStateException("no scene page open");
        }
        return model;
    }

    public final SceneInfo getSceneInfo() {
        return new SceneInfo(scene().getScene() == null ? 0 : scene().getScene().getType());
    }

    public final LandingInfo getLandingInfo() {
        CharSequence title = scene().getScene() == null ? null : scene().getScene().getTitle();
        return new LandingInfo(title == null ? null : title.toString());
    }

    /** Set when a recommended scene is opened: the page shows its loading state. */
    public final MutableLiveData<Boolean> getItemClickedEvent() {
        return scene().getLoading();
    }

    public final List<SpeedItem> getSpeedItems() {
        List<AbstractGuidePage> pages = scene().getRelatedHolders();
        if (pages == null) {
            return null;
        }
        List<SpeedItem> items = new ArrayList<>();
        for (AbstractGuidePage page : pages) {
            items.add(new SpeedItem(page));
        }
        return items;
    }

    public static final class SceneInfo {
        public final int sceneId;

        public SceneInfo(int sceneId) {
            this.sceneId = sceneId;
        }

        public final int getSceneId() {
            return sceneId;
        }
    }

    public static final class LandingInfo {
        public final String title;

        public LandingInfo(String title) {
            this.title = title;
        }

        public final String getTitle() {
            return title;
        }
    }
}
