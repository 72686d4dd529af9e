// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served by any registry):
// me.jessyan.autosize.utils.ScreenUtils.getScreenSize, the display's full size in pixels
// (src/main/java/app/autosize/AdaptListener.java).
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** {width, height} of the whole display in pixels, system bars included. */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager == null ? null : windowManager.getDefaultDisplay();
        if (display != null) {
            display.getRealMetrics(metrics);
        } else {
            metrics.setTo(context.getResources().getDisplayMetrics());
        }
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
