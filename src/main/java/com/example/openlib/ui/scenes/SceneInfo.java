package com.example.openlib.ui.scenes;

/** The texts of a scene: its title and subtitle. */
public final class SceneInfo {
    public final String title;
    public final String subtitle;

    public SceneInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }
}
