package app.ads.core.splash.loader.event;

import app.ads.core.splash.loader.event.model.AdState;

/** An ad's state change, with the ad it concerns. */
public final class AdEvent<T> {
    public final AdState state;
    public final T data;

    public AdEvent(AdState state, T data) {
        this.state = state;
        this.data = data;
    }

    public final AdState getState() {
        return this.state;
    }

    public final T getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "AdEvent(state=" + this.state + ", data=" + this.data + ")";
    }
}
