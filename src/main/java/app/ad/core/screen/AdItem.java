package app.ad.core.screen;

import app.shared.ui.base.screen.AdPage;

/** An activity that shows ads: the first one resumed starts the fetch of the ad configuration, and the
 * return-from-background ad is shown over it. */
public interface AdItem extends AdPage {
}
