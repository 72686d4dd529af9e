// Stand-in for the Vimedia ad SDK's com.vimedia.ad.nat.NativeData (not served by any registry): the
// material of a native ad. The stand-in's own ad is plain: empty texts, no pictures, no logo, and a blank
// placeholder view as its media view. registerView(..) makes the views the app registers report a click of the ad.
// oOOoO0Oo() keeps the name the app gives it (src/main/java/app/ad/splash/SplashAdItem.java reads it as
// the ad's title for the "stitle" report). Callers: src/main/java/ad/banner/container/NativeAdAdapter.java,
// ViewAddingCallback.java.
package com.vimedia.ad.nat;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.ad.splash.SplashAdItem;

public class NativeData {
    private final Context context;
    private final SplashAdItem item;
    private View mediaView;

    /** The material loaded for {@code item}, the ad item (the SDK's ad parameter) it belongs to. */
    public NativeData(Context context, SplashAdItem item) {
        this.context = context;
        this.item = item;
    }

    public String getTitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    /** The kind of material ("image", "video" ...); the plain ad has none. */
    public String getAdType() {
        return "";
    }

    public List<String> getImageList() {
        return new ArrayList<String>();
    }

    /** The ad's media view: a blank placeholder, made once. */
    public View getMediaView() {
        if (mediaView == null) {
            mediaView = new View(context);
        }
        return mediaView;
    }

    /** The ad's title as the SDK reports it. */
    public String oOOoO0Oo() {
        return getTitle();
    }

    /** Binds the ad to {@code container}: a click on one of {@code clickViews} is the ad's click. */
    public void registerView(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams logoParams) {
        for (View view : clickViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.onClicked2();
                }
            });
        }
    }
}
