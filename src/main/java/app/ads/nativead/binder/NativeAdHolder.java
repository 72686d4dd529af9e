/*
 * Declares the slots of one native ad layout that NativeAdViewBinder fills. attachTo runs first,
 * after which each getter may return null except getAdView, which the binder uses directly.
 */
package app.ads.nativead.binder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public interface NativeAdHolder {
    void attachTo(Context context, ViewGroup container);

    View getAdView();

    TextView getAdvertiserView();

    View getClickView();

    TextView getBodyView();

    ImageView getIconView();

    ImageView getMainImageView();

    ViewGroup getMediaContainer();

    TextView getTitleView();

    List<View> getViews();
}
