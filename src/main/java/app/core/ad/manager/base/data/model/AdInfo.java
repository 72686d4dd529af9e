package app.core.ad.manager.base.data.model;

/** The configuration of an ad position: its ad type. */
public final class AdInfo {
    public final String type;

    public AdInfo(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
