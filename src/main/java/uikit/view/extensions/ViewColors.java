package uikit.view.extensions;

import android.view.View;

import androidx.core.content.ContextCompat;

public final class ViewColors {
    /** Sets the view's background to a colour resource. */
    public static final void applyColorRes(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
