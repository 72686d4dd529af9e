/*
 * Activity base that replaces the plain layout with a data binding and ties it to a view model.
 * During BaseActivity's view setup, setContentLayout inflates getLayoutId through DataBindingUtil
 * and stores the binding. It then makes this activity the binding's lifecycle owner and subscribes
 * to the view model's finish event. The view model comes lazily from createViewModel on the first
 * getViewModel. onDestroy unbinds the binding.
 */
package app.ui.base.binding;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.ui.base.BaseActivity;

public abstract class BaseDataBindingActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    /**
     * Stays null until setContentLayout runs; getBinding throws the uninitialized-property
     * exception if it is read before then.
     */
    public T binding;
    public final Lazy viewModel$delegate = LazyKt.lazy(new BaseDataBindingActivityviewModelLazy());
    // 首次访问时通过 createViewModel() 创建 ViewModel
    private class BaseDataBindingActivityviewModelLazy extends Lambda<VM>
            implements kotlin.jvm.functions.Function0<VM> {
        BaseDataBindingActivityviewModelLazy() {
            super(0);
        }
        @Override
        public VM invoke() {
            // Runs only on the first getViewModel, so createViewModel can return a new instance
            // without caching it itself.
            return BaseDataBindingActivity.this.createViewModel();
        }
    }
    public static final class Companion {
    }

    public abstract VM createViewModel();

    public final androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }

    public final VM getViewModel() {
        return (VM) this.viewModel$delegate.getValue();
    }

    public final T getBinding() {
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},173));
            throw null;
        }
        return t;
    }

    @Override
    public void setContentLayout() {
        T t = (T) DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(t, StringDecoder.decode(new byte[]{},213));
        this.binding = t;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{},110));
            throw null;
        }
        // With a lifecycle owner set, LiveData used in binding expressions refreshes the views
        // while the activity is active.
        t.setLifecycleOwner(this);
        // observeViewModel reads getViewModel, so the view model is created here at the latest,
        // during view setup.
        observeViewModel();
    }

    /** The view model asked to close the screen. */
    public void onFinishRequested() {
        finish();
    }

    public void observeViewModel() {
        getViewModel().getFinishEvent().observe(this, new BaseDataBindingActivityobserverViewModel());
    }
    private class BaseDataBindingActivityobserverViewModel implements Observer<Boolean> {

        BaseDataBindingActivityobserverViewModel(){
            super();
        }
        @Override
        public void onChanged(Boolean bool) {
            Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(new byte[]{},11));
            // Only true closes the screen, through onFinishRequested; false is ignored.
            if (bool) {
                BaseDataBindingActivity.this.onFinishRequested();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        T t = this.binding;
        if (t == null) {
            // This needs setContentLayout to have run; if the binding was never set, onDestroy
            // throws instead of unbinding.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{},113));
            throw null;
        }
        t.unbind();
    }

    static {
        StringDecoder2.decode(new byte[]{},164);
    }
}
