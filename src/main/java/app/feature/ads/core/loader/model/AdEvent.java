package app.feature.ads.core.loader.model;

import app.feature.ads.core.loader.model.entity.AdEventType;

/** An ad event of a type, with the ad it concerns. */
public final class AdEvent<T> {
    public final AdEventType type;
    public final T data;

    public AdEvent(AdEventType type, T data) {
        this.type = type;
        this.data = data;
    }

    public final AdEventType getType() {
        return this.type;
    }

    public final T getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "AdEvent(type=" + this.type + ", data=" + this.data + ")";
    }
}
