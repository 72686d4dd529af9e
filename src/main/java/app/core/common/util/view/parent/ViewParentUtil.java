package app.core.common.util.view.parent;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewParentUtil {

    /** Takes the view out of the group it is in, if any. */
    public static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
