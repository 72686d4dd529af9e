// Stand-in for Anko's SDK 27 properties (org.jetbrains.anko:anko-sdk27, not served by any registry):
// org.jetbrains.anko.Sdk27PropertiesKt, the setters of Anko's View.backgroundResource and
// ImageView.imageResource properties (src/main/java/app/scenes/junk/JunkScanFragment.java,
// app/ui/scenes/detail/ScenesFragment.java, app/network/guard/RewardGoldDialog.java,
// app/wifi/dialog/PasswordInputDialog.java).
package org.jetbrains.anko;

import android.view.View;
import android.widget.ImageView;

public final class Sdk27PropertiesKt {

    private Sdk27PropertiesKt() {
    }

    public static void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
