package com.basekit.ui.fragment.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.android.ui.dialog.BaseDialogFragment;

// Binding dialog that reports a result code (see BaseDialogFragment.showForResult).
public abstract class FragmentRoute extends BaseDialogFragment {
    public abstract ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public final void setResultCode(int code) {
        setResult(code);
    }
}
