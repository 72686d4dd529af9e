/*
 * Android window helpers for status bar height, system UI visibility, status bar transparency and
 * display-cutout layout, each gated by API level. setImmersiveFlags and applyFullScreen return
 * this so calls can be chained. Both finish with enableCutoutMode, the first after setting
 * immersive flags and the second after making the status bar transparent.
 */
package app.diagnostics;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.math.MathKt;

public final class StatusBarHelper {
    public static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public final int getStatusBarHeight(Context context) {
        try {
            // getIdentifier returns 0 when nothing matches, so the method falls through and
            // returns 0. It also returns 0 when the size lookup throws NotFoundException.
            int identifier = Resources.getSystem().getIdentifier(StringDecoder.decrypt(new byte[]{}, 53), AltStringDecoder.decrypt(new byte[]{}, 196), AltStringDecoder.decrypt(new byte[]{}, 205));
            if (identifier > 0) {
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
                Resources system2 = Resources.getSystem();
                int dimensionPixelSize2 = system2.getDimensionPixelSize(identifier);
                // Rescaling happens only when the system value is smaller than the app's value.
                // For example, app value 72 px, app density 3.0 and system density 2.0 give
                // round(72 × 2.0 / 3.0) = 48. Otherwise the system value is returned as it is.
                if (dimensionPixelSize2 < dimensionPixelSize) {
                    // Rescale the app's value from the app density to the system density.
                    Resources resources2 = context.getResources();
                    float f = resources2.getDisplayMetrics().density;
                    Resources system3 = Resources.getSystem();
                    DisplayMetrics displayMetrics = system3.getDisplayMetrics();
                    dimensionPixelSize2 = MathKt.roundToInt((dimensionPixelSize * displayMetrics.density) / f);
                }
                return dimensionPixelSize2;
            }
        } catch (Resources.NotFoundException unused) {
        }
        return 0;
    }

    public final StatusBarHelper setImmersiveFlags(Window window) {
        View decorView = window.getDecorView();
        // Immersive sticky full screen with hidden status and navigation bars.
        decorView.setSystemUiVisibility(5638);
        enableCutoutMode(window);
        return this;
    }

    public final void setTransparentStatusBar(Window window) {
        // Below KitKat neither branch runs and the window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A color of 0 is fully transparent ARGB.
            window.setStatusBarColor(0);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(1280);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Translucent status bar.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public final void enableCutoutMode(Window window) {
        // Cutout mode exists only from API 28. The edited attributes take effect only once they
        // are passed back through setAttributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
    }

    public final StatusBarHelper applyFullScreen(Window window) {
        // Transparency is set first, then cutout mode. This matches setImmersiveFlags, which also
        // ends with enableCutoutMode.
        setTransparentStatusBar(window);
        enableCutoutMode(window);
        return this;
    }
}
