/*
 * Forwards taps to the click listener held by the CardItem, looked up on each click; when none is
 * set, the tap is ignored.
 */
package app.ads.render.nativead;

import android.view.View;

import app.ui.card.model.CardItem;

public final class ClickListener implements android.view.View.OnClickListener {
    public final CardItem item;
    
    public ClickListener(CardItem item) {
        this.item = item;
    }
    
    @Override
    public final void onClick(View view) {
        View.OnClickListener listener = item.getClickListener();
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
