package app.core.common.support.ad.layout;

// The kind of ad row put between news rows.
public abstract class AdLayout {
    public abstract int getStyle();
}
