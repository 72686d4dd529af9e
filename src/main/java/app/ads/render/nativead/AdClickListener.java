/*
 * Forwards a click on the ad view to the card item's own click listener, if it has one.
 */
package app.ads.render.nativead;

import android.view.View;

import app.ui.card.model.CardItem;

public final class AdClickListener implements View.OnClickListener {
    public final CardItem item;

    public AdClickListener(CardItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        View.OnClickListener clickListener;
        
        // Looked up on every click, so a listener set on the item after construction still
        // receives it.
        clickListener = item.getClickListener();
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }
}
