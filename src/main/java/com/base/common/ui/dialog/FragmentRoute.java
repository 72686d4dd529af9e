package com.base.common.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.android.ui.dialog.BaseDialogFragment;

// Binding dialog with its own theme; createBinding inflates the content.
public abstract class FragmentRoute extends BaseDialogFragment {
    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract int getDialogTheme();

    public void clearCache() {
    }

    @Override
    public final ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    @Override
    public int getTheme() {
        return getDialogTheme();
    }
}
