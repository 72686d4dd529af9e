package app.base.core.ui.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.android.ui.dialog.BaseDialogFragment;

// Binding dialog reached through a route; findOrCreate gives the one already shown under the tag, else this one.
public abstract class FragmentRoute extends BaseDialogFragment {
    public final BaseDialogFragment findOrCreate(FragmentManager manager, String tag) {
        Fragment shown = manager.findFragmentByTag(tag);
        return shown instanceof BaseDialogFragment ? (BaseDialogFragment) shown : this;
    }
}
