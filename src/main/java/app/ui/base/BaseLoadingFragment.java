/*
 * Base fragment that owns one loading dialog and a view cache. The dialog is built lazily from the
 * fragment's context the first time getDialog is called, so showLoading and hideLoading always act
 * on the same instance. FragmentBase drives onViewInit, which runs initBinding before initViews.
 * onDestroyView empties the view cache once the superclass has torn the view down.
 */
package app.ui.base;

import android.content.Context;

import java.util.HashMap;

import app.ui.loading.LoadingDialog;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.core.ui.FragmentBase;

public abstract class BaseLoadingFragment extends FragmentBase {
    public HashMap viewCache;
    public final Lazy dialog$delegate;
    // 延迟创建的加载对话框
    private  static class BaseLoadingFragmentdialog extends Lambda<LoadingDialog>
            implements kotlin.jvm.functions.Function0<LoadingDialog> {
        BaseLoadingFragment base;
        public BaseLoadingFragmentdialog(BaseLoadingFragment base){
           super(0);
           this.base = base;
        }
        @Override
        public LoadingDialog invoke() {

            // requireContext throws when the fragment is not attached, so the dialog must first be
            // reached while the fragment is attached.
            Context context = base.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{},213));
            return new LoadingDialog(context);
        }

    }
    public BaseLoadingFragment() {
        this.dialog$delegate = LazyKt.lazy(new BaseLoadingFragmentdialog(this));
    }

    public final void showLoading(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{},215));
        getDialog().setMessage(message);
        // Repeated calls on a visible dialog only change its text; show runs only when the dialog
        // is hidden.
        if (!getDialog().isShowing()) {
            getDialog().show();
        }
    }

    public void initViews() {
    }

    public final void hideLoading() {
        // If the dialog was never used, calling hideLoading still creates it through getDialog and
        // then does nothing.
        if (getDialog().isShowing()) {
            getDialog().dismiss();
        }
    }

    public final LoadingDialog getDialog() {
        return (LoadingDialog) this.dialog$delegate.getValue();
    }

    @Override
    public void onViewInit() {
        initBinding();
        initViews();
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        clearViewCache();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getHiddenChangedTask().run();
    }

    // Kotlin's name for the view-cache clearing that subclasses override.
    public void _$_clearFindViewByIdCache() {
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        // The map is emptied in place rather than replaced, and a null cache is skipped.
        if (cache != null) {
            cache.clear();
        }
    }

    public void initBinding() {
    }
}
