package ui.cards.factory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.card.factory.ViewFactory;
import app.ui.card.model.CardItem;

// The plain card: its title over its content view.
public class DefaultViewFactory implements ViewFactory {
    @Override
    public View createView(Context context, ViewGroup viewGroup, CardItem cardItem) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (cardItem.title != null && !cardItem.title.isEmpty()) {
            TextView title = new TextView(context);
            title.setText(cardItem.title);
            layout.addView(title);
        }
        if (cardItem.view != null) {
            if (cardItem.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) cardItem.view.getParent()).removeView(cardItem.view);
            }
            layout.addView(cardItem.view);
        }
        layout.setOnClickListener(cardItem.clickListener);
        return layout;
    }
}
