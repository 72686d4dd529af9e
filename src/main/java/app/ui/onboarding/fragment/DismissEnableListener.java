/*
 * Logs a dismiss event when the settings popup closes, then turns its anchor button back on 200 ms
 * later, undoing the disable that PopupToggleClickListener applies on show.
 */
package app.ui.onboarding.fragment;

import android.widget.ImageView;
import android.widget.PopupWindow;

import com.example.lockscreen.ui.feature.EventTracker;
import com.toolkit.core.config.analytics.values.AppStrings;

/**
 * Re-enables the anchor view shortly after the popup has been dismissed.
 */
public final class DismissEnableListener implements PopupWindow.OnDismissListener {
    public final ImageView anchor;

    public DismissEnableListener(ImageView anchor) {
        this.anchor = anchor;
    }

    @Override
    public final void onDismiss() {
        EventTracker.Companion.getInstance().logEvent(AppStrings.getPopupDismissEvent());
        // Posting on the anchor's own queue with a delay keeps the button disabled briefly after
        // the popup has gone.
        anchor.postDelayed(new Runnable() {
            @Override
            public final void run() {
                DismissEnableListener.this.anchor.setEnabled(true);
            }
        }, 200L);
    }
}
