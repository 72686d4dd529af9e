package app.base.fragment.dialog.route;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

// Binding dialog with its own background, width and maximum height (px, or a LayoutParams constant).
public abstract class FragmentRoute extends app.shared.ui.base.screen.FragmentRoute {
    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract int getMaxHeight();

    public abstract int getBindingVariable();

    public abstract Drawable getBackground();

    public void clearCache() {
    }

    @Override
    public final ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    @Override
    public void setupWindow(Window window) {
        super.setupWindow(window);
        window.setBackgroundDrawable(getBackground());
        window.setLayout(getDialogWidth(), getMaxHeight());
    }
}
