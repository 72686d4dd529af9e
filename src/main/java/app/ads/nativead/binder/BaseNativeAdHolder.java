/*
 * Supplies a partial NativeAdHolder where subclasses must provide the title view and the ad root
 * view, and every other slot defaults to null to mean it is absent. getViews collects whichever
 * slots are present into a new list.
 */
package app.ads.nativead.binder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseNativeAdHolder implements NativeAdHolder {

    @Override
    public abstract TextView getTitleView();

    /**
     * Optional slots return null unless overridden, and NativeAdViewBinder skips a null slot when
     * binding.
     */
    @Override
    public TextView getBodyView() {
        return null;
    }

    @Override
    public ImageView getMainImageView() {
        return null;
    }

    @Override
    public ViewGroup getMediaContainer() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getAdvertiserView() {
        return null;
    }

    @Override
    public View getClickView() {
        return null;
    }

    /**
     * The list order is title, body, advertiser, main image, media container, then the ad view.
     * The icon and click views are left out. The ad view is added without a check, so the list is
     * never empty.
     */
    @Override
    public List<View> getViews() {
        List<View> views = new ArrayList<>();

        TextView title = getTitleView();
        if (title != null) views.add(title);

        TextView body = getBodyView();
        if (body != null) views.add(body);

        TextView advertiser = getAdvertiserView();
        if (advertiser != null) views.add(advertiser);

        ImageView mainImage = getMainImageView();
        if (mainImage != null) views.add(mainImage);

        ViewGroup mediaContainer = getMediaContainer();
        if (mediaContainer != null) views.add(mediaContainer);

        views.add(getAdView());

        return views;
    }

}
