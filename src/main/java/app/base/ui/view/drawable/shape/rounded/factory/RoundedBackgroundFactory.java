package app.base.ui.view.drawable.shape.rounded.factory;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class RoundedBackgroundFactory {

    // A solid rectangle of the colour with corners of the radius (px).
    public static final Drawable create(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
