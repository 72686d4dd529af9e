package app.base.core.common.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.android.ui.dialog.BaseDialogFragment;

// Binding dialog with a theme of its own.
public abstract class FragmentRoute extends BaseDialogFragment {
    public abstract ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract int getLayoutId();

    public abstract int getThemeResId();

    @Override
    public final ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    @Override
    public int getTheme() {
        return getThemeResId();
    }
}
