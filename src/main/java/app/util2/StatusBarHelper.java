/*
 * Makes a window draw under the status bar. apply first makes the status bar transparent, or sets
 * the translucent-status flag on API 19 and 20. It then lets content extend into display cutouts
 * on Android P and later. Each step checks the SDK level itself, so apply changes nothing below
 * API 19.
 */
package app.util2;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarHelper {
    public static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public final void apply(Window window) {
        setTransparentStatusBar(window);
        setCutoutMode(window);
    }

    public final void setTransparentStatusBar(Window w) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 21) {
            // Colour 0 is a fully transparent ARGB value.
            w.setStatusBarColor(0);
            w.getDecorView().setSystemUiVisibility(1280);
        } else if (sdk >= 19) {
            w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public final void setCutoutMode(Window w) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = w.getAttributes();
            // The attributes are set again so the window applies the changed cutout mode; editing
            // the returned object alone does not update the window.
            attributes.layoutInDisplayCutoutMode = 1;
            w.setAttributes(attributes);
        }
    }
}
