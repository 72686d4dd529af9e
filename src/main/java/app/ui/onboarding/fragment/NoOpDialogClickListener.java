/*
 * Dialog button listener that does nothing, shared as one instance, where only the dialog's own
 * dismissal is wanted.
 */
package app.ui.onboarding.fragment;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
    }
}
