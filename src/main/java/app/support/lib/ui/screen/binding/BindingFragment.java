package app.support.lib.ui.screen.binding;

import androidx.databinding.ViewDataBinding;

// A fragment over a data-binding layout that hears when it comes into view.
public abstract class BindingFragment<B extends ViewDataBinding> extends app.base.common.fragment.binding.view.BindingFragment<B> {

    // Runs each time the page is shown again.
    public void onPageVisible() {
    }

    public void clearCachedViews() {
    }

    @Override
    public void onResume() {
        super.onResume();
        onPageVisible();
    }
}
