/*
 * Defers passing a card's collected views to its selection callback until the watched container is
 * attached to a window, then unregisters itself so this listener delivers the list only once.
 */
package app.ui.card.factory;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder2;

import app.ui.card.model.CardItem;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View $container;
    public final CardItem $item;
    public final List $views;

    public AttachStateListener(View view, CardItem cardItem, List list) {
        this.$container = view;
        this.$item = cardItem;
        this.$views = list;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        Intrinsics.checkParameterIsNotNull(view, StringDecoder2.decode(new byte[]{}, 197));
        // Removing itself before invoking the callback means a later detach and reattach does not
        // deliver the list again.
        this.$container.removeOnAttachStateChangeListener(this);
        Function1 selectionCallback = this.$item.getSelectionCallback();
        if (selectionCallback != null) {
            selectionCallback.invoke(this.$views);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Intrinsics.checkParameterIsNotNull(view, StringDecoder2.decode(new byte[]{}, 215));
    }
}
