package app.base.kit.ui.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

// A dialog ready to be added: show() gives the transaction that adds it, for the caller to commit.
public interface DialogFactory {
    FragmentTransaction show(FragmentManager manager, String tag);
}
