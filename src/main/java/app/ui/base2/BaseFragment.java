/*
 * Runs a subclass's setup (initView, initListener, loadData) once per created view, at the first
 * onResume after onViewCreated. It also owns a loading dialog that is built on first use and
 * dismissed when the view is destroyed.
 */
package app.ui.base2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.loading.LoadingDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringDecoders.ByteStrings.StringDecoder2;

public abstract class BaseFragment extends Fragment {

    /**
     * requireContext throws if the fragment is not attached, so the first getLoadingDialog call
     * must come while it is attached.
     */
    public final Lazy loadingDialogLazy = LazyKt.lazy(new Function0<LoadingDialog>() {
        @Override
        public LoadingDialog invoke() {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder2.decode(new byte[]{}, 241));
            return new LoadingDialog(requireContext);
        }
    });
    /**
     * Set in onViewCreated and cleared in onResume. Resuming again with the same view skips setup,
     * while a recreated view runs it once more.
     */
    public boolean needsRefresh;

    public abstract void initListener();

    public final void dismissDialog() {
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    public final LoadingDialog getLoadingDialog() {
        return (LoadingDialog) loadingDialogLazy.getValue();
    }

    public abstract void initView();

    public abstract void loadData();

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // getLoadingDialog builds the dialog here if it was never used. The fragment is still
        // attached during onDestroyView, so requireContext succeeds.
        dismissDialog();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        if (this.needsRefresh) {
            // Cleared before the calls, so if one of them throws, setup is not retried on the next
            // resume.
            this.needsRefresh = false;
            // Views are set up before listeners are attached and before data loads.
            initView();
            initListener();
            loadData();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 96));
        super.onViewCreated(view, bundle);
        this.needsRefresh = true;
    }
}
