package base.view;

import android.view.View;

import androidx.core.content.ContextCompat;

public final class ViewBackground {
    /** Sets the view's background to a colour resource. */
    public static final void setColor(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
