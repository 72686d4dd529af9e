/*
 * Fragment base that builds its view from a data binding and connects it to a view model.
 * inflateView inflates getLayoutId with DataBindingUtil and stores the binding. onCreateView then
 * requires that binding, gives it the view's lifecycle owner and subscribes to the view model. A
 * finish event finishes the host activity, and result info shows or hides the inherited loading
 * dialog. onDestroyView unbinds the binding and clears its lifecycle owner.
 */
package app.ui.base.binding;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.data.result.ResultInfo;
import app.ui.base.BaseLoadingFragment;

public abstract class BaseMvvmFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseLoadingFragment {
    public T binding;
    /**
     * In this class, clearViewCache empties this map instead of the inherited viewCache.
     */
    public HashMap bindingViewCache;
    public final Lazy viewModel$delegate = LazyKt.lazy(new viewModelLazy());


    // 首次访问时通过 createViewModel() 创建 ViewModel
    private  class viewModelLazy extends Lambda<VM>
            implements kotlin.jvm.functions.Function0<VM> {

        viewModelLazy() {
            super(0);
        }

        @Override
        public VM invoke() {
            return BaseMvvmFragment.this.createViewModel();
        }

    }

    public static final class Companion {
    }

    public abstract VM createViewModel();

    public abstract int getLayoutId();

    // The scope of coroutines that end with the fragment's view.
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        // Tied to the view lifecycle, so these coroutines are cancelled when the view is
        // destroyed. getViewLifecycleOwner throws when there is no view, so this may only be
        // called while one exists.
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }

    public final VM getViewModel() {
        return (VM) this.viewModel$delegate.getValue();
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{},85));
        throw null;
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{},122));
        // With attachToParent false, the container only supplies layout parameters and the
        // fragment machinery adds the root itself.
        T t = (T) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(t, StringDecoder2.decode(new byte[]{},35));
        this.binding = t;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},1));
            throw null;
        }
        return t.getRoot();
    }

    @Override
    public int getDefaultLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{},51));
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        T t = this.binding;
        // If the superclass built the view without going through inflateView, binding is still
        // null and this throws.
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},4));
            throw null;
        }
        // Using the view's lifecycle rather than the fragment's stops binding updates once the
        // view is destroyed.
        t.setLifecycleOwner(getViewLifecycleOwner());
        observeViewModel();
        return onCreateView;
    }

    public void observeViewModel() {
        // Both observers are bound to the view lifecycle, so they are removed with each view and
        // added again for the next one, without piling up across view recreation.
        getViewModel().getFinishEvent().observe(getViewLifecycleOwner(), new observerViewModel());
        getViewModel().getResultInfo().observe(getViewLifecycleOwner(), new ResultInfoObserver());
    }
    // 收到关闭通知时结束所在的 Activity
    private class observerViewModel implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean bool) {
            Intrinsics.checkNotNullExpressionValue(bool, StringDecoder2.decode(new byte[]{},247));
            // Only true acts; getActivity is null once the fragment is detached, and then nothing
            // is finished.
            if (bool) {
                Activity activity = BaseMvvmFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }
    // 根据状态显示或隐藏加载对话框
    private class ResultInfoObserver implements Observer<ResultInfo> {

        @Override
        public void onChanged(ResultInfo resultInfo) {
            // A result whose isSuccess is true shows the dialog with its message; any other result
            // hides the dialog.
            if (resultInfo.isSuccess()) {
                BaseMvvmFragment.this.showLoading(resultInfo.getMessage());
            } else {
                BaseMvvmFragment.this.hideLoading();
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T t = this.binding;
        if (t != null) {
            if (t == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},198));
                throw null;
            }
            t.unbind();
            T t2 = this.binding;
            if (t2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},219));
                throw null;
            }
            // After unbind, clearing the owner detaches the binding from the destroyed view's
            // lifecycle.
            t2.setLifecycleOwner(null);
        }
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.bindingViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    static {
        StringDecoder2.decode(new byte[]{},29);
    }
}
