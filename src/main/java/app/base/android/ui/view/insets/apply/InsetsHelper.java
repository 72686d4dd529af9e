package app.base.android.ui.view.insets.apply;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

// Gives a bar its height in dp plus the status bar inset above it.
public final class InsetsHelper {
    public static final Companion Companion = new Companion();

    public final View view;

    public InsetsHelper(View view) {
        this.view = view;
    }

    public final void applyInsets(final int heightDp) {
        final int height = Math.round(heightDp * view.getResources().getDisplayMetrics().density);
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            int top = insets.getSystemWindowInsetTop();
            v.setPadding(v.getPaddingLeft(), top, v.getPaddingRight(), v.getPaddingBottom());
            ViewGroup.LayoutParams params = v.getLayoutParams();
            if (params != null) {
                params.height = height + top;
                v.setLayoutParams(params);
            }
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    public static final class Companion {
        public final InsetsHelper of(View view) {
            return new InsetsHelper(view);
        }
    }
}
