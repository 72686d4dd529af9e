package ui.view.ext;

import android.view.View;

import androidx.core.content.ContextCompat;

public final class ViewExt {
    /** Sets the view's background to a colour resource. */
    public static final void setBackgroundColorRes(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
