package app.ui.base.binding;

import androidx.databinding.ViewDataBinding;

import o00o00o0.oOO0ooOo.oO00ooO0;
import o00o00o0.oOo0oO0o.o00o00o0_2;

import oOO0Oo0O.oo00OOo_2;
import oOO0Oo0O.ooOOoOoo_2;
import oOO0Oo0O.o00oOoo0.o0o0O0oO.oOooO0O0_2;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.ui.base.BaseActivity;

public abstract class BaseDataBindingActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public T binding;
    public final ooOOoOoo_2 viewModel$delegate = oo00OOo_2.oOO0oOO0(new BaseDataBindingActivityviewModelLazy());
    // 首次访问时通过 createViewModel() 创建 ViewModel
    private class BaseDataBindingActivityviewModelLazy extends oOooO0O0_2<VM>
            implements oOO0Oo0O.o00oOoo0.ooOo0oo.oO0o0o00<VM> {
        BaseDataBindingActivityviewModelLazy() {
            super(0);
        }
        @Override
        public VM invoke() {
            return BaseDataBindingActivity.this.createViewModel();
        }
    }
    public static final class Companion {
    }

    public abstract VM createViewModel();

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
        T t = (T) o00o00o0_2.oOOoO0Oo(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(t, StringDecoder.decode(new byte[]{},213));
        this.binding = t;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{},110));
            throw null;
        }
        t.setLifecycleOwner(this);
        observeViewModel();
    }

    public void observeViewModel() {
        getViewModel().getFinishEvent().o0O0oooO(this, new BaseDataBindingActivityobserverViewModel());
    }
    private class BaseDataBindingActivityobserverViewModel implements oO00ooO0<Boolean> {

        BaseDataBindingActivityobserverViewModel(){
            super();
        }
        @Override
        public void o0o0O0oO(Boolean bool) {
            Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(new byte[]{},11));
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
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{},113));
            throw null;
        }
        t.ooO0000O();
    }

    static {
        StringDecoder2.decode(new byte[]{},164);
    }
}
