/*
 * Adapts the result listener of a ScanResultFragment into a two-argument callback that receives
 * that fragment and the boolean result.
 */
package app.clean.viewmodel.scene;

import app.core.ui.listener.ResultListener;
import app.core.ui.scene.clean.viewmodel.scanned.ScanResultFragment;

import kotlin.jvm.functions.Function2;

public final class ScanResultCallback implements ResultListener {
    public final ScanResultFragment fragment;
    public final Function2 callback;

    public ScanResultCallback(ScanResultFragment fragment, Function2 callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onResult(Object obj) {
        // The result must be a Boolean: any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        notifyResult(((Boolean) obj).booleanValue());
    }

    public void notifyResult(boolean result) {
        callback.invoke(fragment, result);
    }
}
