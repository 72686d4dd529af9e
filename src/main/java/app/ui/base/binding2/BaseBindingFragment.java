/*
 * Inflates a fragment's layout through data binding and lazily creates its view model. Subclasses
 * supply the layout id and createViewModel. onCreateView stores the binding and ties it to the
 * view lifecycle. onDestroyView unbinds it. getBinding throws if called before onCreateView has
 * stored a binding.
 */
package app.ui.base.binding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringDecoders.ByteStrings.StringDecoder;
import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

import app.ui.base2.BaseFragment;
import app.ui.base2.BaseViewModel;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    public T binding;
    /**
     * createViewModel runs only on the first getViewModel call, and that instance is returned for
     * the rest of this fragment object's life.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public VM invoke() {
            return (VM) BaseBindingFragment.this.createViewModel();
        }
    });

    static {
        // The decoded value is not used.
        StringDecoder2.decode(new byte[]{}, 49);
    }

    public abstract VM createViewModel();

    public abstract int getLayoutId();

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 63));
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 207));
        setBinding((T) inflate);
        // Uses the view's lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed even while the fragment stays on the back stack.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    public final void setBinding(T t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder2.decode(new byte[]{}, 115));
        this.binding = t;
    }

    @Override // app.ui.base2.BaseFragment
    public void onDestroyView() {
        super.onDestroyView();
        // Reads the field directly because getBinding would throw when onCreateView never ran.
        if (this.binding != null) {
            getBinding().unbind();
            getBinding().setLifecycleOwner(null);
        }
    }

    public final T getBinding() {
        T t = this.binding;
        if (t == null) {
            // The helper always throws, so the throw after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 94));
            throw null;
        }
        return t;
    }

    public static final class Companion {}
}
