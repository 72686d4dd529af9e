package app.shared.ui.base.screen;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.android.ui.dialog.BaseDialogFragment;

// Binding dialog that the caller adds itself, through the transaction beginTransaction returns.
public abstract class FragmentRoute extends BaseDialogFragment {
    public final FragmentTransaction beginTransaction(FragmentManager manager, String tag) {
        return manager.beginTransaction().add(this, tag);
    }
}
