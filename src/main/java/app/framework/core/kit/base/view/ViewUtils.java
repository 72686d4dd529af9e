package app.framework.core.kit.base.view;

import android.view.View;

public final class ViewUtils {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
