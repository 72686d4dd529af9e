package app.common.lib.core.view.binding;

import android.view.View;

public final class ViewBindingAdapters {
    // Shows the view, or takes it out of the layout.
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
