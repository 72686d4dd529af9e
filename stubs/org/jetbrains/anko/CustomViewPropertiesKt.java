// Stand-in for Anko Commons (org.jetbrains.anko:anko-commons, not served by any registry):
// org.jetbrains.anko.CustomViewPropertiesKt, the setters of Anko's View.backgroundDrawable and
// TextView.textColorResource properties (src/main/java/app/ad/splash2/SplashAdFragment.java,
// src/main/java/com/vellafen/module/wifi/ui/detail/WifiDetailFragment.java,
// src/main/java/app/landing/network/NetworkCheckFragment2.java).
package org.jetbrains.anko;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public final class CustomViewPropertiesKt {

    private CustomViewPropertiesKt() {
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** Sets the text colour from the colour resource {@code colorResId}. */
    public static void setTextColorResource(TextView textView, int colorResId) {
        textView.setTextColor(textView.getContext().getResources().getColor(colorResId));
    }

    /** Sets the background colour from the colour resource {@code colorResId}. */
    public static void setBackgroundColorResource(View view, int colorResId) {
        view.setBackgroundColor(view.getContext().getResources().getColor(colorResId));
    }
}
