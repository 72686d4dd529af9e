/*
 * Contract for building a view for a CardItem, given a context and a parent group.
 */
package app.ui.card.factory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.card.model.CardItem;

public interface ViewFactory {
    View createView(Context context, ViewGroup viewGroup, CardItem cardItem);
}
