package ui.cards.factory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ads.render.nativead.FrameAdRenderer;
import app.ui.card.factory.ViewFactory;
import app.ui.card.model.CardItem;

/** The view of a card whose ad type has no card style of its own: its media in a frame, with the ad logo. */
public final class AlternateViewFactory implements ViewFactory {
    @Override
    public View createView(Context context, ViewGroup parent, CardItem item) {
        return new FrameAdRenderer().createView(context, parent, item);
    }
}
