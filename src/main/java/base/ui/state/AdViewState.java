package base.ui.state;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ads.render.nativead.CardViewFactory;
import app.ui.card.factory.ViewFactory;
import app.ui.card.model.CardItem;

/** How a feed item's native ad is drawn: as an ad card. */
public final class AdViewState implements ViewFactory {
    @Override
    public View createView(Context context, ViewGroup container, CardItem item) {
        return new CardViewFactory().createView(context, container, item);
    }
}
