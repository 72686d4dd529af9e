package app.ad.core.screen;

/** An activity that shows ads: the first one resumed starts the fetch of the ad configuration. */
public interface AdItem {
}
