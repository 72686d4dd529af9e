/*
 * Saves a checkbox's checked state as the opt-out preference in PrefsStore each time the user
 * toggles it.
 */
package app.console;

import android.widget.CompoundButton;

import app.lanvebex.time.PrefsStore;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Holds no state, so this one shared instance can serve as the listener.
     */
    public static final CheckedChangeListener INSTANCE = new CheckedChangeListener();

    public CheckedChangeListener() {
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PrefsStore.Companion.setOptOut(isChecked);
    }
}
