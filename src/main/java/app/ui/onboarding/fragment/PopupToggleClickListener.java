/*
 * Installed by PopupFragment on the settings button, it logs an analytics event on each tap and
 * toggles the AnchorPopup. It disables the anchor on show, and DismissEnableListener re-enables it
 * after dismissal.
 */
package app.ui.onboarding.fragment;

import android.view.View;
import android.widget.ImageView;

import com.example.lockscreen.ui.feature.EventTracker;
import com.example.lockscreen.ui.feature.popup.window.AnchorPopup;
import com.toolkit.core.config.analytics.values.AppStrings;

/**
 * Shows the settings popup at its anchor, or dismisses it when it is already showing.
 */
public final class PopupToggleClickListener implements View.OnClickListener {
    public final AnchorPopup popup;
    public final ImageView anchor;

    public PopupToggleClickListener(AnchorPopup popup, ImageView anchor) {
        this.popup = popup;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(View view) {
        // The branch follows the popup's own showing state, so a dismissal from the close item
        // also resets the toggle.
        if (!popup.isShowing()) {
            EventTracker.Companion.getInstance().logEvent(AppStrings.getPopupShowEvent());
            popup.showAtAnchorView(anchor, 2, 0);
            // The button stays disabled until 200 ms after the popup is dismissed.
            anchor.setEnabled(false);
        } else {
            EventTracker.Companion.getInstance().logEvent(AppStrings.getPopupHideEvent());
            popup.dismiss();
        }
    }
}
