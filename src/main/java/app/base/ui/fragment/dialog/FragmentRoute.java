package app.base.ui.fragment.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

// Binding dialog that reports result codes to whoever showed it for a result.
public abstract class FragmentRoute extends app.shared.ui.base.screen.FragmentRoute {
    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public void clearFindViewByIdCache() {
    }

    public final void dispatchResult(int code) {
        setResult(code);
    }

    @Override
    public final ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }
}
