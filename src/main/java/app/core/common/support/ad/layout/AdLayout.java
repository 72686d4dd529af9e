package app.core.common.support.ad.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ads.render.nativead.FrameAdRenderer;
import app.ads.render.nativead.ImageTextAdRenderer;
import app.ui.card.factory.ViewFactory;
import app.ui.card.model.CardItem;

// The kind of ad row put between news rows: style 0 shows the ad as image and text, the others in a frame.
public abstract class AdLayout implements ViewFactory {
    public abstract int getStyle();

    @Override
    public View createView(Context context, ViewGroup parent, CardItem item) {
        ViewFactory renderer = getStyle() == 0 ? new ImageTextAdRenderer() : new FrameAdRenderer();
        return renderer.createView(context, parent, item);
    }
}
