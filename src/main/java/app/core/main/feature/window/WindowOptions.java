package app.core.main.feature.window;

// How the window of an entry page shows.
public final class WindowOptions {
    public boolean transparent;
    public boolean animated = true;
    public boolean fullscreen;
    public boolean shadow = true;

    public final void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    public final void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public final void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public final void setShadow(boolean shadow) {
        this.shadow = shadow;
    }
}
