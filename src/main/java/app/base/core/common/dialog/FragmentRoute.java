package app.base.core.common.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.android.ui.dialog.BaseDialogFragment;

// Binding dialog whose subclass inflates its binding in inflateBinding and reports a connection result.
public abstract class FragmentRoute extends BaseDialogFragment {
    public abstract ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public final void onConnected(Integer result) {
        setResult(result);
    }
}
