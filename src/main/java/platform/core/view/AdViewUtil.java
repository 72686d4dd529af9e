package platform.core.view;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class AdViewUtil {

    /** Whether the view went through a layout since it was last attached. */
    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
